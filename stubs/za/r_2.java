/* Stand-in for a Play services holder with a Handler (and a registry helper) under its obfuscated name. */
package za;

public class r_2 {
    /** The Handler. */
    public Object i;
    /** The serial counter. */
    public Object j;

    /** Registers value with registry (a collection) when there is one. */
    public static void h(Object registry, Object value) {
        if (registry instanceof java.util.Collection) ((java.util.Collection) registry).add(value);
    }
}
