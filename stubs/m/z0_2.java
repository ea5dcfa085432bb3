/* Stand-in for compose animation Slide under its obfuscated name. */
package m;

public final class z0_2 {
    public z0_2(Object slideOffset, Object spec) {
    }
}
