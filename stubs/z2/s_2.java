/* Stand-in for compose ui-text KeyboardOptions under its obfuscated name. */
package z2;

public final class s_2 {
}
