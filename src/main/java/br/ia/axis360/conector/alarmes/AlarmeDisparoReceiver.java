/*
 * Runs when the system alarm fires. It keeps the broadcast open with goAsync, then uses y_2.v to
 * launch, on the scheduler's own scope, a BodyContinuation bound to the AlarmScheduler and a
 * ReceiverFinishTask.
 */
package br.ia.axis360.conector.alarmes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarms.AlarmScheduler;

import ec.y_2;

import app.finder.ReceiverFinishTask;

import app.permission.PermissionChecker;

import app.sync3.BodyContinuation;

/**
 * Disparo de alarme do sistema: roda o trabalho do agendador de alarmes no escopo dele e
 * conclui o broadcast ao terminar.
 */
public final class AlarmeDisparoReceiver extends BroadcastReceiver {
    public static final int REQUEST_CODE = 7311;

    /** The AlarmManager operation that wakes this receiver for one dose. */
    public static android.app.PendingIntent fireIntent(Context context, String doseId) {
        Intent intent = new Intent(context, AlarmeDisparoReceiver.class)
                .setAction("br.ia.axis360.conector.alarmes.DISPARO/" + doseId)
                .putExtra("br.ia.axis360.conector.alarmes.DOSE", doseId);
        return android.app.PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override public void onReceive(Context context, Intent intent) {
        // goAsync runs first so the PendingResult exists before the asynchronous work that
        // receives it is started.
        final android.content.BroadcastReceiver.PendingResult pr = goAsync();
        final AlarmScheduler scheduler =
                PermissionChecker.getContainer(context).alarmScheduler;
        final ReceiverFinishTask droparPendente = new ReceiverFinishTask(pr, 2);
        y_2.v(scheduler.scope, null, null, new BodyContinuation(scheduler, droparPendente, null, 20), 3);
    }
}
