/*
 * One Function3 class serves as several unrelated composable bodies, chosen by the kind given to
 * the constructor, and they share only the onAction callback. Kinds 0 to 4 fill an info-card
 * column with Portuguese guide text about Health Connect, battery settings, partner apps and data
 * sources, and each ends in a button that calls onAction. Kind 5 returns a clickable modifier that
 * runs onAction. Any other kind is a layout measure block in which onAction is called for its
 * result, a Dp width cap. Callers must pass arguments of the types the chosen kind casts to.
 */
package app.ui;

import app.continuation.ClickableKt;
import app.continuation.Indication;
import app.continuation.LocalIndication;
import app.hub.coroutine.PlacementBlock;
import app.identity.Composer;
import app.identity.ComposerCompanion;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import interaction.InteractionSources;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import source.ClickableSource;
import units.ConstraintHelpers;
import units.Constraints;
import units.Dp;
import java.util.Iterator;

public final class ConnectionGuideContent implements sb.Function3 {
    /**
     * Selects the branch of invoke; 0 to 5 have their own cases and every other value falls to the
     * layout branch.
     */
    public final int kind;
    /**
     * In kinds 0 to 5 this is a click handler whose result is ignored; in the default branch its
     * return value is read and must be a Dp.
     */
    public final Function0 onAction;

    public ConnectionGuideContent(int i, Function0 function0) {
        this.kind = i;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj, obj2 and obj3 straight to the types it expects, so pairing a kind
        // with the wrong argument set fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                ColumnScope InfoCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
                // Bit 0 and the test (i & 17) != 16 on the changed flags are handed to
                // shouldExecute; when it says no, skipToGroupEnd keeps the output already emitted.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The group brackets the loop because its caption count follows the list size;
                    // it must be closed before the button so the button sits outside the variable
                    // part.
                    composer.startReplaceableGroup(1599620982);
                    // i2 counts from zero and i3 = i2 + 1 is the printed number, so the first step
                    // reads "1. ..." and the third "3. ...".
                    int i2 = 0;
                    for (Object obj7 : HealthGuideText.appPermissionSteps) {
                        int i3 = i2 + 1;
                        // Guards against the counter wrapping to a negative value after
                        // Integer.MAX_VALUE items.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ScreenUtilsKt.showCaption2(i3 + ". " + ((String) obj7), composer, 0);
                        i2 = i3;
                    }
                    composer.endReplaceableGroup(false);
                    ScreenUtilsKt.ActionButton("Abrir a Conexão Saúde", this.onAction, false, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope InfoCard2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(InfoCard2, "$this$InfoCard");
                if (composer2.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    composer2.startReplaceableGroup(2071960824);
                    // Battery steps are shown as bullets without numbers, inside their own group
                    // for the same variable-length reason as kind 0.
                    Iterator it = HealthGuideText.batterySteps.iterator();
                    while (it.hasNext()) {
                        ScreenUtilsKt.showCaption2("• " + ((String) it.next()), composer2, 0);
                    }
                    composer2.endReplaceableGroup(false);
                    ScreenUtilsKt.ActionButton("Abrir configurações do app", this.onAction, false, composer2, 6, 4);
                    // Emitted after the button, so this install hint appears below it.
                    ScreenUtilsKt.showCaption2("Instalar uma versão nova: se o Galaxy barrar a instalação, desligue o \"Bloqueador automático\" em Configurações → Segurança e privacidade → Bloqueador automático, instale e ligue de novo.", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope InfoCard3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(InfoCard3, "$this$InfoCard");
                if (composer3.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    // The four captions are fixed, so no replaceable group is opened around them.
                    ScreenUtilsKt.showCaption2("Samsung Health: Configurações → Conexão Saúde (em Apps e serviços conectados) → ligue Atividade, Medidas corporais, Sinais vitais e Sono para gravar.", composer3, 6);
                    ScreenUtilsKt.showCaption2("Mi Fitness: Perfil → Dados de terceiros.", composer3, 6);
                    ScreenUtilsKt.showCaption2("Zepp: Perfil → Contas de terceiros → Health Connect.", composer3, 6);
                    ScreenUtilsKt.showCaption2("Google/Fitbit: libere as permissões no Health Connect.", composer3, 6);
                    ScreenUtilsKt.ActionButton("Ver o passo a passo", this.onAction, false, composer3, 6, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope InfoCard4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(InfoCard4, "$this$InfoCard");
                if (composer4.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    ScreenUtilsKt.plainText("Sono, peso e frequência cardíaca vêm do Samsung Health pela Conexão Saúde. Confira se essa ponte está ligada e gravando. Sem relógio nem balança, só os passos chegam mesmo.", composer4, 0);
                    // Kinds 3 and 4 end in a text-style button, not the ActionButton used by kinds
                    // 0 to 2.
                    ScreenUtilsKt.TextActionButton("Ver o passo a passo", this.onAction, false, false, composer4, 6, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope InfoCard5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(InfoCard5, "$this$InfoCard");
                if (composer5.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    ScreenUtilsKt.plainText("Eu trago seus passos, sono e peso sozinha, sem você digitar nada.", composer5, 6);
                    ScreenUtilsKt.TextActionButton("Conectar", this.onAction, false, false, composer5, 6, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer6.startReplaceableGroup(-756081143);
                // Reads the current indication from the LocalIndication composition local.
                Indication indication = (Indication) composer6.consume(LocalIndication.key);
                ClickableSource source;
                // An interaction source is only remembered when no indication is provided.
                if (indication != null) {
                    composer6.startReplaceableGroup(-1604682242);
                    composer6.endReplaceableGroup(false);
                    source = null;
                } else {
                    composer6.startReplaceableGroup(-1604549624);
                    // The EMPTY sentinel means nothing is remembered yet, so rememberSource
                    // creates the source; later recompositions get the stored value back.
                    Object rememberedValue = composer6.rememberedValue();
                    source = (ClickableSource) (rememberedValue == ComposerCompanion.EMPTY ? InteractionSources.rememberSource(composer6) : rememberedValue);
                    composer6.endReplaceableGroup(false);
                }
                // Enabled is passed as true, so every click runs onAction; both the source and the
                // indication chosen above go into the modifier.
                Modifier clickable = ClickableKt.clickable(ModifierCompanion.INSTANCE, source, indication, true, null, null, this.onAction);
                // Closes the outer group opened before the indication was read, so the groups
                // balance on both branches.
                composer6.endReplaceableGroup(false);
                return clickable;
            }
            default: {
                MeasureScope Layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j = ((Constraints) obj3).value;
                // Measures the child with its max width limited to the supplied Dp value.
                float f = ((Dp) this.onAction.invoke()).value;
                // A NaN Dp becomes 0 px before constrainWidth fits the value into the incoming
                // bounds; for example 200 dp at density 2 gives 400 px, which is then clamped to
                // the min and max width of j.
                int width = ConstraintHelpers.constrainWidth(!Dp.areEqual(f, Float.NaN) ? Layout.roundToPx(f) : 0, j);
                // Only the max width is replaced; the child is measured once and the layout takes
                // the child's own width and height.
                Placeable placeable = measurable.measure(Constraints.copy(j, 0, 0, width, 0, 11));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                PlacementBlock placementBlock = new PlacementBlock(placeable, 4);
                // No alignment lines are reported (MapsKt.emptyMap), and placing the child is left to the
                // PlacementBlock.
                return Layout.layout(placeableWidth, placeableHeight, MapsKt.emptyMap(), placementBlock);
            }
        }
    }
}
