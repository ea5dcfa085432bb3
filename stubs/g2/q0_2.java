/* Stand-in for compose ui MeasurePolicy under its obfuscated name; nothing is measured. */
package g2;

public interface q0_2 {
}
