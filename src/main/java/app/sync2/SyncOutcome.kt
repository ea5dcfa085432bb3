/*
 * What an HTTP failure of the app's API means for the caller: the device was unpaired, the
 * consent term must be accepted again, the app must be updated, the server is throttling, a later
 * retry may succeed, or the request was refused.
 */
package app.sync2

enum class SyncOutcome : ChatError { Unpaired, ConsentRequired, UpdateRequired, RateLimited, Retry, Refused }

/**
 * Classifies an HTTP failure by its status and the server's error code: 401 unpaired, 409 with
 * "termo_necessario" (or "consent_required") consent, 426 or "update_required" update, 429 rate
 * limited, 5xx or no status (network) retry, anything else refused.
 */
fun classifyFailure(status: Int, errorCode: String?, retryAfter: String?): SyncOutcome = when {
    status == 401 -> SyncOutcome.Unpaired
    errorCode == "termo_necessario" || errorCode == "consent_required" -> SyncOutcome.ConsentRequired
    status == 426 || errorCode == "update_required" -> SyncOutcome.UpdateRequired
    status == 429 -> SyncOutcome.RateLimited
    status == 0 || status >= 500 -> SyncOutcome.Retry
    else -> SyncOutcome.Refused
}
