/* Stand-in for a concurrent-futures / datatransport class under its obfuscated name (only its type is used). */
package l3;

public class k_2 {
}
