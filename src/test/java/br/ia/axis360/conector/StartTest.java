package br.ia.axis360.conector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.axis.sync.AxisSyncManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import plainui.PlainHost;

/** The app starts: the Application builds one container, every accessor returns it, MainActivity shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStartsOnTheOneContainer() throws Exception {
        // A fresh install: no stored session (the store outlives earlier tests in this process).
        AxisSyncManager fresh = ((ConectorApplication) RuntimeEnvironment.getApplication()).getContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                fresh.dataStore.update(prefs -> { prefs.clear(); return Unit.INSTANCE; }, cont));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Context application = activity.getApplicationContext();
        AxisSyncManager container = ((ConectorApplication) application).getContainer();
        assertSame(container, activity.container);
        assertSame(container, di.AppContainerKt.appContainer(activity));
        assertSame(container, di.AppGraph.syncManager(activity));
        assertSame(container, app.hub.locator.AppContainerKt.appContainer(activity));
        assertSame(container, dependencias.DependenciasKt.gerenciadorPermissoes(activity));
        assertSame(container, app.permission.PermissionChecker.syncManager(activity));
        assertSame(container, app.permission.PermissionChecker.getContainer(activity));
        // Not paired: the root shows the login screen.
        // The stored state is read off the main thread ("Carregando" until then).
        for (int i = 0; i < 500 && PlainHost.of(activity).find("Entrar") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull(PlainHost.of(activity).print(), PlainHost.of(activity).find("Entrar"));
        controller.destroy();
    }
}
