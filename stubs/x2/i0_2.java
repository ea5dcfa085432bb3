/* Stand-in for compose ui-text TypefaceRequest under its obfuscated name. */
package x2;

public final class i0_2 {
    public final Object a, b, c, d, e;

    public i0_2(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
