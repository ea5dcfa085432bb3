/* Stand-in for the Health Connect client's PermissionTokenManager under its obfuscated name: the context whose preferences hold the token. */
package q5;

import android.content.Context;

public class b_2 {
    public final Context d;

    public b_2(Context context) {
        this.d = context;
    }
}
