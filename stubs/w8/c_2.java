/* Stand-in for the datatransport synchronization guard under its obfuscated name (only its type is used). */
package w8;

public class c_2 {
}
