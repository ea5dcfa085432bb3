/* Stand-in for ui-graphics Shape under its obfuscated name; a shape draws nothing. */
package p1;

public interface m0_2 {
    /** createOutline(size, layoutDirection, density) */
    default y_2 a(long size, g3.m_2 layoutDirection, g3.c_2 density) {
        return new f0_2(o1.c_2.e);
    }
}
