/* Stand-in for material3's anchored-drag block (drag to the target at a velocity) under its obfuscated name: it keeps its inputs; the plain toolkit animates no drag. */
package q0;

public final class d_2 {
    public final Object state;
    public final float velocity;

    public d_2(Object state, float velocity, Object completion) {
        this.state = state;
        this.velocity = velocity;
    }
}
