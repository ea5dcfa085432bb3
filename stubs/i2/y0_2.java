/* Stand-in for Compose UI's ModifierNodeElement under its obfuscated name: f creates the node, g updates it; the plain tree never calls them. */
package i2;

public abstract class y0_2 {
    /** create */
    public abstract i1.n_2 f();

    /** update */
    public abstract void g(i1.n_2 node);
}
