/* Stand-in for androidx.collection ScatterSetKt under a made-up name: the empty set. */
package scatter;

public final class ObjectSets {
    public static final MutableObjectSet EMPTY = new MutableObjectSet(0);
}
