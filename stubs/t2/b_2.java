/* Stand-in for compose ui-text LinkAnnotation under its obfuscated name. */
package t2;

public abstract class b_2 {
}
