/*
 * Re-arms HubVigia when its own VIGIA broadcast fires and after this app's package is replaced.
 * The broadcast is kept alive with goAsync and the resulting ReceiverFinishTask is passed to
 * armar.
 */
package br.ia.axis360.conector.hub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.finder.ReceiverFinishTask;

import tb.j_2;

import app.voice2.HubVigia;

/**
 * Pulso da vigia do hub e atualização do app: arma a vigia de novo.
 */
public final class HubVigiaReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String acao = intent.getAction();
        // Any action other than these two returns before goAsync is called.
        if (!j_2.a(acao, "br.ia.axis360.conector.hub.VIGIA")
                && !j_2.a(acao, Intent.ACTION_MY_PACKAGE_REPLACED)) return;
        final android.content.BroadcastReceiver.PendingResult pr = goAsync();
        HubVigia.armar(context, new ReceiverFinishTask(pr, 4));
    }
}
