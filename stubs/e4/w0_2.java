/* Stand-in for DataStore's UnInitialized state under its obfuscated name (nothing read yet). */
package e4;

public class w0_2 {
}
