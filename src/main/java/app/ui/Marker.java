/*
 * Empty interface with no methods; implementing it adds nothing but the type.
 */
package app.ui;

public interface Marker {
}
