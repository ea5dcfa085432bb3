/* Stand-in for a foundation gesture modifier node under its obfuscated name: E0() is its coroutine scope. */
package i0;

public class g_2 extends p.f_2 {
}
