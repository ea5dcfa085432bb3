/*
 * R8-merged group of one-argument callbacks (kind selects the body). Kind 13 is the result
 * callback of the Health Connect permission request of the onboarding: it hands the granted
 * permissions to the ConsentViewModel.
 */
package app.common;

import app.ui.ConsentViewModel;

import java.util.Set;

public final class ProgressListener implements sb.c_2 {
    public final int kind;
    public final Object target;

    public ProgressListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object p1) {
        switch (this.kind) {
            case 13:
                ((ConsentViewModel) this.target).onPermissionsResult((Set<String>) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProgressListener kind " + this.kind);
        }
    }
}
