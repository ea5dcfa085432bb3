/*
 * Checked exception that carries a message and the cause it wraps.
 */
package app.diagnostics2;

public final class ConectorException extends Exception {
    public ConectorException(String str, Throwable th) {
        super(str, th);
    }
}
