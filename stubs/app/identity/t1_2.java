/* Stand-in for the compose runtime's recomposer runner state under its obfuscated name (only its type is used). */
package app.identity;

public class t1_2 {
}
