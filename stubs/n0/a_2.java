/* Stand-in for a Compose toolkit class under its obfuscated name (R8 merged); the five-argument form is the draw block of a selection handle, which draws nothing here. */
package n0;

public class a_2 implements sb.c_2 {
    public a_2() {
    }

    /** (iconVisible, isLeft, image, colorFilter, kind) */
    public a_2(kotlin.jvm.functions.Function0 iconVisible, boolean isLeft, p1.f_2 image, p1.l_2 colorFilter, int kind) {
    }

    /** invoke(contentDrawScope): nothing is drawn */
    @Override
    public Object j(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
