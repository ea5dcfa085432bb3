/* Stand-in for a material3 state object under its obfuscated name; only captured by a dispose callback. */
package p0;

public class k6_2 {
}
