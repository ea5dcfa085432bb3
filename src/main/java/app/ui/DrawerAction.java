/*
 * Fixed set of three drawer commands. Their declaration order defines their ordinal values.
 */
package app.ui;

public enum DrawerAction {
    FECHAR_GAVETA,
    IR_PARA_INICIAL,
    SAIR
}
