/* Stand-in for compose ui's platform text input request under its obfuscated name (only its type is used). */
package l0;

public class o_2 {
}
