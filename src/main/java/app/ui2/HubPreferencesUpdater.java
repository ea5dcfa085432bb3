/*
 * One function object that applies a single stored string to a target, with mode choosing which
 * write happens. Modes 0 to 3 cast the target to Editor and write the value through Writers or
 * under a key from Keys. Every other mode casts the target to Prefs and stores the value under a
 * key from PrefKeys or KeyFactory. The default mode also sets the hub flag and, when a value is
 * given, validates it as a 4 to 8 digit PIN and stores a salted digest instead of the PIN.
 * BoxComposables remembers a mode 0 instance for each label.
 */
package app.ui2;

import app.diagnostics2.PrefKeys;
import app.diagnostics2.SessionRepository;
import app.diagnostics2.ThemePrefs;
import app.ui.lambda.StringUtils;
import app.lookup.Descriptor;
import kotlin.Unit;
import codec.ActionIntents;
import editing.Editor;
import editing.IntValue;
import editing.Key;
import editing.Keys;
import editing.Writers;
import kotlin.jvm.functions.Function1;
import id.KeyFactory;
import java.security.SecureRandom;
import kotlin.jvm.internal.Intrinsics;
import prefs.Key2;
import androidx.datastore.preferences.core.Preferences;
import prefs.Prefs;

public final class HubPreferencesUpdater implements sb.Function1 {
    public final int mode;
    public final String value;

    /**
     * Takes the value first and the mode second; the other constructor fixes mode 10.
     */
    public HubPreferencesUpdater(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object invoke(Object target) {
        int m = this.mode;
        Unit u = Unit.INSTANCE;
        String v = this.value;
        switch (m) {
            case 0: {
                Editor editor = (Editor) target;
                // Writes the value with writeString, then the int 5 with writeInt.
                Writers.writeString(editor, v);
                Writers.writeInt(editor, 5);
                return u;
            }

            case 1: {
                Editor editor = (Editor) target;
                Writers.writeLabel(editor, v);

                Key key = Keys.labelKey;
                Descriptor descriptor = Writers.descriptors[11];
                // After the label is written, labelKey is set to 0.0f whatever the value is.
                editor.put(key, 0.0f);

                return u;
            }
            case 2: {
                Editor editor = (Editor) target;
                Descriptor[] descriptors = Writers.descriptors;

                Key key = Keys.countKey;

                Descriptor descriptor = Writers.descriptors[3];
                // Sets countKey to an IntValue of 1 before the label is written, the reverse of
                // the order used in mode 1.
                editor.put(key, new IntValue(1));

                Writers.writeLabel(editor, v);

                return u;
            }
            case 3: {
                Editor editor = (Editor) target;
                Descriptor[] descriptors = Writers.descriptors;

                Key key = Keys.pathKey;

                editor.put(key, v);
                return u;
            }
            case 4: {
                Prefs prefs = (Prefs) target;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // The value passes through SettingMapper.map before it is stored; mode 5 stores
                // its value as given under plainSetting.
                prefs.put(PrefKeys.theme, ThemePrefs.sanitize(v));
                return u;
            }
            case 5: {
                Prefs prefs = (Prefs) target;
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.put(PrefKeys.lastDeepRefresh, v);
                return u;
            }
            case 6: {
                Prefs prefs = (Prefs) target;
                Intrinsics.checkNotNullParameter(prefs, "it");
                Preferences.Key tokenKey = KeyFactory.stringKey("token_enc");
                // A null value deletes the stored token entry instead of writing null, so mode 6
                // also clears the token.
                if (v == null) {
                    prefs.remove(tokenKey);
                } else {
                    prefs.putOrReplace(tokenKey, v);
                }
                return u;
            }
            case 7: {
                Prefs prefs = (Prefs) target;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // Stores the pending value and resets its flag to false in the same update.
                prefs.put(PrefKeys.consentAcceptedVersion, v);
                prefs.put(PrefKeys.consentRequired, Boolean.FALSE);
                return u;
            }
            case 8: {
                Preferences.Key ck = PrefKeys.consentUpgradeOffered;
                Prefs p8 = (Prefs) target;
                Intrinsics.checkNotNullParameter(p8, "it");
                p8.put(ck, v);

                return u;
            }
            case 9: {
                Prefs prefs = (Prefs) target;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // only stored while the required entry exists and the value is not blank
                if (prefs.get(PrefKeys.installId) != null && v != null && !StringUtils.isBlank(v)) {
                    prefs.put(PrefKeys.accountName, v);
                }
                return u;
            }
            case 10: {
                Prefs prefs = (Prefs) target;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // Storage is delegated to SessionRepository.storeValue, with checkedSetting as the
                // key.
                SessionRepository.putOptional(prefs.real, PrefKeys.receivedJson, v);
                return u;
            }

            default: {
                Prefs p = (Prefs) target;
                Intrinsics.checkNotNullParameter(p, "it");
                // The hub_ligado entry is set to true on every call in this mode, even when the
                // value is null; in that case nothing else changes.
                p.putOrReplace(KeyFactory.booleanKey("hub_ligado"), Boolean.TRUE);
                if (v != null) {
                    Preferences.Key pinKey = KeyFactory.stringKey("hub_pin");

                    // Sixteen bytes from SecureRandom give a fresh salt for every stored PIN, so
                    // storing the same PIN twice produces different entries.
                    byte[] raw = new byte[16];
                    new SecureRandom().nextBytes(raw);

                    String salt = StringUtils.leftPad(
                            ActionIntents.encodeHex(raw),
                            32
                    );

                    // Lengths 4 through 8 pass the check below. For example, "123" and "123456789"
                    // both throw IllegalArgumentException before anything is stored under the PIN
                    // key.
                    String digits = v;

                    // the PIN must be 4 to 8 decimal digits
                    if ((4 > digits.length() || digits.length() >= 9)) {
                        throw new IllegalArgumentException("PIN inválido");
                    }

                    for (int i = 0; i < digits.length(); i++) {
                        char c = digits.charAt(i);
                        // ':' is the character after '9', so this rejects anything outside '0' to
                        // '9'. For example, "12a4" fails at index 2, while "0123" passes.
                        if (c < '0' || c >= ':') {
                            throw new IllegalArgumentException("PIN inválido");
                        }
                    }

                    // The stored entry is the salt, a colon, then the digest of a fixed prefix,
                    // the salt and the PIN joined by '|'. This keeps the salt next to the digest
                    // that depends on it.
                    p.putOrReplace(
                            pinKey,
                            salt + ":" + ActionIntents.digest(
                                    "demoapp-hub|" + salt + "|" + v
                            )
                    );

                    // After a new PIN is stored, the hub_pin_erros and hub_pin_espera_ate entries
                    // are removed, so none of their earlier values remain beside it.
                    p.remove(KeyFactory.longKey("hub_pin_erros"));
                    p.remove(KeyFactory.timestampKey("hub_pin_espera_ate"));
                }

                return u;
            }
        }
    }

    public HubPreferencesUpdater(SessionRepository repository, String value) {
        // Selects mode 10, so invoke stores the value through SessionRepository.storeValue.
        this.mode = 10;
        this.value = value;
    }
}
