/*
 * Turns system broadcasts into state changes for one of three kinds of target chosen at
 * construction. Kind 0 passes charging, battery-level or storage broadcasts to a
 * ConstraintListener as true or false, and the listener's own kind decides which of these families
 * it understands. Kind 1 switches the hub's hotword session on and off as power connects and
 * disconnects. Any other kind starts IdentityAction(3) through HubVigia when power connects.
 * Broadcasts that match none of the listed actions are ignored.
 */
package app.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import br.ia.axis360.conector.hub.HubActivity;

import identity.IdentityAction;

import java.util.Objects;

import app.permission.PermissionChecker;

import app.voice2.HotwordSession;
import app.voice2.HubVigia;

public final class ConstraintBroadcastReceiver extends BroadcastReceiver {
    /**
     * Chooses the branch in onReceive: 0 treats target as a ConstraintListener, 1 as a
     * HubActivity, and any other value as a Context.
     */
    public final int kind;
    /**
     * Cast in onReceive to the type that kind names, so a target of the wrong type throws
     * ClassCastException on the first broadcast.
     */
    public final Object target;

    public ConstraintBroadcastReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ConstraintListener constraintListener = (ConstraintListener) target;
                // The listener's kind picks the broadcast family: 0 is charging state, 1 is
                // battery low or okay, and every other value is storage low or ok.
                switch (constraintListener.kind) {
                    case 0:
                        String action = intent.getAction();
                        // A broadcast with no action carries nothing to map, so the listener is
                        // left untouched.
                        if (action == null) {
                            return;
                        }
                        y6.j_2 logger = y6.j_2.b();
                        // Reading the field forces BatteryChargingTag's static block to run before
                        // the logger is used.
                        int value = BatteryChargingTag.VALUE;
                        Objects.requireNonNull(logger);
                        // Both power-connected and CHARGING report true, and both
                        // power-disconnected and DISCHARGING report false. Any other action leaves
                        // the listener as it was.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                constraintListener.onConstraintChanged(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                constraintListener.onConstraintChanged(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                constraintListener.onConstraintChanged(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                constraintListener.onConstraintChanged(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 1:
                        if (intent.getAction() == null) {
                            return;
                        }
                        y6.j_2 logger2 = y6.j_2.b();
                        int value2 = BatteryNotLowTag.VALUE;
                        intent.getAction();
                        Objects.requireNonNull(logger2);
                        String action3 = intent.getAction();
                        if (action3 != null) {
                            // The hash only selects a candidate action and equals confirms it, so
                            // a different string with a matching hash cannot change the listener.
                            // BATTERY_LOW reports false and BATTERY_OKAY reports true.
                            int hashCode = action3.hashCode();
                            if (hashCode != -1980154005) {
                                if (hashCode == 490310653 && action3.equals("android.intent.action.BATTERY_LOW")) {
                                    constraintListener.onConstraintChanged(Boolean.FALSE);
                                }
                            } else if (action3.equals("android.intent.action.BATTERY_OKAY")) {
                                constraintListener.onConstraintChanged(Boolean.TRUE);
                            }
                        }
                        break;
                    default:
                        // Reached for every listener kind other than 0 and 1.
                        if (intent.getAction() == null) {
                            return;
                        }
                        y6.j_2 logger3 = y6.j_2.b();
                        int value3 = StorageNotLowTag.VALUE;
                        intent.getAction();
                        Objects.requireNonNull(logger3);
                        String action4 = intent.getAction();
                        if (action4 != null) {
                            // DEVICE_STORAGE_OK reports true and DEVICE_STORAGE_LOW reports false,
                            // and each is confirmed with equals after its hash matches.
                            int hashCode2 = action4.hashCode();
                            if (hashCode2 != -1181163412) {
                                if (hashCode2 == -730838620 && action4.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    constraintListener.onConstraintChanged(Boolean.TRUE);
                                }
                            } else if (action4.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                constraintListener.onConstraintChanged(Boolean.FALSE);
                            }
                        }
                        break;
                }
                // Returns right after the listener dispatch, so the hub and HubVigia branches
                // never run for kind 0.
                return;
            case 1:
                HubActivity hubActivity = (HubActivity) target;
                String action5 = intent.getAction();
                if (action5 != null) {
                    int hashCode3 = action5.hashCode();
                    if (hashCode3 != -1886648615) {
                        if (hashCode3 == 1019184907 && action5.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                            int i = HubActivity.DEFAULT_STATE;
                            // The enabled flag is written before refresh() is called, so the
                            // refresh runs with the new power state.
                            HotwordSession hotwordSession = PermissionChecker.hubOf(hubActivity).hotword;
                            hotwordSession.gate.enabled = true;
                            hotwordSession.refresh();
                        }
                    } else if (action5.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                        int i = HubActivity.DEFAULT_STATE;
                        HotwordSession hotwordSession2 = PermissionChecker.hubOf(hubActivity).hotword;
                        hotwordSession2.gate.enabled = false;
                        hotwordSession2.refresh();
                    }
                }
                break;
            default:
                // Objects.equals tolerates a null action, which just fails the test. Power
                // disconnect is ignored in this branch.
                if (Objects.equals(intent.getAction(), "android.intent.action.ACTION_POWER_CONNECTED")) {
                    boolean vigiaArmed = HubVigia.vigiaArmed;
                    Context targetContext = (Context) target;
                    // Throws NullPointerException here when the receiver was built with a null
                    // target, before anything is launched.
                    Objects.requireNonNull(targetContext);
                    HubVigia.launchInScope(targetContext, new IdentityAction(3));
                }
                return;
        }
    }
}
