/* Stand-in for animation-core TweenSpec under its obfuscated name (durations are kept, nothing is animated). */
package n;

public final class m1_2 implements d0_2 {
    public final int durationMillis;

    public m1_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
