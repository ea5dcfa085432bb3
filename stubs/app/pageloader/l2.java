/* Stand-in for a compose foundation drag-stop callback holder under its obfuscated name (only its type is used). */
package app.pageloader;

public class l2 {
}
