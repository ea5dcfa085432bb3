/*
 * Two constants, DATA and BACKGROUND, with no fields or behavior of their own.
 */
package app.ui;

public enum PermissionScope {
    DATA,
    BACKGROUND
}
