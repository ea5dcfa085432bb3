/* Stand-in under a made-up name for the wearable data event a sync session's success listener receives (only its type is read). */
package events

interface SyncEvent
