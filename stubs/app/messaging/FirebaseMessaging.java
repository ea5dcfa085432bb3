/* Stand-in for com.google.firebase.messaging.FirebaseMessaging under the members the code calls: its token store (k) and blockingGetToken (a), handed on to the real instance. */
package app.messaging;

import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    public static app.identity.d2_2 k;
    public final com.google.firebase.messaging.FirebaseMessaging real;

    public FirebaseMessaging(com.google.firebase.messaging.FirebaseMessaging real) {
        this.real = real;
    }

    /** blockingGetToken(). */
    public String a() throws Exception {
        return Tasks.await(real.getToken());
    }
}
