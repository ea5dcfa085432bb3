/*
 * Handles a notification dismissed without a tap. It keeps the broadcast alive with goAsync and
 * records the action as DISPENSADA in the assistant's store unless it is already recorded. It
 * reports "recusada" only while the deadline plus 120 seconds has not passed. The
 * ReceiverFinishTask wrapping the PendingResult is either finished here or handed to
 * notificarAcao.
 */
package br.ia.axis360.conector.acoes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import contas.AccountManager;

import app.finder.NotificationState;
import app.finder.ReceiverFinishTask;

import java.time.Instant;

import app.permission.PermissionChecker;

/**
 * Notificação de ação descartada sem toque. Se a ação ainda não foi registrada, grava como
 * dispensada e, dentro da janela (prazo + 120 s), informa a recusa.
 */
public final class AcaoDispensadaReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        final String id = intent.getStringExtra("br.ia.axis360.conector.acoes.ID");
        if (id == null) return;
        long prazo = intent.getLongExtra("br.ia.axis360.conector.acoes.PRAZO", -1L);
        // Unlike AcaoActivity there is no fallback expiry here: without a positive deadline extra
        // the dismissal is stored but never reported.
        Long prazoExtra = prazo > 0 ? Long.valueOf(prazo) : null;

        final android.content.BroadcastReceiver.PendingResult pr = goAsync();
        final AccountManager assistant = PermissionChecker.getContainer(context).assistant;
        final ReceiverFinishTask finish = new ReceiverFinishTask(pr, 0);
        // Every return below either calls finish.finish() or passes finish to notificarAcao.
        if (assistant.getStore().isNotified(id)) {
            finish.finish();
            return;
        }
        long lock = AccountManager.lockAtual(prazoExtra);
        assistant.getStore().registrar(id, NotificationState.DISPENSADA, lock);
        Instant expira = null;
        if (prazoExtra != null) {
            expira = Instant.ofEpochMilli(prazoExtra.longValue());
        }
        Instant agora = Instant.now();
        if (expira != null && !agora.isAfter(expira.plusSeconds(120L))) {
            assistant.notificarAcao(id, "recusada", null, lock, finish);
            return;
        }
        finish.finish();
    }
}
