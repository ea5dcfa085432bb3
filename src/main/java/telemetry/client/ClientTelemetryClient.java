/*
 * Client entry point for client telemetry. The static CLIENT_TELEMETRY_API pairs the name
 * 'ClientTelemetry.API' with a builder and a key, and the constructor only forwards its arguments
 * to f_2.
 */
package telemetry.client;

import android.content.Context;

import app.delegate2.o_2;

import d9.e_2;
import d9.f_2;

public final class ClientTelemetryClient extends f_2 {
    public static final o_2 CLIENT_TELEMETRY_API;

    static {
        g7.f_2 clientKey = new g7.f_2(11);
        i9.b_2 clientBuilder = new i9.b_2(0);
        CLIENT_TELEMETRY_API = new o_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public ClientTelemetryClient(Context context, o_2 api, d9.b_2 apiOptions, e_2 settings) {
        super(context, api, apiOptions, settings);
    }
}
