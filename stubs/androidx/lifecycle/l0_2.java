/* Stand-in for an androidx.lifecycle class under its obfuscated name. */
package androidx.lifecycle;

public class l0_2 {
}
