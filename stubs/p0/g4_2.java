/* Stand-in for a material3 state holder created as a local default under its obfuscated name. */
package p0;

public final class g4_2 {
}
