/* Stand-in for foundation BorderStroke under its obfuscated name; it draws nothing. */
package p;

public final class u_2 {
}
