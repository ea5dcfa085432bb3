/* Stand-in for the Compose runtime's Composer.Companion under a second obfuscated name: the same as s0.k_2. */
package app.identity;

public class k_2 extends s0.k_2 {
}
