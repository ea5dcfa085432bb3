/*
 * The update card's state built with named fields (UpdateViewModel): a Kotlin front for the
 * decompiled UiState's constructor, every field defaulting to off or empty (message comes first
 * so that its signature differs from the constructor's).
 */
package app.ui

private typealias DecompiledUiState = UiState

fun UiState(
    message: String? = null,
    busy: Boolean = false,
    progress: Int? = null,
    error: Boolean = false,
    needsPermission: Boolean = false,
    newVersion: String? = null,
    downloading: Boolean = false,
): UiState = DecompiledUiState(busy, progress, message, error, needsPermission, newVersion, downloading)
