/* Stand-in under a made-up name for androidx.sqlite's SQLiteDriver: the same as sqlite.ConnectionFactory. */
package app.handlers

interface DelegateHolder : sqlite.ConnectionFactory
