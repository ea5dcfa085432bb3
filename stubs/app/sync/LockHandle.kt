/* Stand-in for kotlinx.coroutines.sync.Mutex under a made-up name (the chat frames' saved lock): the real Mutex. */
package app.sync

interface LockHandle : kotlinx.coroutines.sync.Mutex
