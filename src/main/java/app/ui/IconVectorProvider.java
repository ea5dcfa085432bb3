/*
 * Supplies a value on demand, chosen by classId: ids 0 to 2 create starting state holders through
 * s0.q_2.u, 3 to 27 build icon vectors, 28 returns FALSE and any other id returns
 * DefaultValues.fallback. Most icons go through AppIcons.buildVector with a name, path-data
 * strings and a stroke width, and round parts come from AppIcons.circlePath(cx, cy, r) mixed in
 * with plain path strings. Id 10 alone builds its vector directly so it can give its two paths
 * different painting settings. Nothing is cached in this class, so each invoke runs its branch
 * again.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class IconVectorProvider implements sb.a_2 {
    public final int classId;

    public IconVectorProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Ids 0 and 2 create identical holders starting at FALSE.
                return s0.q_2.u(Boolean.FALSE);
            case 1:
                return s0.q_2.u("");
            case 2:
                return s0.q_2.u(Boolean.FALSE);
            case 3:
                // Each string in the array becomes its own path of one icon; here one string holds
                // three short lines and the other the three marks beside them.
                return AppIcons.buildVector("pendencias", new String[]{"M10 6h10M10 12h10M10 18h10", "M3.5 6l1.5 1.5 2.5-3M3.5 12l1.5 1.5 2.5-3M3.5 18l1.5 1.5 2.5-3"}, 1.8f);
            case 4: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                // Stroke width 2.0 is used for baixo, enviar, baixar and menu; every other icon
                // built through buildVector uses 1.8.
                return AppIcons.buildVector("baixo", new String[]{"M6 9l6 6 6-6"}, 2.0f);
            }
            case 5:
                return AppIcons.buildVector("chat", new String[]{"M21 12a8 8 0 0 1-11.6 7.1L4 20l1-4.6A8 8 0 1 1 21 12z"}, 1.8f);
            case 6: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                // The circle centred at (12, 13.5) with radius 7.5 is joined by a second string
                // holding four short strokes, all in one vector.
                return AppIcons.buildVector("timer", new String[]{AppIcons.circlePath(12.0f, 13.5f, 7.5f), "M12 13.5V9.5M10 2.5h4M12 2.5V6M18.5 6.5l1.5-1.5"}, 1.8f);
            }
            case 7:
                return AppIcons.buildVector("painel", new String[]{"M4 4h6.5v6.5H4z", "M13.5 4H20v6.5h-6.5z", "M4 13.5h6.5V20H4z", "M13.5 13.5H20V20h-6.5z"}, 1.8f);
            case 8: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                return AppIcons.buildVector("sol", new String[]{AppIcons.circlePath(12.0f, 12.0f, 4.2f), "M12 2.5v2.2M12 19.3v2.2M2.5 12h2.2M19.3 12h2.2M5.3 5.3l1.5 1.5M17.2 17.2l1.5 1.5M5.3 18.7l1.5-1.5M17.2 6.8l1.5-1.5"}, 1.8f);
            }
            case 9:
                return AppIcons.buildVector("lua", new String[]{"M20 14.2A8.2 8.2 0 1 1 9.8 4a6.4 6.4 0 0 0 10.2 10.2z"}, 1.8f);
            case 10: {
                // Circle outline with the right half filled
                v1.e_2 builder = new v1.e_2("auto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                r.g1_2 outlinePath = new r.g1_2(1);
                outlinePath.b("M12 4a8 8 0 1 0 0 16 8 8 0 0 0 0-16z");
                ArrayList arrayList = outlinePath.a;
                kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                long iconColor;
                // A null path list falls back to the empty list; the outline path gets the color
                // in the slot after null with width 1.8 and flag 15446.
                v1.e_2.a(builder, arrayList != null ? arrayList : empty, null, new p1.o0_2(iconColor = p1.s_2.b), 1.8f, 15446);
                r.g1_2 halfPath = new r.g1_2(1);
                halfPath.b("M12 4a8 8 0 0 1 0 16z");
                ArrayList arrayList2 = halfPath.a;
                // The half path gets the same color in the slot before null, width 0 and flag
                // 16374, unlike the outline call above.
                v1.e_2.a(builder, arrayList2 != null ? arrayList2 : empty, new p1.o0_2(iconColor), null, 0.0f, 16374);
                return builder.b();
            }
            case 11:
                return AppIcons.buildVector("wpp", new String[]{"M3 21l1.6-4.6A8.5 8.5 0 1 1 7.7 19.6z", "M9 9.5c0 3 2.5 5.5 5.5 5.5l1-1.5-2-1-1 .8a4 4 0 0 1-2-2l.8-1-1-2z"}, 1.8f);
            case 12:
                return AppIcons.buildVector("agenda", new String[]{"M6.5 5h11a3 3 0 0 1 3 3v9a3 3 0 0 1-3 3h-11a3 3 0 0 1-3-3v-9a3 3 0 0 1 3-3z", "M8 3v4M16 3v4M3.5 10h17"}, 1.8f);
            case 13:
                return AppIcons.buildVector("saude", new String[]{"M12 20s-7.5-4.6-7.5-10A4.3 4.3 0 0 1 12 7.4 4.3 4.3 0 0 1 19.5 10c0 5.4-7.5 10-7.5 10z", "M5 12h3l1.5-2.5 2.5 5 1.5-2.5H19"}, 1.8f);
            case 14: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                // Three circles of radius 1 stacked at x 12 and y 5, 12 and 19 form mais; no plain
                // path string is added.
                return AppIcons.buildVector("mais", new String[]{AppIcons.circlePath(12.0f, 5.0f, 1.0f), AppIcons.circlePath(12.0f, 12.0f, 1.0f), AppIcons.circlePath(12.0f, 19.0f, 1.0f)}, 1.8f);
            }
            case 15: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                return AppIcons.buildVector("ajustes", new String[]{AppIcons.circlePath(12.0f, 12.0f, 3.0f), "M12 2.5v3M12 18.5v3M2.5 12h3M18.5 12h3M5.3 5.3l2.1 2.1M16.6 16.6l2.1 2.1M5.3 18.7l2.1-2.1M16.6 7.4l2.1-2.1"}, 1.8f);
            }
            case 16:
                return AppIcons.buildVector("mic", new String[]{"M12 3a3 3 0 0 1 3 3v5a3 3 0 0 1-6 0v-5a3 3 0 0 1 3-3z", "M5 11a7 7 0 0 0 14 0M12 18v3"}, 1.8f);
            case 17: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                return AppIcons.buildVector("enviar", new String[]{"M4 12l16-8-6 16-2.5-6.5z", "M11.5 13.5L20 4"}, 2.0f);
            }
            case 18: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                // The body outline and a circle of radius 3.5 centred at (12, 13) become two paths
                // of camera.
                return AppIcons.buildVector("camera", new String[]{"M4 8h3l2-3h6l2 3h3v11H4z", AppIcons.circlePath(12.0f, 13.0f, 3.5f)}, 1.8f);
            }
            case 19:
                return AppIcons.buildVector("voz", new String[]{"M4 10v4M8 7v10M12 4v16M16 7v10M20 10v4"}, 1.8f);
            case 20: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                return AppIcons.buildVector("baixar", new String[]{"M12 4v11M7 10l5 5 5-5M5 20h14"}, 2.0f);
            }
            case 21:
                return AppIcons.buildVector("fechar", new String[]{"M6 6l12 12M18 6L6 18"}, 1.8f);
            case 22:
                return AppIcons.buildVector("descartar", new String[]{"M3.5 5h17v4h-17z", "M5 9v10h14V9", "M10 13h4"}, 1.8f);
            case 23: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                return AppIcons.buildVector("busca", new String[]{AppIcons.circlePath(11.0f, 11.0f, 6.5f), "M16 16l4.5 4.5"}, 1.8f);
            }
            case 24: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                return AppIcons.buildVector("menu", new String[]{"M4 7h16M4 12h16M4 17h16"}, 2.0f);
            }
            case 25:
                return AppIcons.buildVector("livro", new String[]{"M5 4.5A1.5 1.5 0 0 1 6.5 3H19v15H6.5A1.5 1.5 0 0 0 5 19.5z", "M5 19.5A1.5 1.5 0 0 0 6.5 21H19v-3"}, 1.8f);
            case 26:
                return AppIcons.buildVector("escudo", new String[]{"M12 3l7 3v5c0 4.5-3 8.3-7 10-4-1.7-7-5.5-7-10V6z", "M9 12l2 2 4-4"}, 1.8f);
            case 27: {
                eb.q_2 lazyValue = AppIcons.lazyValue;
                return AppIcons.buildVector("instagram", new String[]{"M7.5 3h9A4.5 4.5 0 0 1 21 7.5v9a4.5 4.5 0 0 1-4.5 4.5h-9A4.5 4.5 0 0 1 3 16.5v-9A4.5 4.5 0 0 1 7.5 3z", AppIcons.circlePath(12.0f, 12.0f, 4.0f), AppIcons.circlePath(17.3f, 6.7f, 0.4f)}, 1.8f);
            }
            case 28: {
                s0.t_2 darkThemeLocal = ThemeUtils.reduceMotionLocal;
                // Returns a constant FALSE for id 28.
                return Boolean.FALSE;
            }
            default:
                // Any id above 28 or below 0 returns the same DefaultValues.fallback.
                return DefaultValues.fallback;
        }
    }
}
