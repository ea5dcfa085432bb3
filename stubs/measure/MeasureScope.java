/* Stand-in for compose ui MeasureScope under the made-up name the decompile gives it (nothing is measured here, so it is never called). */
package measure;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Object alignmentLines, Object placementBlock);
}
