/* Stand-in for material3 ShapeDefaults under the made-up name the decompile gives it. */
package app.ui2;

import shapes.CornerShape;
import shapes.CornerSize;

public final class ShapeDefaults {
    public static final CornerSize cornerSize = new CornerSize();
    public static final CornerShape largeIncreased = new CornerShape(), extralargeIncreased = new CornerShape(), extraExtraLarge = new CornerShape();
}
