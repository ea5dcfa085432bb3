/* Stand-in for animation-core AnimationSpec under its obfuscated name; nothing is animated here, values jump to their target. */
package n;

public interface d0_2 {
}
