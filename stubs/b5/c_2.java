/* Stand-in for a library class under its obfuscated name. */
package b5;

public class c_2 {
}
