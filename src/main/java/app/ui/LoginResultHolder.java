/*
 * The two steps of the account-deletion dialog (UiState2.step): the warning with "send the code",
 * then the code entry with "delete".
 */
package app.ui;

public enum LoginResultHolder {
    AVISO,
    CODE
}
