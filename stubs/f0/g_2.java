/* Stand-in for a foundation text class under its obfuscated name (the owner DeferredCall case 9 hands h0.n_2.c); nothing is drawn or laid out. */
package f0;

public class g_2 {
}
