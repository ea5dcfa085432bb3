/*
 * Lays out the main menu as a column with three parts: an optional app-info banner, an optional
 * watch-firmware update banner, and the tab content for the current section. Both banners appear
 * only when section is NavSections.fabItem. The update banner also needs a newer firmware version
 * worked out from the watch state. Actions handed to the banners and the tab transition are stored
 * through P and l0 and rebuilt only when their inputs differ. Every b0 group opened here is closed
 * by a matching p call before the node itself is closed.
 */
package app.ui;

import android.content.Context;

import app.axis.sync.AxisSyncManager;
import app.diagnostics2.LocalState;
import app.pairing.BuildInfo;
import app.pairing.DeviceInfo;
import app.pairing.FirmwareRelease;
import app.pairing.FirmwareVersions;
import app.pairing.WatchState;
import app.update.UpdateActions;
import app.util.AndroidCompat;
import br.ia.axis360.conector.model.AppInfoDto;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

public final class MenuContent implements sb.f_2 {
    public final AxisSyncManager syncManager;
    public final Destination section;
    public final Context context;
    /**
     * Keys the remembered TabTransition, so a change here rebuilds it.
     */
    public final boolean animationFlag;
    public final sb.a_2 primaryAction;
    public final LocalState localState;
    public final sb.c_2 onSelect;
    public final sb.a_2 secondaryAction;
    public final sb.a_2 tertiaryAction;
    public final sb.a_2 quaternaryAction;
    /**
     * Passed through unchanged to MenuTabContent.
     */
    public final s0.w0_2 tabState;

    public MenuContent(AxisSyncManager syncManager, Destination section, Context context, boolean animationFlag,
            sb.a_2 primaryAction, LocalState localState, sb.c_2 onSelect, sb.a_2 secondaryAction,
            sb.a_2 tertiaryAction, sb.a_2 quaternaryAction, s0.w0_2 tabState) {
        this.syncManager = syncManager;
        this.section = section;
        this.context = context;
        this.animationFlag = animationFlag;
        this.primaryAction = primaryAction;
        this.localState = localState;
        this.onSelect = onSelect;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.tabState = tabState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        sb.a_2 openMenu = (sb.a_2) obj;
        s0.f0_2 composer = (s0.f0_2) obj2;
        int changed = (Integer) obj3;
        tb.j_2.e(openMenu, "abrirMenu");
        // When bits 6 are clear, openMenu is folded into changed as 4 or 2 according to
        // h(openMenu), before the 0x13 test below reads it.
        if ((changed & 6) == 0) {
            changed |= composer.h(openMenu) ? 4 : 2;
        }
        // When this check fails, only V runs and nothing is laid out.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            v.c0_2 fillModifier = v.x1_2.c;
            v.u_2 measurePolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer, 0);
            // The hash of composer.T and the locals from l are attached to the node below,
            // together with the measure policy and the modifier.
            int compositeKey = Long.hashCode(composer.T);
            s0.j1_2 locals = composer.l();
            i1.o_2 modifier = i1.a_2.c(fillModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            // The node is created through k with the factory when the composer's S field is true,
            // and o0 is called otherwise. The B and x calls that follow then attach policy,
            // locals, key and modifier in a fixed order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.q_2.B(measurePolicy, composer, i2.g_2.f);
            s0.q_2.B(locals, composer, i2.g_2.e);
            s0.q_2.B(compositeKey, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(modifier, composer, i2.g_2.d);
            AxisSyncManager syncManager = this.syncManager;
            AppInfoDto appInfo = (AppInfoDto) AndroidCompat.rememberValueState((hc.i0_2) syncManager.accountStore.appInfo, composer).getValue();
            Destination section = this.section;
            boolean showAppInfo;
            // appInfo is read through rememberValueState from the account store. showAppInfo needs
            // both a value and the fabItem section, so other sections never get this banner.
            if (appInfo != null && section == NavSections.fabItem) {
                showAppInfo = true;
            } else {
                showAppInfo = false;
            }
            s0.d_2 empty = s0.k_2.a;
            if (appInfo != null && showAppInfo) {
                composer.b0(-1055083354);
                boolean managerChanged = composer.h(syncManager);
                Object infoAction = composer.P();
                // SyncManagerAction variant 2 is rebuilt only when h(syncManager) is true or
                // nothing was stored yet.
                if (managerChanged || infoAction == empty) {
                    infoAction = new SyncManagerAction(syncManager, 2);
                    composer.l0(infoAction);
                }
                AuthScreens.AppInfoBanner(appInfo, (sb.a_2) infoAction, composer, 0);
            } else {
                // Opens a group with a different key so that the single p(false) below closes
                // either branch.
                composer.b0(1652219744);
            }
            composer.p(false);
            s0.l2 watchStatus = s8.a_2.g(syncManager.watchSync.status, composer);
            bc.l_2 versionRegex = FirmwareVersions.versionRegex;
            WatchState watchState = (WatchState) watchStatus.getValue();
            String newVersion;
            // Keeps the offered firmware version only when the watch runs an older build or version
            check: {
                // Any missing piece in this chain falls through to the null below: watch state,
                // latest firmware, its version, a regex match or its build number. When an
                // installed build is known, the version is kept only if that build lies from 1 up
                // to the latest build minus 1. For example, installed 120 with latest 130 keeps
                // it, while 130, 131 or 0 drop it. The version strings are compared only when no
                // installed build is known.
                if (watchState != null) {
                    FirmwareRelease latest = watchState.latestFirmware;
                    if (latest != null) {
                        newVersion = latest.version;
                        if (newVersion != null) {
                            bc.l_2 regex = FirmwareVersions.versionRegex;
                            regex.getClass();
                            // A version in which find cannot locate versionRegex is discarded
                            // before any build comparison.
                            if (!regex.f.matcher(newVersion).find()) {
                                newVersion = null;
                            }
                            if (newVersion != null) {
                                Long latestBuild = latest.build;
                                if (latestBuild != null) {
                                    long latestBuildValue = latestBuild;
                                    BuildInfo installed = watchState.installedBuild;
                                    if (installed != null) {
                                        long installedBuild = installed.build;
                                        if (1L <= installedBuild && installedBuild < latestBuildValue) {
                                            break check;
                                        }
                                    } else {
                                        DeviceInfo device = watchState.deviceInfo;
                                        if (device != null) {
                                            String currentVersion = device.firmwareVersion;
                                            if (currentVersion != null) {
                                                bc.i_2 currentMatch = regex.a(currentVersion);
                                                Integer comparison;
                                                compare: {
                                                    if (currentMatch != null) {
                                                        // The parts of the match go through fb.m_2.i0(1,
                                                        // ...) and are parsed with Integer.parseInt into a
                                                        // list of numbers. The latest version gets the same
                                                        // treatment below.
                                                        Iterable currentParts = fb.m_2.i0(1, currentMatch.a());
                                                        ArrayList currentNumbers = new ArrayList<>(fb.n_2.a0(currentParts, 10));
                                                        for (String part : (Iterable<String>) currentParts) {
                                                            currentNumbers.add(Integer.valueOf(Integer.parseInt(part)));
                                                        }
                                                        bc.i_2 latestMatch = regex.a(newVersion);
                                                        if (latestMatch != null) {
                                                            Iterable latestParts = fb.m_2.i0(1, latestMatch.a());
                                                            ArrayList latestNumbers = new ArrayList<>(fb.n_2.a0(latestParts, 10));
                                                            for (String part : (Iterable<String>) latestParts) {
                                                                latestNumbers.add(Integer.valueOf(Integer.parseInt(part)));
                                                            }
                                                            // Positions 0 to 2 of both lists are compared in
                                                            // order, and the first unequal pair decides through
                                                            // tb.j_2.f. For current 1.2.3 and latest 1.3.0, the
                                                            // result comes from tb.j_2.f(2, 3). Three equal
                                                            // parts give 0.
                                                            for (int index = 0; index < 3; index++) {
                                                                if (((Number) currentNumbers.get(index)).intValue()
                                                                        != ((Number) latestNumbers.get(index)).intValue()) {
                                                                    comparison = tb.j_2.f(((Number) currentNumbers.get(index))
                                                                            .intValue(),
                                                                            ((Number) latestNumbers.get(index)).intValue());
                                                                    break compare;
                                                                }
                                                            }
                                                            comparison = 0;
                                                        } else {
                                                            comparison = null;
                                                        }
                                                    } else {
                                                        comparison = null;
                                                    }
                                                }
                                                // Only a negative comparison keeps the version. A
                                                // null result from a failed match counts as 0, so it
                                                // offers no update.
                                                if ((comparison != null ? comparison.intValue() : 0) < 0) {
                                                    break check;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever a condition above fails, so newVersion is non-null only after a
                // break out of check.
                newVersion = null;
            }
            int showUpdate;
            // Like showAppInfo, the update banner is limited to the fabItem section.
            if (newVersion != null && section == NavSections.fabItem) {
                showUpdate = 1;
            } else {
                showUpdate = 0;
            }
            if (newVersion != null && showUpdate != 0) {
                composer.b0(1652833017);
                Object texts = UpdateTexts.INSTANCE;
                String language = Locale.getDefault().getLanguage();
                tb.j_2.d(language, "getLanguage(...)");
                // Any default language other than en, es or de is treated as pt, so all other
                // locales get the Portuguese strings.
                if (!fb.l_2.e0(new String[]{"en", "es", "de"}).contains(language)) {
                    language = "pt";
                }
                bc.l_2 currentRegex = FirmwareVersions.versionRegex;
                // Each hash branch is confirmed with equals, and every mismatch path falls back to
                // the Portuguese text. The version is appended after the title's trailing space,
                // so version 2.1.0 in en gives "New watch version 2.1.0".
                int titleHash = language.hashCode();
                String title;
                if (titleHash != 3201) {
                    if (titleHash != 3241) {
                        if (titleHash == 3246 && language.equals("es")) {
                            title = "Nueva versi\u00f3n del reloj ".concat(newVersion);
                        } else {
                            title = "Nova vers\u00e3o do rel\u00f3gio ".concat(newVersion);
                        }
                    } else if (language.equals("en")) {
                        title = "New watch version ".concat(newVersion);
                    } else {
                        title = "Nova vers\u00e3o do rel\u00f3gio ".concat(newVersion);
                    }
                } else if (language.equals("de")) {
                    title = "Neue Uhr-Version ".concat(newVersion);
                } else {
                    title = "Nova vers\u00e3o do rel\u00f3gio ".concat(newVersion);
                }
                int labelHash = language.hashCode();
                String buttonLabel;
                // Uses the same selection as the title to pick the button label for the same
                // language.
                if (labelHash != 3201) {
                    if (labelHash != 3241) {
                        if (labelHash == 3246 && language.equals("es")) {
                            buttonLabel = "Actualizar";
                        } else {
                            buttonLabel = "Atualizar";
                        }
                    } else if (language.equals("en")) {
                        buttonLabel = "Update";
                    } else {
                        buttonLabel = "Atualizar";
                    }
                } else if (language.equals("de")) {
                    buttonLabel = "Aktualisieren";
                } else {
                    buttonLabel = "Atualizar";
                }
                // True when no app-info banner was drawn above; it is passed as the third
                // UpdateBanner argument.
                boolean withoutAppInfo = !showAppInfo;
                Context context = this.context;
                // UpdateActions variant 7 is rebuilt when the context, the manager or the version
                // string differs, so a newly offered version gets a fresh action.
                boolean inputsChanged = composer.h(context) | composer.h(syncManager) | composer.f(newVersion);
                Object updateAction = composer.P();
                if (inputsChanged || updateAction == empty) {
                    updateAction = new UpdateActions(context, syncManager, newVersion, 7);
                    composer.l0(updateAction);
                }
                AuthScreens.UpdateBanner(title, buttonLabel, withoutAppInfo, (sb.a_2) updateAction, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1653270272);
                composer.p(false);
            }
            composer.b0(-1055040286);
            i1.o_2 contentModifier = v.x1_2.c;
            // The content modifier gets an extra v.c_2.m step with v.q_2.f(composer).f only when
            // at least one banner is shown. Without banners it stays v.x1_2.c.
            if (!showAppInfo && showUpdate == 0) {
                composer.b0(-906698051);
            } else {
                composer.b0(-906699609);
                WeakHashMap insetsCache = v.i2_2.w;
                contentModifier = v.c_2.m(contentModifier, v.q_2.f(composer).f);
            }
            // These two p(false) calls close the inner group chosen just above and the outer group
            // opened before it.
            composer.p(false);
            composer.p(false);
            boolean flag = animationFlag;
            boolean flagChanged = composer.g(flag);
            Object transition = composer.P();
            // TabTransition depends on animationFlag alone and is rebuilt when g(flag) is true or
            // nothing is stored.
            if (flagChanged || transition == empty) {
                transition = new ScreenTransitions(2, flag);
                composer.l0(transition);
            }
            // section goes first, along with the modifier, the remembered transition and the label
            // "aba". The MenuTabContent body built by c1.n_2.d carries openMenu and every field of
            // this class except section, context and animationFlag.
            m.j_2.a(section, contentModifier, (sb.c_2) transition, null, "aba", null,
                    c1.n_2.d(-799930659, new AnimatedConnectorContent(syncManager, primaryAction, localState, openMenu, onSelect, secondaryAction, tertiaryAction, this.quaternaryAction, tabState), composer), composer, 1597440, 40);
            // The only p call with true, pairing with the e0 call made before the node setup.
            composer.p(true);
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }
}
