/* Stand-in for androidx.work.impl.constraints.ConstraintsState under its obfuscated name. */
package c7;

public class c_2 {
}
