/* Stand-in for a ui-graphics shape/brush type under its obfuscated name; nothing is drawn. */
package p1;

public class m0_2 extends b0.d_2 {
}
