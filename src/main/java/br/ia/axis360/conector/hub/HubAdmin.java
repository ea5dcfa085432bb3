package br.ia.axis360.conector.hub;

import android.app.admin.DeviceAdminReceiver;

/**
 * Receptor de administrador do dispositivo do hub.
 */
public final class HubAdmin extends DeviceAdminReceiver {
}
