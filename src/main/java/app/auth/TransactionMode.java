/*
 * Lists three transaction modes as constants: DEFERRED, IMMEDIATE and EXCLUSIVE.
 */
package app.auth;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    TransactionMode() {}
}
