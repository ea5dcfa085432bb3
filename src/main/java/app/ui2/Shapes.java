/*
 * Holds the eight corner shapes of a shape scale as an immutable value. The constructor takes five
 * of them and always fills largeIncreased, extralargeIncreased and extraExtraLarge from
 * ShapeDefaults, so two instances built from equal arguments compare equal. ShapeResolver reads an
 * instance from a composition local and maps each shape kind to one of these fields, or to a
 * variant built from one.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import shapes.CornerShape;

public final class Shapes {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    /**
     * Callers cannot choose the three larger sizes; every instance takes the ShapeDefaults values
     * read at construction.
     */
    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium,
            CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = ShapeDefaults.largeIncreased;
        this.extralargeIncreased = ShapeDefaults.extralargeIncreased;
        this.extraExtraLarge = ShapeDefaults.extraExtraLarge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }

        Shapes shapes = (Shapes) other;
        // Fields are compared in declaration order with the null-tolerant Intrinsics.areEqual,
        // stopping at the first difference.
        return Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) &&
                Intrinsics.areEqual(this.small, shapes.small) &&
                Intrinsics.areEqual(this.medium, shapes.medium) &&
                Intrinsics.areEqual(this.large, shapes.large) &&
                Intrinsics.areEqual(this.extraLarge, shapes.extraLarge) &&
                Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased) &&
                Intrinsics.areEqual(this.extralargeIncreased, shapes.extralargeIncreased) &&
                Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over all eight fields in declaration order. Unlike equals, it
        // calls hashCode on each field directly, so every field must be non-null.
        int result = this.extraSmall.hashCode();
        result = result * 31 + this.small.hashCode();
        result = result * 31 + this.medium.hashCode();
        result = result * 31 + this.large.hashCode();
        result = result * 31 + this.extraLarge.hashCode();
        result = result * 31 + this.largeIncreased.hashCode();
        result = result * 31 + this.extralargeIncreased.hashCode();
        return result * 31 + this.extraExtraLarge.hashCode();
    }

    @Override
    public String toString() {
        // The text lists largeIncreased before extraLarge, which is not the order in which the
        // fields are declared.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", "
                + "large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", "
                + "extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
