/* Stand-in for compose ui WindowInfo under its obfuscated name. */
package j2;

public class p2_2 extends u1_2 {
}
