/* Stand-in for material3 DrawerValue under its obfuscated name. */
package p0;

public enum o1_2 {
    Closed, Open
}
