/* Stand-in for ui-geometry RoundRect under its obfuscated name. */
package o1;

public final class d_2 {
}
