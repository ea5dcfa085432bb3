/*
 * The fixed composable slots of the medicine card: the labels of its message button and of the
 * three answers to a dose (taken, not taken, later).
 */
package app.ui;

public final class MedicineCardLambdas {
    public static final c1.h_2 messageButtonLabel = ScreensKt.label("Mandar mensagem", 0x5d0001);
    public static final c1.h_2 takenButtonLabel = ScreensKt.label("Tomei", 0x5d0002);
    public static final c1.h_2 notTakenButtonLabel = ScreensKt.label("N\u00e3o tomei", 0x5d0003);
    public static final c1.h_2 postponedButtonLabel = ScreensKt.label("Mais tarde", 0x5d0004);

    private MedicineCardLambdas() {
    }
}
