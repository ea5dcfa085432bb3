/* Stand-in for the Health Connect client's proto message base (GeneratedMessageLite) under its obfuscated name. */
package androidx.health.platform.client.proto;

public class a_2 {
}
