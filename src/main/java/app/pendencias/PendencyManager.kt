/*
 * Holds the pendency feed (pendências) and the open polls, and carries out the user's actions on
 * them. refreshState fetches the feed under syncMutex, hides what was already dealt with on the
 * device (queued actions, hidden ids) and publishes it on items, posting one notification per due
 * reminder and a summary notification; loadState fetches the polls into displayedState. Actions go
 * to the server at once (QueueMarkJob, QueueDiscardJob); when the server can't be reached they are
 * kept in the "fila_descarte" queue, which PendenciaFilaWorker drains through processarFila.
 */
package app.pendencias

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.alarms.AlarmStore
import app.diagnostics2.AppHelpers
import app.main.AppHelper
import app.sync.runPendencyPrefetch
import app.util.AndroidCompat
import br.ia.axis360.conector.pendencias.PendenciaAcaoReceiver
import br.ia.axis360.conector.pendencias.PendenciaFilaWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PendencyManager(
    @JvmField val context: Context,
    @JvmField val api: AppHelper,
) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    // Espelho local das chaves de notificação já tratadas.
    @JvmField val store: AlarmStore = AlarmStore.getInstance(context)

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The running refresh started by requestRefresh, if any. */
    @JvmField var syncJob: Job? = null

    /** The hub's pendency sync (syncJob, under the name HubActivity starts and cancels it by). */
    var job: Job?
        get() = syncJob
        set(value) { syncJob = value }

    /** Refreshes the feed and the polls every minute while the hub is in front (HubActivity's onResume to onPause). */
    suspend fun sync() {
        while (true) {
            refresh()
            delay(SYNC_INTERVAL_MS)
        }
    }

    /** A delayed refresh (after a snooze or a Retry-After), if any. */
    @JvmField var scheduledJob: Job? = null

    /** The queue drain started from the screen, if any. */
    @JvmField var pending: Job? = null

    /** Serializes the server exchanges and the queue. */
    @JvmField val syncMutex = Mutex()

    /** The last feed, with the items dealt with on the device taken out; null before the first sync. */
    @JvmField @Volatile var pendingList: PendingList? = null

    /** Snooze text per item id ("Vou te lembrar às HH:mm"), for the items the user snoozed. */
    @JvmField val cache: MutableMap<String, String> = ConcurrentHashMap()

    /** The pendency the screen has open, or null. */
    @JvmField val selected = hc.v0_2(MutableStateFlow<Any?>(null))

    /** The visible pendencies (List<Pendency>). */
    @JvmField val items = hc.v0_2(MutableStateFlow<Any?>(emptyList<Pendency>()))

    /** The open polls (List<Poll>). */
    @JvmField val displayedState = hc.v0_2(MutableStateFlow<Any?>(emptyList<Poll>()))

    /** One-line message for the screen (offline, refused, snoozed until...). */
    @JvmField val summaryStore = MutableStateFlow<String?>(null)

    /** Ids hidden while an action on them is in flight. */
    @JvmField val hiddenIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** True while a request to show the Pendências tab waits for the screen, which clears it. */
    @JvmField val pendenciasRequested = hc.v0_2(MutableStateFlow<Any?>(false))

    // Offset em segundos entre o relógio do servidor e o local.
    @Volatile private var clockOffset = 0L

    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000 + clockOffset

    suspend fun refresh() {
        refreshState()
        loadState()
    }

    /** Fetches the feed and republishes it; an offline or refused fetch keeps the previous state. */
    suspend fun refreshState() {
        syncMutex.withLock {
            val fetched = try {
                api.fetchPendencies()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: return
            if (fetched.now > 0) clockOffset = fetched.now - System.currentTimeMillis() / 1000
            val hidden = ReminderUtils.extractDoneIds(readSet(KEY_FILA)) + hiddenIds
            val list = ReminderUtils.dismissItems(fetched, hidden)
            pendingList = list
            items.value = list.items
            store.putActive("pen", list.items.map { ReminderUtils.pendingKey(it as Pendency) }.toSet())
            postNotifications(list)
        }
    }

    /** Fetches the open polls into displayedState. */
    suspend fun loadState() {
        val polls = try {
            api.fetchPolls()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        displayedState.value = polls
    }

    /** Marks, snoozes or resolves an item from the screen or a notification. */
    fun performAction(id: String, action: String, source: String, onDone: () -> Unit) {
        hiddenIds.add(id)
        setSending(id, true)
        cancel(id)
        val markDone = action !in SNOOZES
        scope.launch { QueueMarkJob(this@PendencyManager, id, action, source, markDone, onDone)() }
    }

    /** Sends a discard or undo now; when offline it goes to the queue. */
    suspend fun sendAction(id: String, action: String): ApiResult {
        val result = send(id, action, "tela")
        if (result is RetryResult) {
            saveDiscardQueue(ReminderUtils.applyAction(readSet(KEY_FILA), id, action))
            scheduleQueue(result)
        }
        return result
    }

    /** Keeps a failed mark, snooze or resolution (resolvido, nao_e_minha) in the queue for PendenciaFilaWorker. */
    fun changeState(id: String, action: String, retry: RetryResult) {
        synchronized(this) {
            val queue = readSet(KEY_FILA)
            saveDiscardQueue(if (action in ReminderUtils.resolvedActions) queue + "$action|$id" else ReminderUtils.applyAction(queue, id, action))
        }
        scheduleQueue(retry)
    }

    /** Sends every queued action; true when the queue is empty afterwards. */
    suspend fun drainQueue(): Boolean = syncMutex.withLock {
        for (entry in readSet(KEY_FILA)) {
            val action = entry.substringBefore('|')
            val id = entry.substringAfter('|')
            val result = syncAccount(this, id, action, "fila")
            if (result !is RetryResult) {
                synchronized(this) { saveDiscardQueue(readSet(KEY_FILA) - entry) }
            }
        }
        readSet(KEY_FILA).isEmpty()
    }

    /** Drains the queue; once it is empty, the offline message no longer holds. */
    suspend fun processarFila(): Boolean {
        val empty = drainQueue()
        if (empty) {
            summaryStore.value = null
            refreshState()
        }
        return empty
    }

    /** Shows the item again at the snooze's end (at least one minute from now). */
    fun scheduleRetry(id: String, time: String, delayMs: Long) {
        cache[id] = time
        scheduledJob?.cancel()
        scheduledJob = scope.launch { runPendencyPrefetch(this@PendencyManager, delayMs / 1000) }
    }

    fun rateLimitMessage(retry: RetryResult, fallback: String): String =
        if (retry.status == 429 && retry.waitSeconds > 0) {
            "Muitos toques seguidos \u2014 tento de novo em ${retry.waitSeconds} s"
        } else {
            fallback
        }

    fun setSending(id: String, sending: Boolean) {
        synchronized(this) {
            val now = readSet(KEY_ENVIANDO)
            saveSet(KEY_ENVIANDO, if (sending) now + id else now - id)
        }
    }

    /** Records on the device that the item was dealt with, so it is not notified again. */
    fun markHandled(id: String) {
        hiddenIds.add(id)
        val item = (pendingList?.items as List<*>?)?.firstOrNull { (it as Pendency).id == id } as Pendency?
        if (item != null) {
            synchronized(store) { store.markTaken(ReminderUtils.pendingKey(item)) }
        }
    }

    /** Takes the item out of the visible list and the counters at once. */
    fun dismiss(id: String) {
        val list = ReminderUtils.dismissItems(pendingList, setOf(id))
        if (list != null) {
            pendingList = list
            items.value = list.items
        }
        cancel(id)
    }

    /** Removes the item's notification. */
    fun cancel(id: String) {
        cancelPosted(id)
        saveSet(KEY_POSTADAS, readSet(KEY_POSTADAS) - id)
    }

    fun cancelPosted(id: String) {
        NotificationManagerCompat.from(context).cancel(TAG, ReminderUtils.fnvHash(id))
    }

    fun readSet(key: String): Set<String> = prefs.getStringSet(key, null)?.toSet() ?: emptySet()

    fun readIds(key: String): Set<String> = readSet(key)

    fun saveDiscardQueue(queue: Set<*>) {
        @Suppress("UNCHECKED_CAST")
        saveSet(KEY_FILA, queue as Set<String>)
    }

    /** Forgets the session's feed (logout). */
    fun clear() {
        pendingList = null
        cache.clear()
        hiddenIds.clear()
        items.value = emptyList<Pendency>()
        displayedState.value = emptyList<Poll>()
        selected.value = null
        summaryStore.value = null
        pendenciasRequested.value = false
    }

    private fun saveSet(key: String, ids: Set<String>) {
        prefs.edit().putStringSet(key, HashSet(ids)).apply()
    }

    private suspend fun send(id: String, action: String, source: String): ApiResult =
        try {
            api.fetchResult(id, action, source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RetryResult(0)
        }

    /** PendenciaFilaWorker, once the network is back (and after Retry-After when the server asked). */
    private fun scheduleQueue(retry: RetryResult) {
        val request = OneTimeWorkRequestBuilder<PendenciaFilaWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(retry.waitSeconds.coerceAtLeast(0L), TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        try {
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_FILA, ExistingWorkPolicy.REPLACE, request)
        } catch (e: IllegalStateException) {
            // WorkManager not initialized: the next refresh drains the queue instead.
        }
    }

    /** One notification per due reminder or dose, plus the day's summary (tag pendencias, 7310). */
    private fun postNotifications(list: PendingList) {
        val mgr = NotificationManagerCompat.from(context)
        if (!mgr.areNotificationsEnabled()) return
        AndroidCompat.createNotificationChannels(context)
        val now = currentTimeSeconds()
        val handled = synchronized(store) { store.takenKeys() }
        val sending = readSet(KEY_ENVIANDO)
        val due = (list.items as List<*>).map { it as Pendency }.filter { p ->
            p.isReminderOrDose() && p.time <= now && (p.postponedUntil ?: 0L) <= now &&
                p.id !in sending && ReminderUtils.pendingKey(p) !in handled
        }
        val posted = LinkedHashSet<String>()
        for (p in due) {
            val builder = NotificationCompat.Builder(context, CHANNEL_LEMBRETES)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(p.title)
                .setContentText(p.text)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOnlyAlertOnce(true)
                .setContentIntent(openApp())
                .setDeleteIntent(AppHelpers.buildDismissIntent(context, ReminderUtils.pendingKey(p), null, null, 12))
            // A reminder shown again after a snooze answers as "aviso_adiado".
            val origem = if (cache.containsKey(p.id)) "aviso_adiado" else "notificacao"
            (p.actions as List<*>).take(3).forEachIndexed { i, acao ->
                val code = acao as String
                builder.addAction(0, ReminderUtils.actionLabel(code, p.isDoseOrMedicine()),
                    PendenciaAcaoReceiver.actionIntent(context, p.id, code, origem, ReminderUtils.fnvHash(p.id) + i))
            }
            try {
                mgr.notify(TAG, ReminderUtils.fnvHash(p.id), builder.build())
                posted += p.id
            } catch (e: SecurityException) {
            }
        }
        for (id in readSet(KEY_POSTADAS) - posted) cancelPosted(id)
        saveSet(KEY_POSTADAS, posted)

        val total = list.counter.total
        val keys = (list.items as List<*>).map { ReminderUtils.pendingKey(it as Pendency) }
        // A summary the user swiped away comes back only when a new item shows up.
        if (total <= 0 || handled.containsAll(keys)) {
            mgr.cancel(TAG_RESUMO, ID_RESUMO)
            return
        }
        val summary = NotificationCompat.Builder(context, CHANNEL_RESUMO)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(ReminderUtils.formatPendingCount(total))
            .setContentText(ReminderUtils.summarize(list.counter))
            .setNumber(total)
            .setOnlyAlertOnce(true)
            .setContentIntent(openApp())
            .setDeleteIntent(AppHelpers.buildDismissIntent(context, "pen|resumo", keys, total, 0))
            .build()
        try {
            mgr.notify(TAG_RESUMO, ID_RESUMO, summary)
        } catch (e: SecurityException) {
        }
    }

    /** Opens the app on the Pendências tab (MainActivity sets pendenciasRequested for this action). */
    private fun openApp(): PendingIntent? {
        val launch = Intent().setClassName(context, "br.ia.axis360.conector.MainActivity")
            .setAction("br.ia.axis360.conector.ABRIR_PENDENCIAS")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return PendingIntent.getActivity(context, ID_RESUMO, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        private const val SYNC_INTERVAL_MS = 60_000L
        private const val PREFS = "axis360_pendencias"
        private const val KEY_FILA = "fila_descarte"
        private const val KEY_ENVIANDO = "enviando"
        private const val KEY_POSTADAS = "postadas"
        private const val TAG = "pendencia"
        private const val TAG_RESUMO = "pendencias"
        private const val ID_RESUMO = 7310
        private const val CHANNEL_LEMBRETES = "lembretes_nina"
        private const val CHANNEL_RESUMO = "pendencias_resumo"
        private const val WORK_FILA = "pendencias_fila"
        private val SNOOZES = setOf("5", "30", "120")

        /** Votes on a poll (optionIndex) and takes it off the screen; a vote that can't be sent brings it back with the message. */
        @JvmStatic
        fun dismissPendency(manager: PendencyManager, pollId: String, optionIndex: Int) {
            val shown = manager.displayedState.value
            val remaining = (shown as List<*>).filter { (it as Poll).id != pollId }
            manager.displayedState.value = remaining
            manager.scope.launch {
                val answer = try {
                    manager.api.voteOnPoll(pollId, optionIndex)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (answer == null || answer.status == 0 || answer.status >= 500) {
                    manager.displayedState.value = shown
                    manager.summaryStore.value = "Sem conex\u00e3o: n\u00e3o deu para enviar o voto."
                } else {
                    manager.summaryStore.value = null
                }
                manager.refresh()
            }
        }

        /** A discard or undo for the manager (the static form the decompiled frames call). */
        @JvmStatic
        suspend fun sendAction(manager: PendencyManager, id: String?, action: String?): ApiResult =
            manager.sendAction(id ?: "", action ?: "")

        /** Sends one queued action. */
        @JvmStatic
        suspend fun syncAccount(manager: PendencyManager, id: String?, action: String?, source: String?): ApiResult =
            manager.send(id ?: "", action ?: "", source ?: "fila")
    }
}
