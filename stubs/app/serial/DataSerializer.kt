/* Stand-in for androidx.work.Data's byte serializer (toByteArrayInternal) under a made-up name: the bytes of the data's text form. */
package app.serial

object DataSerializer {
    @JvmStatic
    fun serialize(data: Any): ByteArray = data.toString().toByteArray()
}
