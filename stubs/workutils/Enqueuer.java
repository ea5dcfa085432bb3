/* Stand-in for a library class under its obfuscated name. */
package workutils;

public class Enqueuer {
}
