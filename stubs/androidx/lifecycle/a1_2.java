/* Stand-in for an androidx.lifecycle class under its obfuscated name. */
package androidx.lifecycle;

public class a1_2 {
}
