/* Stand-in for the Compose runtime's Composer under a second obfuscated name: the same wrapper as s0.f0_2. */
package app.identity;

public class f0_2 extends s0.f0_2 {
    protected f0_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
