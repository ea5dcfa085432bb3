/*
 * Single-method interface returning one value as an untyped Object.
 */
package app.databuffer;

public interface ValueProvider {
    Object getValue();
}
