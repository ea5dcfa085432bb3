/*
 * SwitchRunnable is a no-argument callback that holds one target and runs the action chosen by
 * kind. The target is cast to the type that action expects. The actions cover toggling a callback,
 * building holders, file-registry cleanup, frame pings, state saving, draining invalidated
 * snapshot scopes, starting sync or queue work, sending pending intents, validating a preferences
 * file path, and invalidating modifier nodes. Each action is independent. The few that share state
 * guard it with a lock or a flag.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.activity.ChatMessageAdapter
import app.activity.ChatMessageWrapper
import app.chat.ChatRepository
import app.clock.ClockSource
import app.clock.ClockValue
import app.connection.FrameWriter
import app.connection.StreamError
import app.datastore.FileRegistry
import app.files.FileSource
import app.geometry.PointerOffset
import app.pageloader.Orientation
import app.handlers.DelegateHolder
import app.handles.ResourceHandle
import app.handles.ScreenNone
import app.hub.coroutine.FileHolder
import app.hub.coroutine.Thresholds
import app.hub.mapping.AnnotatedText
import app.input.InputConnectionHolder
import app.input.InputHolder
import app.modifier.ModifierHolder
import app.modifier.ModifierHolder2
import app.node.LayoutNodes
import app.options.BackgroundStartOptions
import app.pendencias.PendencyManagerHolder
import app.pointer.PointerTracker
import app.preferences.PreferenceSource
import app.saveable.BundleSource
import app.saveable.FieldHolder
import app.screen.ScreenHelper
import app.screen.ScreenState
import app.snapshot.ScopeMap
import app.snapshot.WorkerHolder
import app.timer.FeedbackPlayer
import app.timer.TimerManager as TimerSource
import app.ui.ConsentViewModel
import app.ui.SyncState
import app.work.TimerCallback
import app.work.TimerHolder
import br.ia.axis360.conector.PrivacyActivity
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.launch

class SwitchRunnable(val kind: Int, val target: Any?) : sb.Function0 {
    override fun invoke(): Any? {
        return when (kind) {
        0 -> {
        val keyType = target as ChatPage
        val list = keyType.onCheckedChange
        // Passes the inverted checked value, so a true state makes the callback receive false.
        val map = !keyType.checked
        list(map)
        Unit
    }
        1 -> target as ViewParent
        2 -> {
        val a = target as ChatMessageWrapper
        val a1 = ChatMessageAdapter(a)
        a1
    }
        3 -> target as AnnotatedText
        4 -> {
        val max = target as Orientation
        val maxCamera = 0.0f
        // Builds thresholds with the given orientation and a zero value.
        Thresholds(max, maxCamera)
    }
        5 -> (target as FileHolder).read()
        6 -> {
        val currentCenter = target as ClockSource
        ClockValue(currentCenter.now())
    }
        7 -> {
        val a = target as PointerTracker
        val h = a.sizeState
        // 9205357640488583168L packs two NaN halves and marks an unspecified size
        if ((h.value as PointerOffset).packed != 9205357640488583168L && !PointerOffset.isEmpty((h.value as PointerOffset).packed)) {
            a.resolver.resolve((h.value as PointerOffset).packed)
        } else null
    }
        8 -> {
        val tmpFile = target as File
        // Removal happens under the registry lock, so it cannot interleave with other code holding
        // the same lock.
        synchronized(FileRegistry.lock) {
            FileRegistry.activeFiles.remove(tmpFile.absolutePath)
        }
        Unit
    }
        9 -> {
        val rho = target as TimerSource
        FeedbackPlayer(rho.context)
    }
        10 -> {
        val a = target as FrameWriter
        try {
            a.writer.ping(2, 0, false)
        } catch (e: IOException) {
            val b = StreamError.PROTOCOL_ERROR
            // A failed ping shuts the writer down with PROTOCOL_ERROR passed as both codes,
            // together with the IOException as cause. Nothing is rethrown.
            a.shutdown(b, b, e)
        }
        Unit
    }
        11 -> {
        val a = target as FieldHolder
        val b1 = a.saver
        // A null value fails with IllegalArgumentException before the saver is called.
        val a_i = a.value ?: throw IllegalArgumentException("Value should be initialized")
        b1.save(a, a_i)
    }
        12 -> {
        val source = target as BundleSource
        source.handler?.let {
            val bundle = bundleOf()
            it.saveInto(bundle)
            // Returns null both when there is no handler and when the handler wrote nothing into
            // the bundle.
            if (!bundle.isEmpty) bundle else null
        }
    }
        13 -> (target as Array<*>).iterator()
        14 -> {
        val handler = target as WorkerHolder
        // Keeps draining as long as drainChanges reports more work. The sending flag stops a
        // nested call from re-entering the loop while callbacks run.
        do {
            synchronized(handler.lock) {
                if (!handler.sending) {
                    handler.sending = true
                    try {
                        val scopeMaps = handler.scopeMaps
                        val content = scopeMaps.content
                        val size = scopeMaps.size
                        for (i in 0 until size) {
                            val scopeMap = content[i] as ScopeMap
                            val invalidated = scopeMap.invalidated
                            val onChanged = scopeMap.onChanged
                            val elements = invalidated.elements
                            val metadata = invalidated.metadata
                            val lastIndex = metadata.size - 2
                            // Walk the metadata groups and hand every occupied slot to the callback
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slot = metadata[group]
                                    // A group is skipped when every byte has its top bit set and
                                    // bottom bit clear. No byte in such a group can pass the
                                    // occupied test below.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Every group before the last scans 8 slots. The last
                                        // group scans 7: with group equal to lastIndex, the
                                        // inverse is -1, and shifting that right by 31 gives 1.
                                        val count = 8 - (group - lastIndex).inv().ushr(31)
                                        for (j in 0 until count) {
                                            // A byte below 0x80 marks an occupied slot. Its
                                            // element index is the group times 8 plus the slot
                                            // position.
                                            if ((slot and 0xFFL) < 0x80L) {
                                                onChanged.invoke(elements[(group shl 3) + j])
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                            // Clears the invalidated set after its callbacks have run, so the next
                            // drain sees only newer changes.
                            invalidated.clear()
                        }
                    } finally {
                        // The finally block resets the flag even when a callback throws, so later
                        // drains are not blocked.
                        handler.sending = false
                    }
                }
            }
        } while (handler.drainChanges())
        Unit
    }
        15 -> {
        val builder = target as DelegateHolder
        // ":memory:" is SQLite's name for a database held in memory rather than on disk.
        builder.open(":memory:")
    }
        16 -> {
        val updateFlow = target as ConsentViewModel
        val value = updateFlow.state
        val isSynced = (value.value.step == SyncState.SYNCING || value.value.busy)
        // Starts sync only when the state is neither syncing nor loading, no sync job exists, and
        // the model is not stopped.
        if (!isSynced && updateFlow.syncJob == null && !updateFlow.stopped) updateFlow.startSync()
        Unit
    }
        17 -> {
        val repositoryCursor = target as ChatRepository
        val ready = repositoryCursor.started
        // The started flag makes processQueue launch at most once per repository, as long as calls
        // do not race on the flag.
        if (!ready.value) {
            ready.value = true
            repositoryCursor.scope.launch {
                repositoryCursor.processQueue()
            }
        }
        Unit

    }
        18 -> {
        val containsPendency = target as PendencyManagerHolder
        containsPendency.job.cancel(null)
        Unit
    }
        19 -> (target as PreferenceSource).current()
        20 -> {
        val str = target as ResourceHandle
        str.close()
        Unit
    }
        21 -> {
        val stringBuilder = target as RemoteAction
        val clipboard = stringBuilder.actionIntent
        val sdk = Build.VERSION.SDK_INT
        val android14 = sdk >= 34
        // On API 34 and above, the intent is sent with options that allow a background start. A
        // cancelled intent is caught and ignored.
        if (android14) {
            try {
                clipboard.send(BackgroundStartOptions.allow(ActivityOptions.makeBasic()).toBundle())
            } catch (e: PendingIntent.CanceledException) {
                Objects.toString(clipboard)
                e.toString()
            }
        } else {
            clipboard.send()
        }
        Unit
    }
        22 -> {
        val state = target as ScreenState
        if (state.isAttached) ScreenHelper.compute(state) else ScreenNone.empty
    }
        23 -> {
        val property = target as FileSource
        val type2 = property.invoke() as File
        val str5 = type2.name
        val delim = str5.substringAfterLast('.', "")
        // The extension is the text after the last dot. For example, "user.preferences_pb" passes,
        // while "user.json" or a name with no dot fails.
        if (delim != "preferences_pb") {
            val type3 = "File extension for file: " + type2 +
                " does not match required extension for Preferences file: preferences_pb"
            throw IllegalStateException(type3)
        }
        else {

            return type2.absoluteFile
        }
    }
        24 -> {
        val a = target as PrivacyActivity
        a.finish()
        Unit
    }
        25 -> {
        val view = target as InputHolder
        view.hostView.context.getSystemService("input_method") as InputMethodManager
    }
        26 -> {
        val ic = target as InputConnectionHolder
        // Passing false makes the connection non-editor (not full-editor).
        BaseInputConnection(ic.view, false)
    }
        27 -> {
        val timerHolder = target as TimerHolder
        // Runs TimerCallback with argument 0 on the holder's task executor.
        timerHolder.taskExecutor().execute(TimerCallback(timerHolder, 0))
        Unit
    }
        28 -> {
        val n = target as ModifierHolder
        // Drops the cache, then invalidates semantics, measurement and draw so the node recomputes
        // each one. Always returns true.
        n.cache = null
        LayoutNodes.invalidateSemantics(n)
        LayoutNodes.invalidateMeasurement(n)
        LayoutNodes.invalidateDraw(n)
        true
    }
        else -> {
        // The fallback kind does the same for the second modifier holder type.
        val drag = target as ModifierHolder2
        drag.cache = null
        LayoutNodes.invalidateSemantics(drag)
        LayoutNodes.invalidateMeasurement(drag)
        LayoutNodes.invalidateDraw(drag)
        true
    }
    }
    }
}
