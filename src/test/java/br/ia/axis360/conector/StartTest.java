package br.ia.axis360.conector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.axis.sync.AxisSyncManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plainui.PlainHost;

/** The app starts: the Application builds one container, every accessor returns it, MainActivity shows its root. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStartsOnTheOneContainer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context application = activity.getApplicationContext();
        AxisSyncManager container = ((ConectorApplication) application).getContainer();
        assertSame(container, activity.container);
        assertSame(container, di.AppContainerKt.appContainer(activity));
        assertSame(container, di.AppGraph.syncManager(activity));
        assertSame(container, app.hub.locator.AppContainerKt.appContainer(activity));
        assertSame(container, dependencias.DependenciasKt.gerenciadorPermissoes(activity));
        assertSame(container, app.permission.PermissionChecker.syncManager(activity));
        assertSame(container, app.permission.PermissionChecker.getContainer(activity));
        // The root is empty until HubScreenContent compiles; then this shows the login screen.
        assertNotNull(PlainHost.of(activity));
    }
}
