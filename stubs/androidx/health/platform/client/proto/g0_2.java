/* Stand-in for a Health Connect client proto message under its obfuscated name. */
package androidx.health.platform.client.proto;

public class g0_2 extends a_2 {
}
