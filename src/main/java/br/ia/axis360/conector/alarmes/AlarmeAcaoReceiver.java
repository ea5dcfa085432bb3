/*
 * Handles a tap on an alarm notification action. It reads the dose id and a state string, turns
 * the state into an AlarmAction with e_2.r, and passes both to the alarm scheduler's launchAction.
 * A ReceiverFinishTask wraps the goAsync result.
 */
package br.ia.axis360.conector.alarmes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarms.AlarmAction;

import app.finder.ReceiverFinishTask;

import ra.e_2;

import app.permission.PermissionChecker;

/**
 * Toque numa ação da notificação de alarme: lê a dose e o estado do Intent e repassa ao
 * agendador de alarmes.
 */
public final class AlarmeAcaoReceiver extends BroadcastReceiver {

    /** Broadcast for one answer button of a dose notification (DOSE and ESTADO extras). */
    public static android.app.PendingIntent actionIntent(Context context, String doseId, AlarmAction action) {
        Intent intent = new Intent(context, AlarmeAcaoReceiver.class)
                .setAction("br.ia.axis360.conector.alarmes.ACAO/" + doseId + "/" + action.name())
                .putExtra("br.ia.axis360.conector.alarmes.DOSE", doseId)
                .putExtra("br.ia.axis360.conector.alarmes.ESTADO", action.name());
        int requestCode = app.alarms.DoseFormatter.hashDoseId(doseId) * 3 + action.ordinal();
        return android.app.PendingIntent.getBroadcast(context, requestCode, intent,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override public void onReceive(Context context, Intent intent) {
        String doseId = intent.getStringExtra("br.ia.axis360.conector.alarmes.DOSE");
        // A missing dose id, or a null AlarmAction from e_2.r, returns before goAsync, so the
        // broadcast ends synchronously.
        if (doseId == null) return;
        AlarmAction acao = e_2.r(intent.getStringExtra("br.ia.axis360.conector.alarmes.ESTADO"));
        if (acao == null) return;
        final android.content.BroadcastReceiver.PendingResult pr = goAsync();
        PermissionChecker.getContainer(context).alarmScheduler.launchAction(doseId, acao,
                new ReceiverFinishTask(pr, 1));
    }
}
