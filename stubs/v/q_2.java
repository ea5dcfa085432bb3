/* Stand-in for Arrangement.Horizontal under its obfuscated name; it arranges nothing. */
package v;

public interface q_2 {
}
