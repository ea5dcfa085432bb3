/*
 * Renders the insights column from the values captured at construction. It draws a row holding the
 * header button, then a title and an optional caption from messageState. A section follows that
 * depends on status, then item cards grouped under their categories, and a footer button when any
 * items exist. All work happens in d, which reads status, progresso, resumo, itens and categorias
 * from data in one top-to-bottom pass. messageState is read here for the caption and is also
 * handed to every item card, so both share one holder. On every path, the b0 calls and p(false)
 * calls in d are equal in number.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class InsightsScreen implements sb.f_2 {
    /**
     * A null status shows the loading caption. "extraindo" and "importando" show progress, "nunca"
     * shows the not-yet-run caption, and any other value shows the resumo summary.
     */
    public final String status;
    /**
     * The progress branch calls data.get directly, so data must be non-null whenever status is
     * "extraindo" or "importando"; the itens and categorias lookups tolerate null.
     */
    public final kotlinx.serialization.json.JsonObject data;
    public final sb.a_2 onAction;
    public final s0.w0_2 messageState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AxisSyncManager syncManager;
    public final s0.w0_2 itemState;
    public final s0.w0_2 itemExtraState;
    public final s0.w0_2 footerState;

    public InsightsScreen(String status, kotlinx.serialization.json.JsonObject data, sb.a_2 onAction, s0.w0_2 messageState, kotlinx.coroutines.CoroutineScope scope,
                          AxisSyncManager syncManager, s0.w0_2 itemState, s0.w0_2 itemExtraState,
                          s0.w0_2 footerState) {
        this.status = status;
        this.data = data;
        this.onAction = onAction;
        this.messageState = messageState;
        this.scope = scope;
        this.syncManager = syncManager;
        this.itemState = itemState;
        this.itemExtraState = itemExtraState;
        this.footerState = footerState;
    }

    @Override
    public final Object d(Object columnScopeArg, Object composerArg, Object changedArg) {
        v.v_2 columnScope = (v.v_2) columnScopeArg;
        s0.f0_2 $composer = (s0.f0_2) composerArg;
        int $changed = (Integer) changedArg;
        tb.j_2.e(columnScope, "$this$ScreenColumn");
        // The second argument is false only when bits 0 and 4 of $changed read as 0 and 1. For
        // example, 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 gives true. When S returns
        // false, nothing is emitted and only V runs.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            i1.f_2 verticalAlignment = i1.b_2.p;
            v.t1_2 rowMeasurePolicy = v.s1_2.a(v.i_2.a, verticalAlignment, $composer, 48);
            int hashCode2 = Long.hashCode($composer.T);
            s0.j1_2 compositionLocalMap2 = $composer.l();
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 composed$default2 = i1.a_2.c(modifierCompanion, $composer);
            i2.h_2.b.getClass();
            i2.f_2 constructor = i2.g_2.b;
            $composer.e0();
            // This reads the S field, not the S method. A true value takes the k(constructor) path
            // and otherwise o0 runs; the B and x calls after it run either way.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            s0.q_2.B(rowMeasurePolicy, $composer, i2.g_2.f);
            s0.q_2.B(compositionLocalMap2, $composer, i2.g_2.e);
            s0.q_2.B(hashCode2, $composer, i2.g_2.g);
            s0.q_2.x($composer, i2.g_2.h);
            s0.q_2.B(composed$default2, $composer, i2.g_2.d);
            c1.h_2 headerContent = ScreensKt.headerButtonContent;
            // onAction goes straight to the header button, so the caller alone decides what that
            // button does.
            p0.h4_2.h(this.onAction, null, false, null, null, null, headerContent, $composer, 805306368, 510);
            $composer.p(true);
            AuthScreens.showTitle("O que aprendi", $composer, 6);
            s0.w0_2 messageState = this.messageState;
            String it = (String) messageState.getValue();
            // A null message skips the caption but still opens a group, with a key distinct from
            // the other branch, so both paths keep one b0 and one p(false).
            if (it == null) {
                $composer.b0(1016905324);
            } else {
                $composer.b0(1016905325);
                AuthScreens.showCaption(it, $composer, 0);
            }
            $composer.p(false);
            String str = this.status;
            kotlinx.serialization.json.JsonObject data2 = this.data;
            if (str != null) {
                switch (str) {
                    case "extraindo":
                    case "importando": {
                        $composer.b0(1017056357);
                        Object $this$cast$iv$iv = data2.get("progresso");
                        kotlinx.serialization.json.JsonObject progressObject = $this$cast$iv$iv instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) $this$cast$iv$iv : null;
                        Integer num;
                        // A missing progresso, a progresso that is not an object, or a missing
                        // counter all give 0. For example, progresso {conversas_total: 40} yields
                        // total 40 and done 0.
                        if (progressObject == null || (num = AuthScreens.readInteger(progressObject, "conversas_total")) == null) {
                            num = 0;
                        }
                        int total = num;
                        Integer num3;
                        if (progressObject == null || (num3 = AuthScreens.readInteger(progressObject, "conversas_feitas")) == null) {
                            num3 = 0;
                        }
                        int done = num3;
                        AuthScreens.PermissionSection("Estou aprendendo com seu WhatsApp\u2026", false,
                                c1.n_2.d(-1787165323, new ImportStatusCard(data2, str, progressObject, total, done), $composer),
                                $composer, 390, 2);
                        $composer.p(false);
                        break;
                    }
                    case "nunca":
                        $composer.b0(-521354486);
                        AuthScreens.showCaption2("Quando o WhatsApp estiver conectado, eu passo pelas conversas uma vez e mostro aqui o que aprendi.", $composer, 6);
                        $composer.p(false);
                        break;
                    // Any non-null status other than the three named ones lands here, so an
                    // unrecognised value shows the summary instead of failing.
                    default: {
                        $composer.b0(1018019186);
                        String resumo = AuthScreens.getJsonString(data2, "resumo");
                        // Without resumo, only an empty inner group is opened and no section is
                        // drawn. The two p(false) calls below balance both b0 calls of this
                        // branch.
                        if (resumo == null) {
                            $composer.b0(1018019185);
                        } else {
                            $composer.b0(1018019186);
                            AuthScreens.PermissionSection("O que encontrei", false,
                                    c1.n_2.d(616710589, new ButtonContent2(resumo, 9), $composer), $composer, 390, 2);
                        }
                        $composer.p(false);
                        $composer.p(false);
                        break;
                    }
                }
            } else {
                $composer.b0(-521383821);
                AuthScreens.showCaption2("Carregando\u2026", $composer, 6);
                $composer.p(false);
            }
            // Items and categories are JSON arrays; entries that are not objects are skipped
            kotlinx.serialization.json.JsonElement itensElement;
            if (data2 != null) {
                itensElement = (kotlinx.serialization.json.JsonElement) data2.get("itens");
            } else {
                itensElement = null;
            }
            // A missing itens, or one that is not an array, leaves itensList null, so fb.r_2.f is
            // used instead. This keeps it2 non-null for the loops below.
            kotlinx.serialization.json.JsonArray itensArray = itensElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) itensElement : null;
            ArrayList itensList;
            if (itensArray != null) {
                itensList = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) itensArray) {
                    kotlinx.serialization.json.JsonObject item = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                    if (item != null) {
                        itensList.add(item);
                    }
                }
            } else {
                itensList = null;
            }
            Collection emptyList = fb.r_2.f;
            Collection it2 = itensList == null ? emptyList : itensList;
            kotlinx.serialization.json.JsonElement categoriasElement;
            if (data2 != null) {
                categoriasElement = (kotlinx.serialization.json.JsonElement) data2.get("categorias");
            } else {
                categoriasElement = null;
            }
            kotlinx.serialization.json.JsonArray categoriasArray = categoriasElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) categoriasElement : null;
            ArrayList categoriasList = null;
            if (categoriasArray != null) {
                categoriasList = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) categoriasArray) {
                    kotlinx.serialization.json.JsonObject category = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                    if (category != null) {
                        categoriasList.add(category);
                    }
                }
            }
            // Same fallback as itens. Without a categorias array, no headings or cards are drawn
            // even when items exist, while the footer still depends only on items.
            Collection categorias = categoriasList != null ? categoriasList : emptyList;
            $composer.b0(-521340275);
            // Each category rescans every item, so work grows as categories times items. Items
            // whose categoria matches no category id are never drawn, and duplicate category ids
            // repeat the same items.
            for (kotlinx.serialization.json.JsonObject cat : (Collection<kotlinx.serialization.json.JsonObject>) categorias) {
                // Items belonging to this category
                ArrayList grupo = new ArrayList<>();
                Iterator iterator = it2.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (tb.j_2.a(AuthScreens.getJsonString((kotlinx.serialization.json.JsonObject) element, "categoria"), AuthScreens.getJsonString(cat, "id"))) {
                        grupo.add(element);
                    }
                }
                // A category with no matching item gets no heading. A group whose items all lack
                // an id still gets its heading but no cards, because the id check happens later.
                if (!grupo.isEmpty()) {
                    String rotulo = AuthScreens.getJsonString(cat, "rotulo");
                    if (rotulo == null) {
                        // A missing rotulo becomes an empty heading rather than skipping the
                        // group.
                        rotulo = "";
                    }
                    t2.m0_2 titleStyle = ((p0.l6_2) $composer.j(p0.m6_2.a)).i;
                    p0.y5_2.b(rotulo, null, 0L, 0L, x2.z_2.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                            1572864, 0, 131006);
                    $composer.b0(-521331667);
                    for (Object entry : grupo) {
                        kotlinx.serialization.json.JsonObject it4 = (kotlinx.serialization.json.JsonObject) entry;
                        String id = AuthScreens.getJsonString(it4, "id");
                        // Items without an id are skipped. The id reaches the card content
                        // together with texto, which defaults to an empty string.
                        if (id != null) {
                            String str2 = AuthScreens.getJsonString(it4, "texto");
                            String texto = str2 == null ? "" : str2;
                            b0.d_2 shape = b0.e_2.b(14);
                            // The border width is 1, and its second argument is field A of the
                            // value read with j(p0.t0_2.a).
                            p.u_2 border = p.m_2.a(1, ((p0.s0_2) $composer.j(p0.t0_2.a)).A);
                            // Each card's content receives the shared scope, syncManager,
                            // itemState, itemExtraState and messageState.
                            p0.n5_2.a(v.x1_2.c(modifierCompanion, 1.0F), shape, 0L, 0L, 0.0F, 0.0F, border,
                                    c1.n_2.d(-932627461, new OnboardingScreenLambda(texto, id, this.scope, this.syncManager,
                                            this.itemState, this.itemExtraState, messageState), $composer),
                                    $composer, 12582918, 60);
                        }
                    }
                    $composer.p(false);
                }
            }
            $composer.p(false);
            // The caption and footer button appear whenever at least one object item was parsed,
            // whether or not any category matched it.
            if (!it2.isEmpty()) {
                $composer.b0(1019512642);
                AuthScreens.showCaption2("A Fabi usa isto para fazer as coisas do seu jeito. Senhas, c\u00f3digos, cart\u00f5es e documentos nunca ficam guardados.", $composer, 6);
                Object it5 = $composer.P();
                // A StateUpdater over footerState is built only when P() yields s0.k_2.a, and is
                // then handed to l0. Otherwise the object P() returns is reused as the button
                // callback.
                if (it5 == s0.k_2.a) {
                    it5 = new StateUpdater(this.footerState, 10);
                    $composer.l0(it5);
                }
                p0.h4_2.h((sb.a_2) it5, null, false, null, null, null, ScreensKt.footerButtonContent, $composer,
                        805306374, 510);
                $composer.p(false);
            } else {
                $composer.b0(1019789410);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        // Both the drawing and the V-only branch return the same eb.c0_2.a value.
        return eb.c0_2.a;
    }
}
