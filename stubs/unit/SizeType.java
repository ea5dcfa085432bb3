/* Stand-in for ui-unit TextUnitType equality under the made-up name the decompile gives it. */
package unit;

public final class SizeType {
    public static boolean matches(long type, long other) {
        return type == other;
    }
}
