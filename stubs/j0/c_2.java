/* Stand-in for a composable content slot under its obfuscated name: content that is handed one callback (its b(callback, composer, changed) composes it). */
package j0;

public interface c_2 {
    void b(sb.a_2 callback, s0.f0_2 composer, int changed);
}
