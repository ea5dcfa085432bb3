/* Stand-in for the Compose runtime's SnapshotIdSet under its obfuscated name (the invalid set a new snapshot gets). */
package g1;

public class l_2 {
}
