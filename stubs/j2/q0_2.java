/* Stand-in for a compose ui platform frame clock under its obfuscated name (only its type is used). */
package j2;

public class q0_2 {
}
