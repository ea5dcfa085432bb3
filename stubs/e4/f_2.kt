/* Stand-in for a DataStore R8 lambda group under its obfuscated name; kind 0 is DataMigrationInitializer's cleanup closure { migration.cleanUp() }. */
package e4

import kotlin.coroutines.Continuation

class f_2(private val migration: Any?, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        (migration as g4.c_2).cleanUp()
    }
}
