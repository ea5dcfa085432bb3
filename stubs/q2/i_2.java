/* Stand-in for compose ui LiveRegionMode under its obfuscated name. */
package q2;

public final class i_2 {
    public static final Integer c = 1;
}
