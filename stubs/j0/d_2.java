/* Stand-in for a foundation text-selection class under its obfuscated name (the one DeferredCall case 9 hands h0.n_2.c); no selection shows here. */
package j0;

public class d_2 {
}
