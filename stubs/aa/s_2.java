/* Stand-in for the wearable DataClient (play-services-wearable) under its obfuscated name: a plain in-process data layer without a watch. */
package aa;

import android.content.Context;

public class s_2 extends d9.f_2 {
    /** The API client the calls go through. */
    public final Client h = new Client();

    public s_2(Context context, d9.e_2 settings) {
        super(context, null, null, settings);
    }

    /** The API client: takes each call; with no watch attached, none yields a result. */
    public static class Client {
        public final java.util.ArrayList<Object> calls = new java.util.ArrayList<>();

        /** enqueue(call). */
        public Object a(Object call) {
            calls.add(call);
            return call;
        }
    }
}
