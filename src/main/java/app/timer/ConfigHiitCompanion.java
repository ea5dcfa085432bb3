/*
 * Gives callers the shared ConfigHiitSerializer.INSTANCE for encoding and decoding ConfigHiit
 * values.
 */
package app.timer;

import kotlinx.serialization.KSerializer;

/**
 * Companion de ConfigHiit: dá acesso ao serializador do circuito HIIT.
 */
public final class ConfigHiitCompanion {

    public final KSerializer serializer() {
        return ConfigHiitSerializer.INSTANCE;
    }
}
