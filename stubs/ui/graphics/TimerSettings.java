/* Stand-in for ui-graphics Canvas under the made-up name the decompile gives it: the platform canvas behind it. */
package ui.graphics;

public class TimerSettings {
    public android.graphics.Canvas nativeCanvas;
}
