/* Stand-in for the Compose runtime's DisposableEffectScope under its obfuscated name: the receiver that s0.q_2.d hands the effect. */
package s0;

public class z_2 {
}
