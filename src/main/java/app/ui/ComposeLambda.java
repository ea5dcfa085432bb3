/*
 * Supplies many small composable and layout bodies behind one three-argument function object, and
 * the integer given to the constructor picks which body runs. Most bodies take a button or column
 * scope, a Composer and an int of flags. They check the scope for null, then either emit one label
 * or paragraph or skip the group, and they return Unit. One body builds a composed Modifier around
 * a remembered draw lambda keyed on theme colors and returns that Modifier. Two bodies are measure
 * policies that take a MeasureScope, a Measurable and Constraints and return a layout result.
 * Because the selector is final, a given instance always runs the same body.
 */
package app.ui;

import app.identity.Composer;
import app.ui2.ColorsKey;
import app.ui2.TextKt;
import app.ui2.ThemeColors;
import kotlin.Unit;
import foundation.ButtonScope;
import foundation.ColorUtils;
import foundation.ColumnScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.graphics.ModifierExt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ColorsLambda;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import spacing.Gap;
import spacing.LayoutPlacement;
import theme.Dimens;
import ui.Color2;
import androidx.compose.ui.Modifier;
import unit.Constraints;

/**
 * The class implements the raw Function3 interface, so callers pass plain Objects. The casts in
 * each case decide which argument types an instance accepts, and passing any other type raises
 * ClassCastException at the cast.
 */
public final class ComposeLambda implements sb.Function3 {
    /**
     * Set once at construction and read only by the switch in invoke. Values 0 to 28 pick a
     * numbered case, and every other value, negatives included, falls to the default label body.
     */
    public final int classId;

    /**
     * No range check is done here, so an out-of-range id does not fail and selects the default
     * body.
     */
    public ComposeLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case keeps its locals in a braced block, so the same names can be reused. Cases 25,
        // 27 and 28 return their own values directly, while the rest break to the shared Unit
        // return at the end.
        switch (this.classId) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing obj3 throws NullPointerException if the caller passes null, and the
                // cast throws ClassCastException for a non-Integer.
                int flags = (Integer) obj3;
                // The receiver scope is only checked for null and is otherwise unused, so the
                // label reads nothing from it.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument is false only when bit 16 is set and bit 1 is clear. Flags
                // 16 give 16 & 17 = 16, so false; flags 17 give 17 and flags 0 give 0, both true.
                // Every label case below repeats this test in its own block, so editing it here
                // leaves the others unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Text gets only the label string and the composer, with defaults everywhere
                    // else. The 6 after the composer and the 262142 mask are the same in every
                    // plain label call in this switch.
                    TextKt.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the composer reports that the body should not run, the whole group is
                    // skipped and nothing is emitted for this label on that pass.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same shape as case 0, but the null check names an OutlinedButton receiver;
                    // only that name and the string differ.
                    TextKt.Text("Abrir o Timer de treino", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Treino com câmera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 0, 4, 12, 14, 17, 22 and 24 show the same cancel label, and cases 7,
                    // 15 and 18 show the same arrowed back label. Each id is separate, so changing
                    // one leaves its twins as they are.
                    TextKt.Text("Fechar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 5 and 6 are identical plain back labels without the arrow, unlike
                    // cases 7, 15 and 18.
                    TextKt.Text("Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("‹ Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Editar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The third argument is the danger color from the ThemeColors provided under
                    // ColorsKey.local, in place of 0L. The last mask is 262138, which is 262142
                    // minus 4. The three calls that pass a color (cases 9, 10 and 13) are exactly
                    // the ones using it. Because the color is read inside the taken branch, a
                    // skipped group never consumes it.
                    TextKt.Text("Apagar", null, ((ThemeColors) composer.consume(ColorsKey.local)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same danger-colored call as case 9 with a longer label. If either the color
                    // argument or the 262138 mask changes, change them together.
                    TextKt.Text("Apagar tudo que aprendi do WhatsApp", null, ((ThemeColors) composer.consume(ColorsKey.local)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Salvar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Third danger-colored label, built the same way as cases 9 and 10.
                    TextKt.Text("Apagar tudo", null, ((ThemeColors) composer.consume(ColorsKey.local)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("‹ Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This is the only back label that names where it leads instead of using the
                    // plain back wording.
                    TextKt.Text("‹ Conversas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("‹ Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCard");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Both InfoCard bodies pass one fixed paragraph to AuthScreens.plainText with
                    // 6 as the last argument. The column scope is checked for null but not used
                    // for layout.
                    AuthScreens.plainText("Assim que conectar, eu passo uma vez pelas suas conversas dos últimos 90 dias (sem grupos), guardo o que vale a pena lembrar — quem é quem, médicos e clínicas, compromissos, preferências, seu jeito de escrever — e te conto o que encontrei. Senhas, códigos, cartões e documentos eu não guardo. Você pode alterar ou apagar qualquer coisa em \"O que aprendi\".", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCard");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same structure as case 19 with a shorter paragraph about the existing
                    // connection.
                    AuthScreens.plainText("O seu WhatsApp está conectado ao Orbita. Para tirar, use o botão abaixo ou WhatsApp › Dispositivos conectados.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This destructive label uses the default color, unlike the danger-colored
                    // delete labels in cases 9, 10 and 13.
                    TextKt.Text("Desconectar e apagar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Desconectar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // The group opened here must be closed by composer.end(false) before the Modifier
                // is returned. The consume and remember calls in between belong to this group, so
                // returning early without the end call would leave the group open.
                composer.startReplaceableGroup(1035181380);
                // The colors come from AppTheme.localColors, not from ColorsKey.local as in the
                // danger labels, so the two lookups are independent.
                AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
                // changed is computed as its own statement on every pass, before the remembered
                // slot is read. This keeps it from being skipped by the short-circuit in the test
                // below.
                boolean changed = composer.changed(colors);
                Object rememberedValue = composer.rememberedValue();
                // Rebuild the draw lambda only when the theme colors change
                if (changed || rememberedValue == s0.k_2.a) {
                    // The new ColorsLambda captures the current colors under selector 17. Storing
                    // it back lets later passes with equal colors reuse the same object instead of
                    // building a new one.
                    rememberedValue = new ColorsLambda(17, colors);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered value is cast to Function1 and combined with the incoming
                // modifier. This combined modifier is what the body returns, not Unit.
                Modifier result = m1.g_2.d(modifier, (Function1) rememberedValue);
                composer.end(false);
                return result;
            }
            case 26: {
                q.c_2 boxScope = (q.c_2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The bits under mask 6 are clear when the caller has said nothing about the
                // scope. In that case this line sets 4 if the composer reports the scope changed
                // and 2 if it did not. If either bit is already set, the flags are left alone.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // Here the skip argument is false only when bits 16 and 2 are set and bit 1 is
                // clear. Flags 16 with an unchanged scope become 18, and 18 & 19 = 18, so false.
                // With a changed scope they become 20, and 20 & 19 = 16, so true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Color2.Transparent, 0.0f, Dimens.spacing and 1 go to the innermost call. Its
                    // result is made full width with fraction 1.0f and padded by Dimens.thickness.
                    // That modifier is then passed with boxScope.c and ModifierExt.DefaultTarget
                    // to the outer call, whose result goes to the last call with the composer and
                    // 0.
                    v.m_2.a(p.m_2.e(ColorUtils.padding(ColorUtils.fillMaxWidth(v.c_2.A(Color2.Transparent, 0.0f, Dimens.spacing, 1), 1.0f), Dimens.thickness), boxScope.c, ModifierExt.DefaultTarget), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The spacing is rounded to whole pixels once and reused for the measurement, the
                // width reduction and the placement, so all three stay consistent.
                int px = scope.roundToPx(Gap.small);
                long constraintsValue = constraints.value;
                // Example: for px = 8, doubled is 16. It goes into the measurement call as the
                // first int with 0 as the second. A child that comes back 116 wide is reported as
                // 100 wide, with its height unchanged.
                int doubled = px * 2;
                // The child is measured wider by the spacing on both sides; the reported width leaves it out
                Placeable placeable = measurable.measure(g3.b_2.i(doubled, 0, constraintsValue));
                int height = placeable.height;
                int width = placeable.width - doubled;
                // The placement receives the one-side px and the flag 1. Case 28 builds the same
                // object with 0 for its vertical counterpart.
                LayoutPlacement placement = new LayoutPlacement(px, 1, placeable);
                // Both measure cases pass the same fb.s_2.f value as the third layout argument.
                return scope.layout(width, height, fb.s_2.f, placement);
            }
            case 28: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Same procedure as case 27 on the other axis, using Gap.medium. For px = 12,
                // doubled is 24 and goes in as the second int. A child measured 84 tall is
                // reported as 60 tall, and its width passes through unchanged.
                int px = scope.roundToPx(Gap.medium);
                long constraintsValue = constraints.value;
                int doubled = px * 2;
                // The child is measured taller by the spacing on both sides; the reported height leaves it out
                Placeable placeable = measurable.measure(g3.b_2.i(0, doubled, constraintsValue));
                int height = placeable.height - doubled;
                int width = placeable.width;
                LayoutPlacement placement = new LayoutPlacement(px, 0, placeable);
                return scope.layout(width, height, fb.s_2.f, placement);
            }
            // Reached for classId 29 and above as well as for any negative id. It draws the
            // sign-out label using the same flag test as the numbered label cases.
            default: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Sair", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Only the label, paragraph and separator bodies reach this line. The Unit result carries
        // no data, unlike the Modifier and layout results returned earlier.
        return Unit.INSTANCE;
    }
}
