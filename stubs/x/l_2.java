/* Stand-in for foundation LazyListMeasureResult under its obfuscated name: f(delta, updateAnimations) is the copy scrolled by delta, or null when it can't be. */
package x;

public class l_2 {
    public l_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
