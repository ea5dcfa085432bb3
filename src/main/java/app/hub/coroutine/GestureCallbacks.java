/*
 * Receives gesture lifecycle events; drag and tap positions arrive as single long values.
 */
package app.hub.coroutine;

public interface GestureCallbacks {
    void onStart();

    void onStop();

    void onDown();

    void onDrag(long offset, bb.b_2 payload);

    void onTap(long offset);

    void onCancel();

    /** A position (packed Offset) reported while dragging. */
    void onPosition(long offset);
}
