/* Stand-in for Firebase's DelegatingScheduledFuture completer under its obfuscated name: a future completed by hand. */
package ia;

public class i_2 extends l3.g_2 {
}
