/* Stand-in for foundation RoundedCornerShape under its obfuscated name; a shape draws nothing. */
package b0;

public class d_2 implements p1.m0_2 {
}
