/* Stand-in for a foundation traversable node under its obfuscated name: t is its state. */
package y;

public class g1_2 {
    public m0_2 t;
}
