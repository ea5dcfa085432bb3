/* Stand-in for foundation.layout FillElement under its obfuscated name (a modifier that does nothing). */
package v;

public final class c0_2 implements i1.o_2 {
}
