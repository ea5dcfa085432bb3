/*
 * Wraps single Android platform calls as static methods, each passing its arguments straight
 * through with fixed flags or names. They cover window bar contrast, force-dark, systrace
 * counters, TLS session tickets, raw touch coordinates, render node setup and the app-op check
 * behind usage access.
 */
package app.permission;

import android.app.AppOpsManager;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import javax.net.ssl.SSLSocket;

/** Chamadas diretas a APIs da plataforma Android. */
public abstract class PlatformApi {
    /** `Window.setNavigationBarContrastEnforced(true)`. */
    public static void enforceNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /** `Trace.setCounter`, o contador do systrace. */
    public static void setTraceCounter(long value, String name) {
        // Trace.setCounter takes the name first, so the two arguments are swapped relative to this
        // method's order.
        Trace.setCounter(name, value);
    }

    /** `setUseSessionTickets`, retomada de sessão TLS. */
    public static void enableSessionTickets(SSLSocket conn) {
        SSLSockets.setUseSessionTickets(conn, true);
    }

    /** `Window.setStatusBarContrastEnforced(false)`. */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /** `setForceDarkAllowed(false)`, deixar o app decidir o modo escuro. */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /** `MotionEvent.getRawX(0)`. */
    public static float readRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    /** `MotionEvent.getRawY(0)`. */
    public static float readRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    /** `RenderNode(String)`, que recebe o nome para o tracing. */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /** `RenderNode.setPosition(0, 0, right, bottom)`. */
    public static void setNodePosition(RenderNode node, int right, int bottom) {
        // Left and top are fixed at 0, so right and bottom also give the node's width and height.
        node.setPosition(0, 0, right, bottom);
    }

    /** `AppOpsManager.unsafeCheckOpNoThrow` para o acesso ao uso. */
    public static int checkUsageStatsOp(AppOpsManager ops, int uid, String packageName) {
        // The result is an AppOpsManager mode constant, such as MODE_ALLOWED or MODE_IGNORED, for
        // the usage-stats op of this uid and package.
        return ops.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
}
