/* Stand-in for compose ui ImageVector under its obfuscated name; nothing is drawn. */
package v1;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
