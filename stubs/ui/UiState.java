/* Stand-in for a library singleton under the made-up name the decompile gives it: the code only reads the field and drops it. */
package ui;

public final class UiState {
    public static final Object current = new Object();
}
