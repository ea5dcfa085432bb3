/*
 * Supplies one of two three-argument callbacks, picked by kind at construction: an update card
 * that builds its version notice, action button, progress bar, message and permission button from
 * one shared UI state, or a list item that wraps step content in a collapsible section. Both
 * constructors fill the same Object fields with different types, and d casts them back according
 * to kind. In both branches the body runs only when the composer's check on the flags passes;
 * otherwise composer.V() is called instead.
 */
package app.ui;

import app.auth.AuthFlowContinuation;
import app.chat.ChatPresentation;
import java.util.List;

public final class UpdateScreenContent implements sb.f_2 {
    // 0: update info card content, 1: list item content
    public final int kind;
    public final boolean outdated;
    /**
     * Holds a click callback for kind 0 and a ChatPresentation for kind 1; d casts it by kind, so
     * a value of the wrong type fails with ClassCastException.
     */
    public final Object action;
    /**
     * Holds the UpdateViewModel for kind 0 and a List for kind 1.
     */
    public final Object target;
    public final boolean canUpdate;
    /**
     * Holds the observable UI state for kind 0 and an sb.c_2 callback for kind 1.
     */
    public final Object state;

    public UpdateScreenContent(boolean outdated, boolean canUpdate, sb.a_2 action, UpdateViewModel target, s0.w0_2 state) {
        this.kind = 0;
        this.outdated = outdated;
        this.canUpdate = canUpdate;
        this.action = action;
        this.target = target;
        this.state = state;
    }

    public UpdateScreenContent(boolean outdated, ChatPresentation action, List target, boolean canUpdate, sb.c_2 state) {
        this.kind = 1;
        this.outdated = outdated;
        this.action = action;
        this.target = target;
        this.canUpdate = canUpdate;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.v_2 columnScope = (v.v_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int i = (Integer) obj3;
                s0.l2 uiState = (s0.w0_2) this.state;
                tb.j_2.e(columnScope, "$this$InfoCard");
                if (composer.S(i & 1, (i & 0x11) != 16)) {
                    // The b0 opened in either branch is closed by the single p(false) after the
                    // if, so both paths keep group calls balanced; later branches follow the same
                    // pairing.
                    if (this.outdated) {
                        composer.b0(1880365570);
                        ScreenUtilsKt.plainText("Esta vers\u00e3o ficou antiga. Atualize para continuar enviando.", composer, 6);
                    } else {
                        composer.b0(-1838145085);
                    }
                    composer.p(false);
                    ScreenUtilsKt.plainText("Vers\u00e3o instalada: 1.18.31 (60)", composer, 0);
                    // Every field is read through uiState.getValue() on each use rather than from
                    // one snapshot.
                    boolean busy = ((UiState) uiState.getValue()).busy;
                    // Label priority is downloading, then busy, then canUpdate; e.g.
                    // downloading=false, busy=true, canUpdate=true still shows the searching
                    // label. busy is also passed to the button.
                    ScreenUtilsKt.actionButton(((UiState) uiState.getValue()).downloading ? "Baixando\u2026" : busy ? "Procurando\u2026" : this.canUpdate ? "Atualizar o aplicativo" : "Procurar atualiza\u00e7\u00e3o", (sb.a_2) this.action, false, ((UiState) uiState.getValue()).busy, composer, 0, 4);
                    s0.d_2 empty = s0.k_2.a;
                    if (((UiState) uiState.getValue()).busy) {
                        composer.b0(-1837921947);
                        Integer num = ((UiState) uiState.getValue()).progress;
                        i1.l_2 modifier = i1.l_2.a;
                        // A known percentage uses the overload that takes a provider; a null
                        // progress while busy uses the variant without one.
                        if (num != null) {
                            composer.b0(1880376691);
                            // The provider is kept in the composer slot and rebuilt only when
                            // progress changed or the slot holds the empty marker; e.g. 40 then 40
                            // reuses it, while 40 then 55 stores a new PercentProvider(0, 55).
                            boolean progressChanged = composer.f(num);
                            Object progressProvider = composer.P();
                            if (progressChanged || progressProvider == empty) {
                                progressProvider = new PercentProvider(0, num);
                                composer.l0(progressProvider);
                            }
                            p0.f4.b((sb.a_2) progressProvider, v.x1_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                            composer.p(false);
                        } else {
                            composer.b0(1880379919);
                            p0.f4.c(v.x1_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-1837708605);
                        composer.p(false);
                    }
                    String message = ((UiState) uiState.getValue()).message;
                    // A null message shows no caption; otherwise the error flag picks showCaption,
                    // and its absence picks showCaption2.
                    if (message == null) {
                        composer.b0(-1837685294);
                    } else {
                        composer.b0(-1837685293);
                        if (((UiState) uiState.getValue()).error) {
                            composer.b0(-758840470);
                            ScreenUtilsKt.showCaption(message, composer, 0);
                        } else {
                            composer.b0(-758839867);
                            ScreenUtilsKt.showCaption2(message, composer, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    if (((UiState) uiState.getValue()).needsPermission) {
                        composer.b0(1880385114);
                        // Same caching rule: the permission callback bound to target's
                        // abrirPermissao is rebuilt only when target changed or the slot is empty.
                        boolean targetChanged = composer.h((UpdateViewModel) this.target);
                        Object openPermission = composer.P();
                        if (targetChanged || openPermission == empty) {
                            openPermission = new AuthFlowContinuation(0, (UpdateViewModel) this.target, UpdateViewModel.class, "abrirPermissao", "abrirPermissao()V", 0, 0, 2);
                            composer.l0(openPermission);
                        }
                        ScreenUtilsKt.ActionButton("Liberar a instala\u00e7\u00e3o", (sb.a_2) openPermission, false, composer, 6, 4);
                    } else {
                        composer.b0(-1837546909);
                    }
                    composer.p(false);
                    // Shown whenever the card body runs, whatever the state.
                    ScreenUtilsKt.showCaption2("O Android sempre pede um toque para confirmar: na janela que abrir, toque em \"Atualizar\". O pareamento e os dados continuam.", composer, 6);
                } else {
                    composer.V();
                }
                return eb.c0_2.a;
            default:
                x.b_2 lazyItemScope = (x.b_2) obj;
                s0.f0_2 composer2 = (s0.f0_2) obj2;
                int i2 = (Integer) obj3;
                tb.j_2.e(lazyItemScope, "$this$item");
                if (composer2.S(i2 & 1, (i2 & 0x11) != 16)) {
                    // Builds the step content from the values stored by the kind 1 constructor;
                    // outdated becomes the section's first argument.
                    c1.h_2 content = c1.n_2.d(-420247673, new UnreadStateContent((ChatPresentation) this.action, (List) this.target, this.canUpdate, (sb.c_2) this.state), composer2);
                    ButtonRowKt.collapsibleSection(this.outdated, null, 0, content, composer2, 3072, 6);
                } else {
                    composer2.V();
                }
                return eb.c0_2.a;
        }
    }
}
