/* Stand-in for compose animation TransitionData under its obfuscated name. */
package m;

public final class b1_2 {
    public b1_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
    }
}
