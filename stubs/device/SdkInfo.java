/* Stand-in under a made-up name for compose ui-text's AndroidFontResolveInterceptor: the font weight adjustment it holds. */
package device;

public final class SdkInfo {
    public final int fontWeightAdjustment;

    public SdkInfo(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
