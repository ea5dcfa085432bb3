/*
 * The Json configuration ApiClient encodes request bodies and decodes answers with: the shared
 * client of HttpClientHolder.
 */
package app.health2

import kotlinx.serialization.json.Json

object ApiJson {
    val json: Json get() = HttpClientHolder.client
}
