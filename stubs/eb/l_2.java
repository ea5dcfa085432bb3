/* Stand-in for kotlin.Pair under its obfuscated name (f = first, g = second). */
package eb;

import java.io.Serializable;
import java.util.Objects;

public final class l_2 implements Serializable {
    public final Object f;
    public final Object g;

    public l_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    /** The real kotlin.Pair with the same values. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(f, g);
    }

    /** A kotlin.Pair for either kind of pair. */
    public static kotlin.Pair real(Object pair) {
        return pair instanceof l_2 ? ((l_2) pair).toPair() : (kotlin.Pair) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(f, ((l_2) other).f) && Objects.equals(g, ((l_2) other).g);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
