/* Stand-in for a library class under its obfuscated name. */
package work;

public class EnqueuePolicy {
}
