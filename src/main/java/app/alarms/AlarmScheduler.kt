/*
 * Keeps dose alarms on the device in step with the server. runSync fetches the dose list under a
 * mutex, records the server clock offset, publishes the list on status and passes it to
 * scheduleAlarms. scheduleAlarms posts an "alarme" notification for each due dose that is not
 * being answered or already taken, cancels stale ones, and sets AlarmManager alarms for future
 * doses. The ids that are posted, scheduled or being sent are kept in SharedPreferences between
 * runs. A user answer goes through launchAction, which hides the notification, marks the id as
 * sending and calls handleAction in the background; handleAction reports to the server and then
 * resyncs.
 */
package app.alarms

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import br.ia.axis360.conector.MainActivity
import br.ia.axis360.conector.alarmes.AlarmeAcaoReceiver
import br.ia.axis360.conector.alarmes.AlarmeDisparoReceiver
import br.ia.axis360.conector.alarmes.RespostaWorker
import app.main.AppHelper
import app.diagnostics2.AppHelpers
import app.ui.DashboardCallback
import app.ui.ViewModelLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class AlarmScheduler(
    @JvmField val context: Context,
    private val remoteApi: AppHelper,
    private val alarmRepository: DashboardCallback,
    private val actionSender: ViewModelLambda,
) {
    /**
     * Private preferences holding three id sets: ids being sent, notifications posted and alarms
     * scheduled. Each set is rewritten whole on every save.
     */
    @JvmField val prefs = context.getSharedPreferences(PREFS_ALARMES, Context.MODE_PRIVATE)

    // Espelho local das doses em alarme.
    private val store = AlarmStore.getInstance(context)

    /**
     * Holds the last list fetched successfully, or null before the first sync. A failed sync
     * leaves it unchanged.
     */
    private val _status = MutableStateFlow<AlarmList?>(null)
    @JvmField val status: StateFlow<AlarmList?> = _status.asStateFlow()

    /** The alarm list state as the logout wipe clears it (nextAlarm.i(null)). */
    @JvmField val nextAlarm = hc.v0_2(_status as MutableStateFlow<Any?>)

    /**
     * One-line message for the UI. Only an AlreadyScheduled reply that carries a dose sets it.
     */
    private val _actions = MutableStateFlow<String?>(null)
    @JvmField val actions: StateFlow<String?> = _actions.asStateFlow()

    /** Raised by a tap on a dose notification (MainActivity, ABRIR_ALARMES); the main screen opens the doses and lowers it. */
    @JvmField val openRequest = hc.v0_2(MutableStateFlow<Any?>(false))

    // Serializa as sincronizações com o servidor.
    private val mutex = Mutex()

    /**
     * SupervisorJob means one failing launch does not cancel the other action jobs on this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var syncJob: Job? = null

    /** The hub's dose watch (syncJob, under the name HubActivity starts and cancels it by). */
    var job: Job?
        get() = syncJob
        set(value) { syncJob = value }

    /** Syncs the dose alarms every minute while the hub is in front (HubActivity's onResume to onPause). */
    suspend fun watch() {
        while (true) {
            runSync()
            delay(WATCH_INTERVAL_MS)
        }
    }

    // Offset em ms entre o relógio local e o servidor (servidor - local),
    // derivado do `now` de cada sync.
    @Volatile @JvmField
    var clockOffset = 0L

    /**
     * Errors are swallowed so a failed sync keeps the earlier state. CancellationException is
     * rethrown so coroutine cancellation still works; it is the same class coroutines use on the
     * JVM.
     */
    suspend fun runSync() {
        mutex.withLock {
            try {
                // A null list ends the sync with no changes.
                val list = remoteApi.fetchItems() ?: return@withLock
                // A missing or zero now keeps the previous offset. Example: now = 1000 s and a
                // local clock of 999000 ms give an offset of 1000 ms.
                if (list.now > 0) {
                    clockOffset = list.now * 1000L - System.currentTimeMillis()
                }
                _status.value = list    // estados para a UI
                scheduleAlarms(list)
            } catch (e: CancellationException) { throw e }
                  catch (_: Exception) {}
            // offline/erro: mantém o estado anterior
        }
    }

    /**
     * Rebuilds the whole notification and alarm picture from the list each time. Calling it again
     * with the same list gives the same result.
     */
    fun scheduleAlarms(list: AlarmList) {
        // Relógio local corrigido para a base do servidor.
        val now = System.currentTimeMillis() + clockOffset
        val nowSec = now / 1000
        // Ids marked as sending are merged from prefs and the repository. A dose being answered
        // never pops up again while its reply is in flight.
        val sending = loadIdSet(KEY_ENVIANDO) + alarmRepository.sendingIds()

        // Doses vencidas que ainda não estão sendo respondidas.
        val active = if (!list.active) {
            emptyList()
        } else {
            list.doses.filter { d -> d.isDueBy(nowSec) && d.id !in sending }
        }
        // The badge count shown on each notification. A negative pendingCount is clamped, so -2
        // becomes 0. An inactive list gives 0.
        val restantes = if (!list.active) 0 else list.pendingCount.coerceAtLeast(0)

        // The local mirror records every due key before the taken filter is applied.
        store.putActive("dose", active.map { DoseFormatter.doseKey(it) }.toSet())

        // Nunca dispara uma dose que o espelho local já registrou como tomada.
        val tomados = synchronized(store) { store.takenKeys() }
        val filtrados = if (tomados.isEmpty()) active
            else active.filter { DoseFormatter.doseKey(it) !in tomados }

        // Notificações "alarme" ainda na barra; as sem dose conhecida são canceladas.
        val postadas = loadIdSet(KEY_POSTADAS)
        // Maps each "alarme" notification's numeric id back to a dose id by hashing the known
        // posted ids. A notification whose id matches none of them is cancelled on the spot. A
        // missing manager or an exception gives an empty set.
        val postadasAtivas: Set<String> =
            context.getSystemService(NotificationManager::class.java)?.let { mgr ->
                val porHash = loadIdSet(KEY_POSTADAS).associateBy { DoseFormatter.hashDoseId(it) }
                try {
                    mgr.activeNotifications
                        .filter { it.tag == "alarme" }
                        .mapNotNull { sbn ->
                            porHash[sbn.id] ?: run {
                                mgr.cancel("alarme", sbn.id)
                                null
                            }
                        }
                        .toSet()
                } catch (_: Exception) { emptySet() }
            } ?: emptySet()

        // Cancels whatever was shown but is no longer due. Example: shown {a, b} and due {b, c}
        // cancels a; b is re-posted with the same tag and id, which replaces it.
        val desfeitos = postadas + postadasAtivas
        val atuaisIds = filtrados.map { it.id }.toSet()
        (desfeitos - atuaisIds).forEach { cancelAlarmNotification(it) }

        val novasPostadas = LinkedHashSet<String>()
        // On API 33 and later, a missing POST_NOTIFICATIONS grant blocks posting. Otherwise the
        // user's app-level switch decides. When posting is blocked, an empty posted set is saved.
        val notificacoesPermitidas =
            if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) false
            else NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (notificacoesPermitidas) { for (med in filtrados) {
            val mgrCanal = context.getSystemService(NotificationManager::class.java)
            // The channel is created only if it does not exist yet. Android ignores later changes
            // to an existing channel's sound and vibration, so these settings apply only at first
            // creation.
            if (mgrCanal != null && mgrCanal.getNotificationChannel(CHANNEL_ID) == null) {
                // Falls back to the notification sound when no default alarm sound is set.
                val somSistemico = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                    ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val ch = NotificationChannel(CHANNEL_ID, "Remédios", NotificationManager.IMPORTANCE_HIGH).apply {
                    description = "Hora do remédio: Tomei, Não tomei ou +10 min"
                    setShowBadge(true)
                    enableVibration(true)
                    vibrationPattern = longArrayOf(0, 600, 300, 600, 300, 600)
                    setSound(somSistemico, AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                }
                mgrCanal.createNotificationChannel(ch)
            }

            // requestCode estável por dose: cada dose tem o próprio PendingIntent.
            val notificationId = DoseFormatter.hashDoseId(med.id)
            val abrirApp = Intent(context, MainActivity::class.java)
                .setAction("br.ia.axis360.conector.ABRIR_ALARMES")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The request code is the dose hash, so each dose gets its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes an existing one instead of reusing stale extras.
            val pImediato = PendingIntent.getActivity(context, notificationId, abrirApp,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val b = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle("Hora do remédio")
                .setContentText(DoseFormatter.describeDose(med))
                .setNumber(restantes)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setOngoing(false)
                .setDeleteIntent(AppHelpers.buildDismissIntent(context, DoseFormatter.doseKey(med), null, null, 12))
                .setContentIntent(pImediato)
                .addAction(0, "Tomei", AlarmeAcaoReceiver.actionIntent(context, med.id, AlarmAction.TOMEI))
                .addAction(0, "Não tomei", AlarmeAcaoReceiver.actionIntent(context, med.id, AlarmAction.NAO_TOMEI))
                .addAction(0, "Adiar 10 min", AlarmeAcaoReceiver.actionIntent(context, med.id, AlarmAction.ADIAR))
            // A SecurityException while posting leaves the id out of the posted set, so the next
            // run does not treat it as shown.
            val postou = try {
                NotificationManagerCompat.from(context).notify("alarme", notificationId, b.build()); true
            } catch (_: SecurityException) { false }
            if (postou) novasPostadas += med.id
        } }
        saveIdSet(KEY_POSTADAS, novasPostadas)

        // Agendamento das doses futuras via AlarmManager.
        val agendaveis = if (!list.active) emptyList()
                         else list.doses.filter { d ->
                             (d.state == "pendente" || d.state == "adiado") && d.effectiveDueAt() > nowSec
                         }

        // Alarms left over for ids that are no longer pending, snoozed or in the future are
        // cancelled. The cancel uses the PendingIntent that fireIntent builds for that id.
        val agendadas = loadIdSet(KEY_AGENDADAS)
        val agendaveisIds = agendaveis.map { it.id }.toSet()
        (agendadas - agendaveisIds).forEach { id ->
            val alarmManager = context.getSystemService(AlarmManager::class.java)
                ?: return@forEach
            alarmManager.cancel(AlarmeDisparoReceiver.fireIntent(context, id))
        }

        val novasAgendadas = LinkedHashSet<String>()
        for (med in agendaveis) {
            // Alvo em segundos do servidor convertido para o relógio local.
            val triggerAt = med.effectiveDueAt() * 1000 - clockOffset
            val alarmManager = context.getSystemService(AlarmManager::class.java)
            if (alarmManager != null) {
                val fireIntent = AlarmeDisparoReceiver.fireIntent(context, med.id)
                try {
                    // On API 31 and later, without exact-alarm access, an inexact idle-allowed
                    // alarm is used instead. A SecurityException from the exact call falls back
                    // the same way.
                    if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, fireIntent)
                    } else {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, fireIntent)
                    }
                } catch (_: SecurityException) {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, fireIntent)
                }
            }
            novasAgendadas += med.id
        }
        saveIdSet(KEY_AGENDADAS, novasAgendadas)
    }

    /**
     * A thrown error counts as RetryLater. RetryLater returns early without clearing the sending
     * mark, so the dose stays hidden. Every other result clears the mark and then resyncs.
     */
    suspend fun handleAction(itemId: String, action: AlarmAction): ActionResult {
        val resultado = try {
            remoteApi.sendAction(itemId, action, 10)
        } catch (e: CancellationException) { throw e }
          catch (_: Exception) { RetryLater(0) }

        when (resultado) {
            is Ok -> markSending(itemId, false)
            is Refused -> markSending(itemId, false)
            is RetryLater -> { RespostaWorker.enqueue(context, itemId, action); return resultado }
            is AlreadyScheduled -> {
                markSending(itemId, false)
                // The server already holds an answer, so the local notification is removed at once
                // instead of waiting for the sync.
                cancelAlarmNotification(itemId)
                resultado.dose?.let { real ->
                    _actions.value = "Já marcado: " + DoseFormatter.statusLabel(real)
                }
            }
        }

        runSync()
        return resultado
    }

    /**
     * Returns a copy, because the set that SharedPreferences returns must not be modified. A
     * missing key gives an empty set.
     */
    fun loadIdSet(key: String): Set<String> =
        prefs.getStringSet(key, null)?.toSet() ?: emptySet()

    fun saveIdSet(key: String, ids: Set<String>) {
        prefs.edit().putStringSet(key, HashSet(ids)).apply()
    }

    /**
     * Synchronized so that two callers' read-modify-write on the sending set cannot overwrite each
     * other's change.
     */
    @Synchronized
    fun markSending(itemId: String, adding: Boolean) {
        val atual = loadIdSet(KEY_ENVIANDO)
        val novo = if (adding) atual + itemId else atual - itemId
        saveIdSet(KEY_ENVIANDO, novo)
    }

    /**
     * Order matters: the notification is hidden and the id marked as sending before the network
     * call. A sync that runs meanwhile then does not re-post the dose. reagendar runs after
     * handleAction whatever the result, because handleAction catches every failure except
     * cancellation.
     */
    fun launchAction(itemId: String, action: AlarmAction, reagendar: () -> Unit) {
        cancelAlarmNotification(itemId)
        try {
            // A failure in the listener must not stop the send, so it is ignored.
            actionSender.invoke(itemId)
        } catch (_: Exception) {}
        markSending(itemId, true)
        scope.launch {
            handleAction(itemId, action)
            reagendar()
        }
    }

    fun cancelAlarmNotification(itemId: String) {
        // Uses the same tag and hashed id that scheduleAlarms posts with, so it removes exactly
        // that dose's notification.
        NotificationManagerCompat.from(context).cancel("alarme", DoseFormatter.hashDoseId(itemId))
    }

    private companion object {
        const val WATCH_INTERVAL_MS = 60_000L
        const val PREFS_ALARMES = "axis360_alarmes"
        const val KEY_ENVIANDO = "enviando"
        const val KEY_POSTADAS = "postadas"
        const val KEY_AGENDADAS = "agendadas"
        const val CHANNEL_ID = "alarmes_remedio"
    }
}
