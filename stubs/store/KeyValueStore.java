/* Stand-in for a library class under its obfuscated name. */
package store;

public class KeyValueStore {
}
