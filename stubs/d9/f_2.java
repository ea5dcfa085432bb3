/* Stand-in for com.google.android.gms.common.api.GoogleApi under its obfuscated name. */
package d9;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final Object api;
    public final b_2 options;
    public final e_2 settings;

    public f_2(Context context, Object api, b_2 options, e_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
