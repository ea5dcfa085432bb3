/* Stand-in for material3 ScaffoldLayoutContent under its obfuscated name. */
package p0;

public enum p4_2 {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
