/*
 * Handles a tap on an action notification. It parses the action JSON from the intent extra with
 * ActionParser2, cancels that notification, and checks the assistant's store so each action id is
 * handled once. Inside the window it records EXECUTADA, resolves and starts the target intent, and
 * reports the outcome through notificarAcao. Outside the window it records DISPENSADA. The
 * activity shows no screen of its own and calls finish() on every path.
 */
package br.ia.axis360.conector.acoes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import callback.DefaultCallback;

import contas.AccountManager;

import app.finder.ActionParser2;
import app.finder.MobileAction;
import app.finder.NotificationState;

import id.LoginResultHolder;

import java.time.Instant;

import n3.r_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.permission.PermissionChecker;

/**
 * Activity aberta pela notificação de ação. Lê a descrição da ação do extra, cancela a
 * notificação e, se a ação ainda não foi registrada, lança o Intent dentro da janela
 * (prazo + 120 s) ou, fora dela, registra a ação como dispensada. Todo caminho termina em
 * finish().
 */
public final class AcaoActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // acao stays null when the intent, the extra or the parsed value is missing, or when
        // parsing is rejected. The method then goes straight to finish().
        MobileAction acao = null;
        final Intent in = getIntent();
        if (in != null) {
            String json = in.getStringExtra("br.ia.axis360.conector.acoes.ACAO");
            if (json != null) {
                // JSON inválido ou fora do formato esperado: sem ação.
                try {
                    JsonElement raw = ActionParser2.CACHE.parseToJsonElement(json);
                    // Only a JsonObject result is passed to parseAction. Any other JsonElement leaves acao null
                    // and nothing is launched.
                    JsonObject obj = (raw instanceof JsonObject) ? (JsonObject) raw : null;
                    if (obj != null) acao = ActionParser2.parseAction(obj);
                } catch (IllegalArgumentException ignored) {
                    acao = null;
                }
            }
        }

        if (acao != null) {
            String id = acao.id;
            // -1 = sentinela "sem prazo".
            long prazo = in.getLongExtra("br.ia.axis360.conector.acoes.PRAZO", -1L);
            // Zero and negative values, including the -1 default, become null, so the
            // description's expiresAt is used instead.
            Long prazoExtra = prazo > 0 ? prazo : null;

            AccountManager assistant = PermissionChecker.getContainer(this).assistant;
            Context context = (Context) assistant.context;
            // Cancela a notificação desta ação (tag = id da ação).
            new r_2(context).a(id, 7309);

            if (!assistant.getStore().isNotified(id)) {
                // O prazo do extra tem precedência; sem ele vale o expiresAt da descrição.
                Instant agora = Instant.now();
                Instant expira = null;
                if (prazoExtra != null) expira = Instant.ofEpochMilli(prazoExtra);
                if (expira == null) expira = acao.expiresAt;
                // Example: with an expiry of 10:00:00, a tap at 10:01:59 is still inside the
                // window and 10:02:01 is not. A null expiry, meaning neither the extra nor the
                // description has one, always takes the else branch.
                if (expira != null && !agora.isAfter(expira.plusSeconds(120L))) {
                    // Na janela: registra como executada antes de lançar.
                    long lock = AccountManager.lockAtual(expira.toEpochMilli());
                    assistant.getStore().registrar(id, NotificationState.EXECUTADA, lock);
                    Intent dest = null;
                    try { dest = LoginResultHolder.resolveIntent(context, acao.intent); }
                    catch (RuntimeException ex) { dest = null; }
                    if (dest == null) {
                        // When no intent could be resolved, an intent that has only a package name
                        // (no action, data or type) is reported as app_nao_instalado. Every other
                        // shape is reported as intent_invalida.
                        String cod = acao.intent.action == null && acao.intent.data == null
                                && acao.intent.type == null && acao.intent.packageName != null
                                ? "app_nao_instalado"
                                : "intent_invalida";
                        assistant.notificarAcao(id, "erro", cod, lock, new DefaultCallback(6));
                    } else {
                        // Each startActivity failure maps to its own error code. The two specific
                        // catches must stay above the RuntimeException catch, because both are
                        // RuntimeException subclasses and would otherwise be absorbed by it.
                        try {
                            startActivity(dest);
                            assistant.notificarAcao(id, "feita", null, lock, new DefaultCallback(6));
                        } catch (ActivityNotFoundException noApp) {
                            assistant.notificarAcao(id, "erro", "nenhum_app_abre", lock, new DefaultCallback(6));
                        } catch (SecurityException semPermissao) {
                            assistant.notificarAcao(id, "erro", "sem_permissao", lock, new DefaultCallback(6));
                        } catch (RuntimeException ruim) {
                            assistant.notificarAcao(id, "erro", "intent_invalida", lock, new DefaultCallback(6));
                        }
                    }
                } else {
                    // Fora da janela: grava "dispensada" sem lançar.
                    assistant.getStore().registrar(id, NotificationState.DISPENSADA,
                            AccountManager.lockAtual(expira != null ? expira.toEpochMilli() : null));
                }
            }
            // Senão: já registrada, não lança de novo.
        }
        // Reached on every path, including missing or unparseable input, so the activity never
        // stays open.
        finish();
    }
}
