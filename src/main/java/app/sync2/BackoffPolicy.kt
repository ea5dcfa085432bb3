/* The daily upload waiting for its next try: the manager that sends it and the daily keys it covers. */
package app.sync2

import java.util.concurrent.atomic.AtomicReference

class BackoffPolicy(
    @JvmField val sender: SyncManager,
    @JvmField val queue: AtomicReference<ArrayList<String>> = AtomicReference(ArrayList()),
)
