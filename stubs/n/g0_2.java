/* Stand-in for animation-core InfiniteTransition under its obfuscated name; nothing runs. */
package n;

public final class g0_2 {
}
