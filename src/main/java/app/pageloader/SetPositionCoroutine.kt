/*
 * Sends a two-float position to the sync gateway as one Long through the timed helper.
 */
package app.pageloader

/**
 * Packs two Float coordinates ([posX], [posY]) into a single Long from their raw bits:
 * `(posX.toRawBits().toLong() shl 32) or (posY.toRawBits().toLong() and 0xFFFFFFFFL)`.
 * Then calls TimedSyncHelper.await(repository.syncGateway, packed).
 */
class SetPositionCoroutine(
    private val repository: ServiceHub,
    private val posX: Float,
    private val posY: Float
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: ServiceHub, posX: Float, posY: Float, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, posX, posY)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val target = repository.syncGateway
        val packed = (posX.toRawBits().toLong() shl 32) or
            (posY.toRawBits().toLong() and 0xFFFFFFFFL)
        TimedSyncHelper.await(target, packed)
    }
}
