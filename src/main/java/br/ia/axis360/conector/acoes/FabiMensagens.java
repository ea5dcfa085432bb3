/*
 * Receives Firebase Cloud Messaging callbacks. The value under "t" in the message's data map
 * selects the work to start. Most types hand a FabiMessageTask to y_2.z, and its last argument (0
 * to 4) tells the task which type it is. "alarme" and "relogio" also send a path to
 * PairingNotifier, and "versao" starts a StatusInfoTask on the app container instead. A new token
 * goes, with the AccountManager, into a BodyContinuation launched on the assistant's scope.
 */
package br.ia.axis360.conector.acoes;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import contas.AccountManager;

import ec.y_2;

import finder.FabiMessageTask;

import kc.d_2;

import pairing.PairingNotifier;

import app.axis.sync.AxisSyncManager;
import app.axis.sync.StatusInfoTask;

import app.permission.PermissionChecker;

import app.sync3.BodyContinuation;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Mensagens do FCM: o campo "t" dos dados diz o que mudou, e cada tipo dispara a tarefa
 * correspondente. Token novo segue para o AccountManager em segundo plano.
 */
public final class FabiMensagens extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage mensagem) {
        // Missing or unknown "t" values match no branch and are ignored. "lembrete" and
        // "pendencias" share task kind 2.
        if ("chat".equals(mensagem.getData().get("t"))) {
            y_2.z(new FabiMessageTask(this, null, 0));
        } else if ("alarme".equals(mensagem.getData().get("t"))) {
            y_2.z(new FabiMessageTask(this, null, 1));
            PairingNotifier.enviar(getApplicationContext(), "/axis360/alarmes/mudou");
        } else if ("lembrete".equals(mensagem.getData().get("t")) || "pendencias".equals(mensagem.getData().get("t"))) {
            y_2.z(new FabiMessageTask(this, null, 2));
        } else if ("pausas".equals(mensagem.getData().get("t"))) {
            y_2.z(new FabiMessageTask(this, null, 3));
        } else if ("versao".equals(mensagem.getData().get("t"))) {
            Context ctx = getApplicationContext();
            AxisSyncManager container = PermissionChecker.getContainer(ctx);
            y_2.z(new StatusInfoTask(container, null, 1));
        } else if ("relogio".equals(mensagem.getData().get("t"))) {
            PairingNotifier.enviar(getApplicationContext(), "/axis360/comandos/mudou");
        } else if ("acao".equals(mensagem.getData().get("t"))) {
            y_2.z(new FabiMessageTask(this, null, 4));
        }
    }

    @Override
    public final void onNewToken(String token) {
        Context ctx = getApplicationContext();
        AccountManager assistant = PermissionChecker.getContainer(ctx).assistant;
        y_2.v((d_2) assistant.scope, null, null, new BodyContinuation(assistant, token, null, 15), 3);
    }
}
