/* Stand-in for a library class under its obfuscated name. */
package wearsync;

public class SyncedItem {
}
