/* Stand-in for a foundation.layout value type under its obfuscated name (passed on unread). */
package v;

public final class h_2 {
}
