/* Stand-in for Firebase Messaging's token Store under its obfuscated name (only its type is used). */
package app.identity;

public class d2_2 {
    /** Also the compose runtime's snapshot-flow reader (R8 merged): f the watch state, m(changes, block) reads block in a read-observed snapshot. */
    public Object f;

    public Object m(Object appliedChanges, kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }
}
