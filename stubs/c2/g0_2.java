/* Stand-in for a compose ui pointer input node under its obfuscated name. */
package c2;

public class g0_2 {
    public Object c;
}
