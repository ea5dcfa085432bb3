/* Stand-in for compose ui's FocusManager under its obfuscated name. */
package n1;

public interface l_2 {
}
