/* Stand-in for a compose ui pointer-input class under its obfuscated name; callers only test its type. */
package c2;

public class j0_2 {
}
