/* Stand-in for a library class under its obfuscated name. */
package c9;

public class c_2 {
}
