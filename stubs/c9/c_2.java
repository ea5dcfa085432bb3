/* Stand-in for com.google.android.gms.common.Feature under its obfuscated name. */
package c9;

public class c_2 {
}
