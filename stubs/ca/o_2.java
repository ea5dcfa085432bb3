/* Stand-in for a library class under its obfuscated name. */
package ca;

public class o_2 {
}
