/* Stand-in for the datatransport backend registry under its obfuscated name (only its type is used). */
package p8;

public class d_2 {
}
