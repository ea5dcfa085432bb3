/* Stand-in for Firebase Messaging's token Store under its obfuscated name (only its type is used). */
package app.identity;

public class d2_2 {
}
