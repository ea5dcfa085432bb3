package app.ui;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.permission.PermissionCatalog;
import app.permission.PermissionItem;
import br.ia.axis360.conector.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import plainui.PlainHost;
import testing.PairedPhone;

/**
 * The permissions section of the settings tab: each catalog row with its live
 * grant state (or why it is out of reach); a runtime row asks through the launcher for permissions
 * the manifest declares, a special one opens its settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsScreenTest {
    private static final List<String> CONTACTS = List.of("android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS");
    private PairedPhone phone;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        controller = phone.openHome();
        host().click("Ajustes");
        settle();
    }

    @After
    public void tearDown() {
        controller.destroy();
        phone.server.stop();
    }

    private PlainHost host() {
        return PlainHost.of(controller.get());
    }

    @Test
    public void runtimeRowAsksAndShowsTheGrantSpecialRowOpensItsSettings() throws Exception {
        assertTrue(host().print(), host().print().contains("[row] Contatos = desligada"));
        // A row out of an app's reach says why, with no state.
        assertTrue(host().print(), host().print().contains("[row] Gravar o \u00e1udio das chamadas\n[text] O Android 10+ bloqueia"));
        // A row with no state (it comes with the install) shows none.
        assertTrue(host().print(), host().print().contains("[row] Ver a lista de aplicativos\n"));
        // The manifest declares what the catalog asks for (the system grants nothing undeclared).
        List<String> declared = List.of(phone.context.getPackageManager().getPackageInfo(phone.context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        for (PermissionItem item : PermissionCatalog.permissions) assertTrue(item.key, declared.containsAll(item.runtimePermissions));
        assertTrue(declared.containsAll(List.of("android.permission.WRITE_SETTINGS", "android.permission.PACKAGE_USAGE_STATS",
                "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", "android.permission.QUERY_ALL_PACKAGES")));

        host().click("Contatos");
        settle();
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(CONTACTS, List.of(request.requestedPermissions));
        shadowOf((Application) phone.context).grantPermissions(CONTACTS.toArray(new String[0]));
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0, 0});
        settle();
        assertTrue(host().print(), host().print().contains("[row] Contatos = ligada"));

        host().click("Acessibilidade");
        Intent opened = shadowOf((Application) phone.context).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, opened.getAction());
    }
}
