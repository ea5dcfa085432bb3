/* Stand-in for an animation-core Transition's deferred animation data under its obfuscated name: f is its child animation. */
package n;

public class d1_2 {
    public h1_2 f;
}
