/* Stand-in for androidx.datastore.core.DataStoreImpl under its obfuscated name: the in-memory store of app.datastore.d0_2. */
package e4

typealias d0_2 = app.datastore.d0_2
