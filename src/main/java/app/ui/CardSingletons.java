/*
 * The fixed labels of the weekly workouts card's two buttons (CardLambda kind 4). No screen of the
 * tree builds that card and the labels' texts are lost: composing either throws.
 */
package app.ui;

public final class CardSingletons {
    public static final c1.h_2 primaryActionLabel = new c1.h_2(new Lost("primaryActionLabel"), false, 0x43530001);
    public static final c1.h_2 secondaryActionLabel = new c1.h_2(new Lost("secondaryActionLabel"), false, 0x43530002);

    private CardSingletons() {
    }

    private static final class Lost implements sb.f_2 {
        private final String name;

        Lost(String name) {
            this.name = name;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            throw new kotlin.NotImplementedError("CardSingletons." + this.name + " has no body (lost)");
        }
    }
}
