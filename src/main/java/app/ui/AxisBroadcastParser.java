/*
 * The links at the foot of the drawer: the usage guide, the privacy notice and the Instagram page.
 * Each shows its label (Instagram's comes localized from FollowMessages) and its icon.
 */
package app.ui;

public enum AxisBroadcastParser {
    GUIA("Guia de uso"),
    PRIVACIDADE("Privacidade"),
    INSTAGRAM("Instagram");

    public final String url;

    AxisBroadcastParser(String label) {
        this.url = label;
    }
}
