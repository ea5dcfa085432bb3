/*
 * Receives the delete intent of a dose or pendency notification (AppHelpers.buildDismissIntent /
 * AlarmScheduler): the notification's key (CHAVE), and for a summary the keys of the items it
 * stood for (IDS), are recorded in the AlarmStore mirror as dealt with, so the next sync does not
 * post them again.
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
        String[] ids = intent.getStringArrayExtra("br.ia.axis360.conector.notificacoes.IDS");
        AlarmStore store = AlarmStore.getInstance(context);
        synchronized (store) {
            store.markTaken(key);
            if (ids != null) {
                for (String id : ids) {
                    store.markTaken(id);
                }
            }
        }
    }
}
