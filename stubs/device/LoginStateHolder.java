/* Stand-in under a made-up name for compose ui-text's AndroidFontResolveInterceptorHelper (API 31): queryFlags = the configuration's font weight adjustment. */
package device;

import android.content.Context;

public final class LoginStateHolder {
    public static final LoginStateHolder instance = new LoginStateHolder();

    public int queryFlags(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
