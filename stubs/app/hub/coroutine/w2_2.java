/* Stand-in for compose ui's Outline.Generic under its obfuscated name: the outline of a path. */
package app.hub.coroutine;

public final class w2_2 {
    public final p1.i_2 a;

    public w2_2(p1.i_2 path) {
        this.a = path;
    }
}
