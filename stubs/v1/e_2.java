/* Stand-in for compose ui ImageVector.Builder under its obfuscated name; paths are dropped. */
package v1;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, nodes, fill..., stroke..., mask) */
    public static void a(e_2 builder, Object pathData, Object fill, Object stroke, float strokeWidth, int mask) {
    }

    /** build */
    public f_2 b() {
        return new f_2(name);
    }
}
