/* Stand-in for the Compose runtime's Composer.Companion under its obfuscated name: a is the Empty sentinel that composer.P() returns for a slot never written. */
package s0;

public class k_2 {
    public static final app.identity.ComposerEmpty a = new app.identity.ComposerEmpty();
}
