/* Stand-in for Play services TelemetryLoggingOptions under its obfuscated name. */
package g9;

public class o_2 {
}
