/*
 * A blob: download waiting for the page's answer through DownloadBridge: the token that ties the
 * answer to the request, and the file name and MIME type chosen for it.
 */
package app.connector

class ChatSuccess(token: String, name: String, type: String) {
    @JvmField val url: String = token
    @JvmField val fileName: String = name
    @JvmField val mimeType: String = type
}
