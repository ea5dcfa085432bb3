/*
 * Receives the delete intent of a dose or pendency notification (AppHelpers.buildDismissIntent /
 * AlarmIntents.deleteIntent): the notification's key (CHAVE) is recorded in the AlarmStore mirror
 * as dealt with, so the next sync does not post it again.
 */
package br.ia.axis360.conector.notificacoes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarms.AlarmStore;

public final class NotifDispensadaReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String key = intent.getStringExtra("br.ia.axis360.conector.notificacoes.CHAVE");
        if (key == null) {
            return;
        }
        AlarmStore store = AlarmStore.getInstance(context);
        synchronized (store) {
            store.markTaken(key);
        }
    }
}
