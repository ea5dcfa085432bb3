/* Stand-in for foundation Interaction under its obfuscated name. */
package t;

public interface j_2 {
}
