/*
 * Stand-in for DataStore's InitializerApi under its obfuscated name (the real one is internal to
 * datastore-core): updateData during initialisation. The file also holds
 * DataMigrationInitializer.runMigrations over the app's migration stand-ins (g4.c_2).
 */
@file:JvmName("Migrations")

package e4

interface k_2 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/**
 * runMigrations(migrations, api): in one updateData, each migration that asks to run migrates the
 * data in turn; then every recorded clean-up runs, the first failure thrown with the others
 * suppressed.
 */
suspend fun runMigrations(migrations: List<*>, api: k_2) {
    val cleanUps = ArrayList<f_2>()
    api.updateData { start ->
        var data = start
        for (entry in migrations) {
            val migration = entry as g4.c_2
            if (migration.a(data) as Boolean) {
                cleanUps.add(f_2(migration, null, 0))
                data = migration.b(g4.e_2(migration.e.value, migration.f), data)
            }
        }
        data
    }
    var failure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            if (failure == null) failure = e else failure.addSuppressed(e)
        }
    }
    if (failure != null) throw failure
}
