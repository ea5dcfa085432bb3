/* Stand-in for an R8 lambda group under its obfuscated name (constructed with its kind only). */
package g7;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
