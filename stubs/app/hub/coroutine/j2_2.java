/* Stand-in for a compose foundation gesture callback holder under its obfuscated name (only its type is used). */
package app.hub.coroutine;

public class j2_2 {
}
