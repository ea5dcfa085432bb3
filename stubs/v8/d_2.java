/* Stand-in for the datatransport event store under its obfuscated name (only its type is used). */
package v8;

public class d_2 {
}
