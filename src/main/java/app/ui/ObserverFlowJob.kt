/*
 * Runs suspended UI helpers: loading an aprendi path into contact and error holders, re-emitting
 * the animator duration scale each time the channel signals, running a job under a mutex either
 * directly or after displacing a lower-priority mutation, and applying a chat send result to the
 * repository. The send path shares repository state (cachedMessages, serverTimestamp, chatSending,
 * error) with other repository users.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import app.axis.sync.AxisSyncManager
import app.chat.ChatMessage
import app.chat.ChatRepository
import app.chat.ChatResult
import app.chat.ErrorResult
import app.chat.OkResult
import app.chat.copy
import app.chat.items
import app.chat.more
import app.chat.timestamp
import app.ui.lambda.TextMatcher
import app.util.mergeItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal suspend fun loadAprendi(
  syncManager: AxisSyncManager,
  path: String,
  contacts: s0.w0_2<Any?>,
  error: s0.w0_2<Any?>,
  contactSearch: s0.w0_2<String>,
) {
  // The search text is read once, when the fetch starts, so later edits to contactSearch don't
  // change this request.
  applyResponse(contacts, error, syncManager.userSync.fetch("wpp/aprendi/$path", TextMatcher(contactSearch.value, 22)))
}

// Emits the animator duration scale again for every change signalled on the channel.
private suspend fun observeAnimatorScale(
  resolver: ContentResolver,
  uri: Uri,
  observer: android.database.ContentObserver,
  flow: FlowCollector<Float>,
  channel: Channel<Unit>,
  context: Context,
) {
  // Registration precedes the loop and the finally unregisters it, so the observer is removed when
  // the channel closes or the collector is cancelled.
  resolver.registerContentObserver(uri, false, observer)
  try {
    for (unused in channel) {
      // Reads through context.contentResolver and falls back to 1f when the setting is absent.
      val durationScale: Float = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
      flow.emit(durationScale)
    }
  } finally {
    resolver.unregisterContentObserver(observer)
  }
}

private suspend fun <R> CoroutineScope.runExclusive(
  priority: p.c1_2,
  mutatorMutex: p.g1_2,
  job: suspend () -> R,
): R {
  // The non-null assertion throws if the calling context carries no Job.
  val self = p.e1_2(priority, this.coroutineContext[Job]!!)
  p.g1_2.a(mutatorMutex, self)
  return mutatorMutex.b.withLock {
    try {
      job()
    } finally {
      // Clears the slot only if it still holds self, so a newer owner is not wiped.
      mutatorMutex.a.compareAndSet(self, null)
    }
  }
}

private suspend fun <R> CoroutineScope.runPrioritized(
  priority: p.c1_2,
  mutatorMutex: q0.e0_2,
  job: suspend () -> R,
): R {
  val self = q0.d0_2(priority, this.coroutineContext[Job]!!)
  val current = mutatorMutex.a
  // Replaces the running mutation unless it has a higher priority; the replaced one is cancelled.
  while (true) {
    val active = current.get()
    // Only a strictly higher active priority rejects the caller; an equal priority is replaced.
    if (active != null && self.a.compareTo(active.a) < 0) {
      throw CancellationException("Current mutation had a higher priority")
    }

    // A failed compare-and-set means another caller changed the slot, so the loop re-reads it.
    if (current.compareAndSet(active, self)) {
      if (active != null) {
        active.b.cancel(null)
      }
      break
    }
  }
  // The cancelled mutation still holds the lock until it unwinds, so this waits for it.
  return mutatorMutex.b.withLock {
    try {
      job()
    } finally {
      current.compareAndSet(self, null)
    }
  }
}

private suspend fun sendAndRecord(
  sendMessage: ChatMessage,
  repository: ChatRepository,
  message: suspend () -> ChatResult,
) {
  when (val response: ChatResult = message()) {
    is OkResult -> {
      repository.chatLock.withLock {
        repository.cachedMessages.update { messages ->
          mergeItems(
            messages.map {
              when {
                (it.messageId == sendMessage.messageId) -> it.copy(sending = false)
                else -> it
              }
            },
            response.response.items,
          )
        }
        // maxOf keeps the timestamp from moving backwards when responses arrive out of order.
        repository.serverTimestamp = maxOf(repository.serverTimestamp, response.response.timestamp)
        // Sending stays flagged while the server reports more items.
        if (!response.response.more) {
          repository.chatSending.value = false
        }
      }
    }
    is ErrorResult -> {
      // Unlike the success path, this update runs without chatLock.
      repository.cachedMessages.update { messages ->
        messages.map {
          when {
            (it.messageId == sendMessage.messageId) -> it.copy(sending = false, failed = true)
            else -> it
          }
        }
      }
      repository.chatSending.value = false
      repository.error.value = response.message
    }
  }

}
