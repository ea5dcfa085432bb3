package app.ui

import app.axis.sync.AxisSyncManager

/** Asks the server for the summary of a conversation. */
suspend fun requestConversationSummary(manager: AxisSyncManager, conversationId: String) =
    manager.api.post("wpp/conversas/$conversationId/resumo", CallbackSwitch(19))

/** Asks the server for reply suggestions in a conversation. */
suspend fun requestConversationSuggestions(manager: AxisSyncManager, conversationId: String) =
    manager.api.post("wpp/conversas/$conversationId/sugestoes", CallbackSwitch(19))
