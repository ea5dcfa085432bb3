/* Stand-in for com.google.android.gms.common.api.Api.ApiOptions under its obfuscated name. */
package d9;

public class b_2 {
}
