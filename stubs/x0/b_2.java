/* Stand-in for the compose runtime's persistent set type under its obfuscated name. */
package x0;

public class b_2 {
}
