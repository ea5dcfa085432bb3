/*
 * An R8 lambda group of the app's data-store writers, chosen by the int given at construction.
 * Kind 15 drops the pending pairing (the pending contact, its sealed verifier and time) once a
 * pairing has finished or been undone. Kind 18 produces the data that replaces a corrupt
 * "conector" store: empty preferences.
 */
package app.pageloader;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.diagnostics2.PrefKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseParser implements sb.Function1 {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 15) {
            MutablePreferences prefs = (MutablePreferences) arg;
            prefs.remove(PrefKeys.pendingPhone);
            prefs.remove(PrefKeys.pendingEmailEnc);
            prefs.remove(PrefKeys.pendingVerifierEnc);
            prefs.remove(PrefKeys.pendingAt);
            return Unit.INSTANCE;
        }
        return PreferencesFactory.createEmpty();
    }
}
