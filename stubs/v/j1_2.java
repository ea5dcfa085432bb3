/* Stand-in for foundation.layout PaddingValues under its obfuscated name; it pads nothing. */
package v;

public class j1_2 {
}
