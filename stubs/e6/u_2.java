/* Stand-in for a WorkManager class under its obfuscated name (only its type is used). */
package e6;

public class u_2 {
}
