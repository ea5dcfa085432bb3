/*
 * Composable slots shared by the chat screens: the label of the button that sends a failed message
 * again.
 */
package app.ui;

public final class SharedLambdas {
    public static final c1.h_2 retryButtonContent = ScreensKt.label("Tentar de novo", 0x5e0001);

    private SharedLambdas() {
    }
}
