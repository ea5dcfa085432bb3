/* Stand-in for a Compose toolkit class under its obfuscated name; nothing is drawn or laid out. R8 merged WorkManager's WorkLauncher into it (f: stopWork) and the wearable PutDataMapRequest (d: create, g: its DataMap, b: asPutDataRequest, i: its urgency). */
package z2;

public class h_2 {
    /** PutDataMapRequest: its data map. */
    public z9.f_2 g;
    /** PutDataRequest: the urgency field the app sets. */
    public long i;

    /** PutDataMapRequest.create(path): the path is the app's own; the in-process data layer here keeps no paths. */
    public static h_2 d() {
        h_2 request = new h_2();
        request.g = new z9.f_2();
        return request;
    }

    /** asPutDataRequest(): the same request object here. */
    public h_2 b() {
        return this;
    }

    /** WorkLauncher.stopWork(token, reason): no work runs through this launcher here. */
    public void f(app.maintenance.i_2 token, int reason) {
    }
}
