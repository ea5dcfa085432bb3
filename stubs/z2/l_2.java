/* Stand-in for compose ui ImeOptions under its obfuscated name. */
package z2;

public class l_2 {
}
