/* Stand-in for an R8-merged holder under its obfuscated name: a Handler holder for Play services and the DataStore SimpleActor (g scope, h consumer, i queue, j message counter), plus a registry helper. */
package za;

public class r_2 {
    /** scope. */
    public Object g;
    /** consumeMessage. */
    public Object h;
    /** The Handler, or the actor's message queue. */
    public Object i;
    /** remainingMessages. */
    public Object j;

    /** Registers value with registry (a collection) when there is one. */
    public static void h(Object registry, Object value) {
        if (registry instanceof java.util.Collection) ((java.util.Collection) registry).add(value);
    }
}
