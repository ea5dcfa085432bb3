/* Stand-in for a library class under its obfuscated name. */
package futures;

public class FutureValue {
}
