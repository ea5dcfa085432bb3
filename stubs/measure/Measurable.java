/* Stand-in for compose ui Measurable under the made-up name the decompile gives it (nothing is measured here). */
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
