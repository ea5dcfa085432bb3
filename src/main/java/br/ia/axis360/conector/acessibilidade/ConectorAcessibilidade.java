/*
 * The app's accessibility service (reads the screen and acts on it): callers reach the running
 * service through instance, which is set while the system has it connected.
 */
package br.ia.axis360.conector.acessibilidade;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

public class ConectorAcessibilidade extends AccessibilityService {
    /** The connected service, or null while it is off. */
    public static ConectorAcessibilidade instance;

    @Override
    protected void onServiceConnected() {
        instance = this;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
