/* Stand-in for compose ui ScrollAxisRange under its obfuscated name. */
package q2;

public class k_2 {
}
