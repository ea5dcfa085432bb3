/* Stand-in under a made-up name for an ActivityResultLauncher that a screen holds (launch = M); d.j_2, the launcher stand-in, is one. */
package activity;

public interface ActionHolder<I> {
    void M(I input);
}
