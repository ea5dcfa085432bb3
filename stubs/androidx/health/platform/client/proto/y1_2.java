/* Stand-in for a Health Connect client proto message under its obfuscated name. */
package androidx.health.platform.client.proto;

public class y1_2 extends a_2 {
}
