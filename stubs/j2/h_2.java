/* Stand-in for compose ui AndroidClipboard under its obfuscated name: a holds the AndroidClipboardManager (j2.i_2). */
package j2;

public final class h_2 {
    public final i_2 a;

    public h_2(i_2 manager) {
        this.a = manager;
    }
}
