/* Stand-in for a Compose runtime class under its obfuscated name (the value DeferredCall case 10 hands ea.b_2.b); nothing is drawn or laid out. */
package s0;

public class m1_2 {
}
