/* Stand-in for an unidentified library type under its obfuscated name (a drag payload in gesture callbacks, a deferred handler in a provider); no member of it is called. */
package bb;

public interface b_2 {
}
