/* Stand-in for foundation's HandleState (None, Selection, Cursor) under the name the decompile gives it in this package. */
package app.hub.coroutine;

public enum ConsentLoadContinuation {
    None, Selection, Cursor
}
