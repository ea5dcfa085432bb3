/* Stand-in for a kotlinx.coroutines type (the drag events channel) under its obfuscated name; no member is called. */
package ec;

public interface g_2 {
}
