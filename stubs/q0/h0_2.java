/* Stand-in for a material3 modifier node under its obfuscated name: only its flag u is touched. */
package q0;

public class h0_2 {
    public boolean u;
}
