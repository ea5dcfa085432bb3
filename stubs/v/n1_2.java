/* Stand-in for foundation.layout PaddingValuesImpl under its obfuscated name. */
package v;

public final class n1_2 extends j1_2 {
    public n1_2(float start, float top, float end, float bottom) {
    }
}
