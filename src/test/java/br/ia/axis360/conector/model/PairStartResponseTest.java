package br.ia.axis360.conector.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pairing start reply as the app reads it from the server: present keys kept, missing ones defaulted. */
@RunWith(RobolectricTestRunner.class)
public class PairStartResponseTest {
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void decodesWhatTheServerSends() {
        PairStartResponse reply = (PairStartResponse) json.decodeFromString(PairStartResponse.Companion.serializer(),
                "{\"ok\":true,\"canal\":\"email\",\"digitos\":6,\"validade_s\":600,\"novo\":1}");
        assertTrue(reply.ok);
        assertEquals("email", reply.canal);
        assertEquals(Integer.valueOf(6), reply.digitos);
        assertNull(reply.message);

        PairStartResponse empty = (PairStartResponse) json.decodeFromString(PairStartResponse.Companion.serializer(), "{}");
        assertFalse(empty.ok);
        assertNull(empty.digitos);
        assertEquals("{}", json.encodeToString(PairStartResponse.Companion.serializer(), empty));
    }
}
