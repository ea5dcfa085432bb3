/* Stand-in for compose ui SemanticsPropertyReceiver under a made-up name (the same receiver as q2.y_2): set(key, value). */
package editing;

public interface Editor extends q2.y_2 {
    /** set(key, value) */
    default void put(Key key, Object value) {
        c(key, value);
    }
}
