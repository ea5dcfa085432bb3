/* Stand-in for compose ui PlatformHapticFeedback under its obfuscated name: hands the feedback to the view (type 0 = LongPress, 9 = TextHandleMove). */
package x1;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class c_2 implements TapHandler {
    private final View view;

    public c_2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
