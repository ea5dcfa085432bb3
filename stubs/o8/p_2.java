/* Stand-in for a Firebase datatransport class under its obfuscated name (only its type is used). */
package o8;

public class p_2 {
}
