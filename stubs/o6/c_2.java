/* Stand-in for an androidx.sqlite class under its obfuscated name. */
package o6;

public class c_2 {
}
