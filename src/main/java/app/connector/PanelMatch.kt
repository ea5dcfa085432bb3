/*
 * groupValues of a match made by the panel's file-name patterns (PanelUrls keeps them as the
 * app.ui.lambda.Regex stand-in): every group's text, "" for a group that did not take part.
 */
package app.connector

internal val app.ui.lambda.MatchResult.groupValues: List<String>
    get() = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }
