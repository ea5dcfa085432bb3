/* Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener under the name the code uses: told each constraints state of a work spec (upload = onConstraintsStateChanged). */
package upload

fun interface Uploader {
    fun upload(spec: g7.o_2, state: c7.c_2)
}
