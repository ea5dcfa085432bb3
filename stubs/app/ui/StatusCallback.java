/* Stand-in for kotlin.jvm.functions.Function1 under a made-up name (VoiceHub's error and warning callbacks, given a reason). */
package app.ui;

public interface StatusCallback extends kotlin.jvm.functions.Function1 {
}
