/* Stand-in for a library class under its obfuscated name. */
package workimpl;

public class WorkProcessor {
}
