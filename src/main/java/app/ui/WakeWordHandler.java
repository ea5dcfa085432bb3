/* What VoiceHub calls when it heard the wake word (HotwordSession opens the conversation). */
package app.ui;

public interface WakeWordHandler {
    void onWakeWord();
}
