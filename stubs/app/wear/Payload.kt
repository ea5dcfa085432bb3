/* Stand-in under a made-up name for the Parcelable payload of a Play services binder call (the real interface). */
package app.wear

typealias Payload = android.os.Parcelable
