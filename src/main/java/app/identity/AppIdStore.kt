/*
 * Wraps a single untyped delegate whose type depends on the constructor used. Each method casts it
 * back to the type it needs, so calling a method on a store built around another delegate throws.
 * The preferences-backed store reads a cooldown end, flags and PIN attempt state through
 * CooldownTask lookups run by retryIo, which turns an IOException into null so callers fall back
 * to 0 or false. verifyPin reads the attempt state through fetchPinState first, then writes the
 * new count back through the repository. Other methods read packed values from a Parcel, release a
 * latch, promote channel subscriptions in runAndWatch and queue lazy-list prefetches.
 */
package app.identity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.accessibility.NodeInfo
import app.accessibility.NodeProviderBridge
import app.callbacks.ItemPrefetchCallback
import app.channels.ChannelHandle
import app.crypto.Digests
import app.di.ScopedProvider
import app.diagnostics2.SessionRepository
import app.inject.ValueSource
import app.insets.WindowInsetsBridge
import app.items.ItemStore
import app.lambdas.PinStateWriter
import app.lazylist.EncoderThread
import app.lazylist.MeasuredLayout
import app.messaging.MessageWrapper
import app.observers.SubscriptionManager
import app.prefetch.NoPrefetch
import app.prefetch.PrefetchHandle
import app.prefetch.PrefetchQueue
import app.prefetch.PrefetchRequest
import app.prefetch.PrefetchScheduler
import app.prefetch.QueuedPrefetch
import app.snapshots.ComposerSnapshot
import app.snapshots.StateFrame
import app.snapshots.StateFrames
import app.tasks.CallbackExecutors
import app.tasks.CompletionLatch
import app.tasks.PendingTask
import app.tasks.SendAudioCoroutine
import app.textunits.TextUnitPacking
import app.transport.EventStoreHelper
import app.units.LayoutConstraints
import app.units.TextUnits
import app.util.AndroidCompat
import app.voice2.CooldownTask
import app.voice2.PinAttempts
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest

class AppIdStore : ScopedProvider<Any>, SendAudioCoroutine {

    /**
     * Set by the chosen constructor and replaced by runAndWatch when a manager is promoted, so
     * every method reads it afresh.
     */
    @JvmField
    var delegate: Any? = null

    /** The app's preferences, when this store was built over them (the hub's PIN and cooldown). */
    val storage: SessionRepository get() = delegate as SessionRepository

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Kind 10 gives a PendingTask, kind 12 a NodeProviderBridge handed this store, and any other
     * kind an ItemStore.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            10 -> PendingTask()
            12 -> NodeProviderBridge(this)
            else -> ItemStore()
        }
    }

    /**
     * API level 30 and above gets a WindowInsetsBridge, whose view field is set again after
     * construction; older levels get a MessageWrapper.
     */
    constructor(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            val bridge = WindowInsetsBridge(7, view)
            bridge.view = view
            delegate = bridge
        } else {
            delegate = MessageWrapper(7, view)
        }
    }

    /**
     * Keeps the named SharedPreferences as the delegate and puts a marker file in the no-backup
     * directory. Android backs up shared preferences but not that directory, so when the marker is
     * missing and is created now, any restored entries are cleared.
     */
    constructor(context: Context) {
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        delegate = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    // Read and clear run under this store's lock, and commit() writes
                    // synchronously, so the clear is done before the constructor returns.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        synchronized(this) {
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.message
                }
            }
        }
    }

    /**
     * Leaves delegate null, so every method that casts it fails until it is assigned.
     */
    constructor()

    /**
     * The four accessibility callbacks add no extra data, create and focus no node, and report
     * every action as unhandled.
     */
    fun addExtraDataToNodeInfo(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    fun createNodeInfo(virtualViewId: Int): NodeInfo? = null

    fun findFocusedNode(focus: Int): NodeInfo? = null

    fun onAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    // Colour spaces with an id of 16 or more are shifted up by one.
    fun readColorValue(): Long {
        // The low six bits carry the colour-space id. A raw value whose low bits are 20 comes back
        // with 21 and the higher bits untouched, while ids 0 to 15 pass through as read.
        val raw = (delegate as Parcel).readLong()
        val space = 0x3fL and raw
        if (space < 16L) {
            return raw
        }
        return (raw and 0x3fL.inv()) or (space + 1L)
    }

    fun readTextUnit(): Long {
        val parcel = delegate as Parcel
        val typeByte = parcel.readByte()
        // Type byte 1 and type byte 2 select two different unit-type constants. For any other byte
        // no float is read, so the parcel stops right after the byte.
        val unitType = if (typeByte.toInt() == 1) {
            4294967296L
        } else if (typeByte.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        if (unitType == 0L) {
            return TextUnits.UNSPECIFIED
        }
        return TextUnitPacking.pack(parcel.readFloat(), unitType)
    }

    /**
     * Ignores the value and only releases the latch given through the delegate constructor.
     */
    override fun onComplete(value: Any?) {
        (delegate as CompletionLatch).release()
    }

    /**
     * Resolves the Context from the ValueSource on each call, so every call builds a new helper.
     */
    override fun get(): Any {
        val context = (delegate as ValueSource).get() as Context
        return EventStoreHelper(EventStoreHelper.SCHEMA_VERSION, context, "com.google.android.datatransport.events")
    }

    /**
     * Wraps the latch in a new AppIdStore so that its onComplete releases the latch. The listener
     * runs on the main executor.
     */
    fun addCompletionListener(latch: CompletionLatch) {
        val listener = AppIdStore(latch)
        (delegate as PendingTask).addListener(CallbackExecutors.MAIN, listener)
    }

    /**
     * A missing value and an IOException both end as 0L.
     */
    suspend fun readStoredLong(): Long {
        val value = retryIo(CooldownTask(0, this)::run) as Long?
        return value ?: 0L
    }

    /** The end of the hub's listening cooldown (hub_esgotada_ate), 0 when none. */
    suspend fun readCooldownUntil(): Long = readStoredLong()

    /**
     * Uses lookup 1 and gives false when the value is missing or unreadable; readStoredFlag does
     * the same with lookup 2.
     */
    suspend fun isEnabledSuspend(): Boolean {
        val value = retryIo(CooldownTask(1, this)::run) as Boolean?
        return value ?: false
    }

    suspend fun readStoredFlag(): Boolean {
        val value = retryIo(CooldownTask(2, this)::run) as Boolean?
        return value ?: false
    }

    /**
     * Runs block while its state reads are observed for channel. A single-channel manager asked
     * about a second channel is first promoted to a MultiChannelManager that holds its current
     * subscriptions, each tagged with the first channel.
     */
    fun runAndWatch(channel: ChannelHandle, block: () -> Any?): Any? {
        if ((delegate as SubscriptionManager?) == null) {
            RuntimeErrors.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = delegate as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            if (current != null && current != channel) {
                val promoted = MultiChannelManager()
                val existing = manager.channel
                if (existing == null) {
                    RuntimeErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                // A manager with one subscription keeps it in subscription and leaves
                // subscriptions null.
                val subscriptions = manager.subscriptions
                val entries = promoted.entries
                if (subscriptions == null) {
                    val single = manager.subscription
                    entries.add(ChannelSubscription(single!!, existing))
                } else {
                    // Walks the occupied slots of the open-addressing set, eight per metadata word.
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for each word before lastIndex and 7 on it. At
                                // lastIndex, i - lastIndex is 0, its inverse is -1, and -1 ushr 31
                                // is 1.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 marks an occupied slot. Slot j of word i is
                                    // element (i shl 3) + j, so word 2, slot 3 is element 19.
                                    if ((word and 0xffL) < 128L) {
                                        val subscription = elements[(i shl 3) + j]
                                        entries.add(ChannelSubscription(subscription, existing))
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The promoted manager starts before the old one is disposed, and only then
                // becomes the delegate used below.
                promoted.start()
                manager.dispose()
                delegate = promoted
            }
        }
        val active = delegate as SubscriptionManager?
        val observer = active!!.readObserverFor(channel)
        // Entering the nested frame routes the block's reads to the manager's observer for this
        // channel. The previous frame is restored and the nested one disposed even if block
        // throws.
        val frame = StateFrames.current().takeNested(observer)
        active.beginWatch(channel)
        val result: Any?
        try {
            val previous = frame.enter()
            try {
                result = block()
            } finally {
                StateFrame.restore(previous)
            }
        } finally {
            frame.dispose()
        }
        active.endWatch()
        return result
    }

    /**
     * Returns a Pair of the result and the resulting PinAttempts. While a lockout runs it returns
     * false at once, and no error is counted.
     */
    suspend fun verifyPin(pin: String?, now: Long): Serializable {
        val repository = delegate as SessionRepository
        val attempts = fetchPinState(now)
        if ((attempts.lockedUntil - now).coerceIn(0L, 300_000L) > 0L) {
            return Pair(false, attempts)
        }
        // The stored value splits at its first colon into salt and hash, and both must be
        // non-empty. The PIN must have 4 to 8 characters, all ASCII digits. With no stored value,
        // or a blank one, matches stays true.
        val stored = retryIo(CooldownTask(3, this)::run) as String?
        var matches = true
        if (stored != null && !stored.isBlank()) {
            matches = false
            // Stored as "salt:hash".
            val salt = stored.substringBefore(':', "")
            val hash = stored.substringAfter(':', "")
            if (salt.length != 0 && hash.length != 0 && pin != null && pin.length >= 4 && pin.length < 9) {
                var digitsOnly = true
                for (c in pin) {
                    if (c < '0' || c > '9') {
                        digitsOnly = false
                        break
                    }
                }
                if (digitsOnly) {
                    // The stored hash text and the computed hash are compared as UTF-8 bytes.
                    val expected = hash.toByteArray(Charsets.UTF_8)
                    val actual = Digests.hash("demoapp-hub|" + salt + "|" + pin).toByteArray(Charsets.UTF_8)
                    matches = MessageDigest.isEqual(expected, actual)
                }
            }
        }
        if (!matches) {
            // The shift uses the count before this failure: a stored 4 gives 30000 ms, 5 gives
            // 60000, 7 gives 240000, and 8 gives 480000, which is capped at 300000.
            val errors = attempts.errors + 1
            val waitUntil = if (errors >= 5) {
                // 30 s from the fifth failure on, doubling each time, at most 5 minutes.
                val delay = 30_000L shl (attempts.errors - 4).coerceIn(0, 10)
                (if (delay > 300_000L) 300_000L else delay) + now
            } else {
                0L
            }
            val failed = PinAttempts(errors, waitUntil)
            repository.update(PinStateWriter(19, failed))
            return Pair(false, failed)
        }
        repository.update(PinStateWriter(19, PinAttempts()))
        return Pair(true, PinAttempts())
    }

    /**
     * Missing keys or an IOException give 0 errors and no lockout. An end more than 300000 ms
     * ahead is pulled back: with now 1000, a stored 500000 becomes 301000. The clamp is only
     * returned, never stored.
     */
    suspend fun fetchPinState(now: Long): PinAttempts {
        val prefs = retryIo(CooldownTask(4, this)::run) as Preferences?
        val errors = prefs?.get(intPreferencesKey("hub_pin_erros")) ?: 0
        val expires = prefs?.get(longPreferencesKey("hub_pin_espera_ate")) ?: 0L
        val attempts = PinAttempts(errors, expires)

        if (expires - now > 300_000) {
            return PinAttempts(errors, now + 300_000)
        }
        return attempts
    }

    /** Turns hub mode on with [pin]: hub_ligado and the salted PIN (HubPreferencesUpdater's default mode). */
    suspend fun setHubSession(pin: String) {
        // Needs a SessionRepository delegate; the updater is built with the PIN and the value 11
        // and edits the wrapped preferences.
        storage.sendRequest { app.ui2.HubPreferencesUpdater(pin, 11).invoke(prefs.Prefs(it)) }
    }

    /** The names the decompiled frames (app.voice2) give readStoredFlag, readStoredLong and verifyPin. */
    suspend fun checkAndRetry(): Any? = readStoredFlag()

    suspend fun loadOrCreateSuspend(): Any? = readStoredLong()

    suspend fun registerFailure(pin: String?, now: Long): Any = verifyPin(pin, now)

    /**
     * Runs block once. Only IOException becomes null; other exceptions, cancellation included,
     * pass through.
     */
    suspend fun retryIo(block: suspend () -> Any?): Any? {
        return try {
            block()
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        @JvmStatic
        fun scheduleLazyPrefetch(store: AppIdStore, index: Int): PrefetchHandle {
            // The layout info is read with the current composer snapshot swapped in, and the
            // finally block restores it with its read observer. With no prefetch host the method
            // returns NoPrefetch.
            val lazyPrefetchState = store.delegate as EncoderThread
            val scope = ComposerSnapshot.current()
            val readObserver = scope?.readObserver
            val previous = ComposerSnapshot.swap(scope)
            val layout = try {
                lazyPrefetchState.layoutInfo.value as MeasuredLayout
            } finally {
                ComposerSnapshot.restore(scope, previous, readObserver)
            }
            val prefetchState = lazyPrefetchState.prefetchState
            val constraints = layout.childConstraints
            val priority = lazyPrefetchState.highPriority
            val callback = ItemPrefetchCallback(index, layout)

            val host = prefetchState.host
            if (host != null) {
                val metrics = prefetchState.metrics
                val scheduler = host.scheduler as PrefetchScheduler
                val request = PrefetchRequest(host, index, metrics, callback)
                request.constraints = LayoutConstraints(constraints)

                // A PrefetchQueue posts itself to its view only while its scheduled flag is clear,
                // so several requests share one post.
                if (scheduler is PrefetchQueue) {
                    // Queued with kind 1 when high priority, else kind 0.
                    if (priority) {
                        scheduler.pending.add(QueuedPrefetch(1, request))
                    } else {
                        scheduler.pending.add(QueuedPrefetch(0, request))
                    }
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true
                        scheduler.view.post(scheduler)
                    }
                } else {
                    scheduler.schedule(request)
                }
                androidx.tracing.Trace.setCounter("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            return NoPrefetch
        }
    }
}
