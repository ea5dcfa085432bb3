package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.PairedPhone.settle;

import android.app.Application;
import android.provider.Settings;

import app.diagnostics2.PrefKeys;
import br.ia.axis360.conector.ConectorApplication;
import br.ia.axis360.conector.MainActivity;

import healthstore.HealthStore;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;

import plainui.PlainHost;
import testing.PairedPhone;

/**
 * The Health Connect onboarding that home's "Concluir" opens once the consent is
 * accepted: each step on the way to the first sync, and the ways off it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static final String BACKGROUND = "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND";
    private PairedPhone phone;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // A fresh install that paired with the term accepted (the store outlives other tests' steps).
        ConectorApplication app = (ConectorApplication) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                app.getContainer().dataStore.update(prefs -> { prefs.clear(); return Unit.INSTANCE; }, cont));
        phone = new PairedPhone();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.dataStore.update(prefs -> {
            prefs.set(PrefKeys.consentAcceptedVersion, phone.server.getTermVersion());
            return Unit.INSTANCE;
        }, cont));
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(phone.context);
        phone.health.add(HealthStore.record("weight", Instant.now().minusSeconds(3600), HealthStore.ORIGIN, 70.0));
    }

    @After
    public void tearDown() throws Exception {
        settle();
        controller.pause().stop().destroy();
        PairedPhone.clearViewModels();
        settle();
        phone.server.stop();
    }

    @Test
    public void missingProviderShowsUnsupportedAndCheckingAgainGoesOn() throws Exception {
        ShadowContextImpl base = Shadow.extract(((Application) phone.context).getBaseContext());
        base.setSystemService(HealthStore.SERVICE, null);
        open();
        screenWith("Este celular não consegue ler os dados do relógio, mas a Fabi funciona normalmente. Você pode mandar foto da balança ou do exame quando quiser.");
        base.setSystemService(HealthStore.SERVICE, phone.health);
        host().click("Verificar de novo");
        screenWith("Autorizar no Health Connect");
    }

    @Test
    public void refusedThenGrantedWalksBackgroundAndBatteryToTheFirstSync() throws Exception {
        open();
        screenWith("Autorizar no Health Connect").click("Autorizar no Health Connect");
        answer(false);
        // Refused: Health Connect asks no more, so "Tentar de novo" opens its settings.
        screenWith("Tentar de novo").click("Tentar de novo");
        assertEquals("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS", shadowOf((Application) phone.context).getNextStartedActivity().getAction());
        phone.health.grant(List.of(HealthStore.readPermission("weight")));
        controller.pause().resume();
        screenWith("Permitir envio automático").click("Permitir envio automático");
        answer(true);
        // The step's own "Agora não" (the battery skipped) is the only one.
        String battery = screenWith("Último passo: deixar o Conector trabalhar em segundo plano.").print();
        assertEquals(battery, battery.indexOf("[button] Agora não"), battery.lastIndexOf("[button] Agora não"));
        host().click("Agora não");
        screenWith("Dados enviados.");
        assertEquals(1, phone.server.getRecords().size());
        assertEquals("AUTO", phone.local().mode.name());
    }

    @Test
    public void notNowOnBackgroundReadingSavesManualModeAndSyncs() throws Exception {
        phone.health.grant(List.of(HealthStore.readPermission("weight")));
        open();
        screenWith("Permitir envio automático").click("Agora não");
        screenWith("Dados enviados.");
        assertEquals("MANUAL", phone.local().mode.name());
    }

    @Test
    public void batteryExemptionThenAFailedFirstSyncShowsTheErrorAndRetries() throws Exception {
        phone.health.grant(List.of(HealthStore.readPermission("weight"), BACKGROUND));
        // The account has a WhatsApp number: the error step offers support there.
        phone.setFlag("tem_numero", true);
        open();
        screenWith("Liberar na bateria").click("Liberar na bateria");
        settle();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf((Application) phone.context).getNextStartedActivity().getAction());
        // The server withdrew the consent meanwhile: the first sync is refused.
        phone.server.getAccount().setTermVersion(null);
        controller.pause().resume();
        PlainHost error = screenWith("É preciso aceitar o termo de consentimento de novo.");
        error.click("Falar com o suporte");
        assertEquals("https://wa.me/", shadowOf((Application) phone.context).getNextStartedActivity().getDataString());
        // Trying again asks for the consent; given again, the first sync goes through.
        error.click("Tentar de novo");
        screenWith("Tenho 18 anos ou mais.").toggle("Mostrar meus dados");
        screenWith("Tenho 18 anos ou mais.").toggle("Tenho 18 anos ou mais.");
        screenWith("Concordo e continuar").click("Concordo e continuar");
        screenWith("Dados enviados.");
        assertEquals(1, phone.server.getRecords().size());
    }

    private void open() throws Exception {
        controller = phone.openHome();
        screenWith("Concluir").click("Concluir");
    }

    /** The person's answer in the permission screen; the system ends the request before the app hears it. */
    private void answer(boolean yes) throws Exception {
        settle();
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, yes ? 0 : -1);
        if (yes) phone.health.grant(Arrays.asList(request.requestedPermissions));
        ReflectionHelpers.setField(controller.get(), "mHasCurrentPermissionsRequest", false);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }


    private PlainHost host() {
        return PlainHost.of(controller.get());
    }

    private PlainHost screenWith(String label) throws Exception {
        return PairedPhone.screenWith(controller.get(), label);
    }
}
