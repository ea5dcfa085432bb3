/* Stand-in for foundation's TextSubstitutionValue under its obfuscated name: the original text a, the substitution b, and whether the substitution shows (c). */
package m0;

public class i_2 {
    public Object a;
    public Object b;
    public boolean c;
}
