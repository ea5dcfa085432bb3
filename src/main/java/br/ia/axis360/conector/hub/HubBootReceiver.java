/*
 * After the device finishes booting, arms HubVigia and passes a ReceiverFinishTask that wraps the
 * goAsync result. Broadcasts with any other action are ignored.
 */
package br.ia.axis360.conector.hub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.finder.ReceiverFinishTask;

import tb.j_2;

import app.voice2.HubVigia;

/**
 * Ao ligar o aparelho, arma a vigia do hub.
 */
public final class HubBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checked before goAsync, so an unexpected action returns without holding the broadcast
        // open.
        if (!j_2.a(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) return;
        final android.content.BroadcastReceiver.PendingResult pr = goAsync();
        HubVigia.armar(context, new ReceiverFinishTask(pr, 3));
    }
}
