/* Stand-in for an androidx.concurrent-futures class under its obfuscated name. */
package l3;

public class a_2 {
}
