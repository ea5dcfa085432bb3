/* Stand-in for Compose UI's content capture / translation manager under its obfuscated name (only its type is used). */
package k1;

public class d_2 {
}
