/* Stand-in for the Compose runtime's Composer under a made-up package: the same wrapper as s0.f0_2. */
package app.identity;

public class Composer extends f0_2 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
