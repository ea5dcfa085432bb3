/*
 * The button labels of the learned-items card (OnboardingScreenLambda), under the name it uses:
 * the ComposableSingletons slots of ConnectorSections that hold them (Salvar, Editar, Apagar).
 */
package app.ui;

public final class OnboardingScreens {
    /** The save button of an item being edited (ComposeLambda 11). */
    public static final c1.h_2 singleButtonContent = ConnectorSections.composableSlot93;
    /** The edit button of an item (ComposeLambda 8). */
    public static final c1.h_2 leftButtonContent = ConnectorSections.composableSlot90;
    /** The delete button of an item (ComposeLambda 9). */
    public static final c1.h_2 rightButtonContent = ConnectorSections.composableSlot91;

    private OnboardingScreens() {
    }
}
