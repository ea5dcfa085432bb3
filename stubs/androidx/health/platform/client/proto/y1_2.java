/* Stand-in for a library class under its obfuscated name. */
package androidx.health.platform.client.proto;

public class y1_2 {
}
