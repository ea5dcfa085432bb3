/* Stand-in for a foundation.layout scope type under its obfuscated name (passed on unread). */
package v;

public final class f_2 {
}
