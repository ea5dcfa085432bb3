/*
 * The steps of the e-mail-of-access screen, in the order its content switches on them: the
 * summary, editing the e-mail, the code sent to the new e-mail, the code to turn the e-mail off.
 */
package app.ui;

public enum LoginStep {
    RESUMO,
    EMAIL,
    CODE,
    CODE_DESLIGAR
}
