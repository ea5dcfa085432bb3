/* Stand-in for an animation-core Transition child animation under its obfuscated name. */
package n;

public final class h1_2 {
}
