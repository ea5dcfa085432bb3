/* Stand-in for compose ui AndroidClipboardManager under its obfuscated name: a() is the system ClipboardManager. */
package j2;

import android.content.ClipboardManager;

public final class i_2 {
    private final ClipboardManager manager;

    public i_2(ClipboardManager manager) {
        this.manager = manager;
    }

    public ClipboardManager a() {
        return manager;
    }
}
