/* Stand-in for a DataStore state under its obfuscated name that an update must never meet (the store reports it as its own bug). */
package e4;

public class o0_2 {
}
