/* Stand-in for foundation's drag velocity tracking state under its obfuscated name (built from the pointer scope); no pointer events arrive, so it tracks nothing. */
package r;

public final class l2 {
    public final Object pointerScope;

    public l2(Object pointerScope) {
        this.pointerScope = pointerScope;
    }
}
