/* Stand-in for DataStore's file key (the canonical path of a store's file) under the made-up name the decompile gives it. */
package app.datastore

data class FileNameHolder(val path: String)
