/*
 * Stand-ins under made-up names for compose runtime-saveable's SaveableHolder (a saver scope over
 * the value it saves) and its saver: save hands on to the real Saver.
 */
package app.saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class FieldHolder(@JvmField var saver: FieldSaver, @JvmField var value: Any?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = true
}

class FieldSaver(private val saver: Saver<Any?, Any>) {
    fun save(scope: SaverScope, value: Any): Any? = with(saver) { scope.save(value) }
}
