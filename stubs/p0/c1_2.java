/* Stand-in for a material3 shape type under its obfuscated name; it draws nothing. */
package p0;

public class c1_2 extends b0.d_2 {
}
