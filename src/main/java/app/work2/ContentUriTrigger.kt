/*
 * Holds a content URI plus a flag for whether its descendants also count, with equality and
 * hashing taken from both fields.
 */
package app.work2

import android.net.Uri

class ContentUriTrigger(val isForDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return isForDescendants == other.isForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // Hashes the same two fields that equals compares, so equal triggers always hash alike.
        result = 31 * result + isForDescendants.hashCode()
        return result
    }
}
