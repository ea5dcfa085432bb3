/* Stand-in for compose ui-unit Density under its obfuscated name (the real interface's members are name-mangled for Java). */
package g3;

public interface c_2 {
    /** A density of 1 with a font scale of 1. */
    c_2 DEFAULT = new c_2() {
    };

    /** Int.toDp */
    default float x0(int px) {
        return px;
    }
}
