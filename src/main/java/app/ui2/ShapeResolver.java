/*
 * Maps each ShapeKind to a concrete shape taken from the Shapes instance that shapesLocal provides
 * in the current composition. Some kinds are derived by replacing corners with
 * ShapeDefaults.cornerSize.
 */
package app.ui2;

import app.identity.Composer;
import app.identity.CompositionLocal;
import app.ui.DefaultProviders;
import kotlin.NoWhenBranchMatchedException;
import shapes.CornerShape;
import shapes.CornerSize;
import shapes.NoCorner;
import tokens.ShapeKind;
import ui.graphics.ModifierExt;
import ui.graphics.Painter;

public abstract class ShapeResolver {
  public static final CompositionLocal shapesLocal =
      (new CompositionLocal(new DefaultProviders(22)));

  /**
   * Dispatch is on ordinal, so reordering or inserting ShapeKind constants changes which shape
   * each kind gets. Any ordinal above 14 throws NoWhenBranchMatchedException.
   */
  public static final Painter resolveShape(ShapeKind shape, Composer composer) {
    Shapes shapes = (Shapes)composer.consume(shapesLocal);
    switch (shape.ordinal()) {
      case 0:
        return shapes.extraExtraLarge;
      case 1:
        return shapes.extraLarge;
      case 2:
        return shapes.extralargeIncreased;
      case 3:
        return expandShape(shapes.extraLarge);
      case 4:
        return shapes.extraSmall;
      case 5:
        return expandShape(shapes.extraSmall);
      case 6:
        return NoCorner.INSTANCE;
      case 7:
        return shapes.large;
      case 8: {
        CornerSize corner = ShapeDefaults.cornerSize;
        // Only the first and fourth corner arguments get cornerSize here. Case 10 sets the second
        // and third, and expandShape sets the third and fourth.
        return CornerShape.withCorners(shapes.large, corner, null, null, corner, 6);
      }
      case 9:
        return shapes.largeIncreased;
      case 10: {
        CornerSize corner = ShapeDefaults.cornerSize;
        return CornerShape.withCorners(shapes.large, null, corner, corner, null, 9);
      }
      case 11:
        return expandShape(shapes.large);
      case 12:
        return shapes.medium;
      case 13:
        return ModifierExt.empty;
      case 14:
        return shapes.small;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Returns a copy of shape with its third and fourth corner arguments set to
   * ShapeDefaults.cornerSize; kinds 3, 5 and 11 use it.
   */
  public static CornerShape expandShape(CornerShape shape) {
    return CornerShape.withCorners(shape, (CornerSize)null, (CornerSize)null, ShapeDefaults.cornerSize,
            ShapeDefaults.cornerSize, 3);
  }
}
