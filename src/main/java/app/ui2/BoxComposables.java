/*
 * Two composable functions that draw a box shadowed by a painted size. drawLabeledBox turns a
 * Brush into a Sized through BrushSizer and delegates to drawLabel, which builds the modifier
 * chain and emits a Box. Both follow the composer restart protocol: compute dirty bits for their
 * arguments, run or skip the body, and on exit register a lambda with the same arguments so the
 * composer can call them again. drawLabel remembers its color filter and label modifier across
 * recompositions, rebuilding each only when color or label changes.
 */
package app.ui2;

import app.identity.Composer;
import app.ui.ConsentLoadContinuation;
import app.identity.ComposerKt;
import app.identity.ScopeUpdate;
import app.ui.LabelBoxLambda;
import editing.ClickModifiers;
import kotlin.jvm.functions.Function1;
import geometry.ColorEquality;
import layout.Box;
import layout.Sizing;
import modifiers.EmptyModifier;
import androidx.compose.ui.Modifier;
import painting.Sized;
import tokens.Tokens;
import ui.graphics.Color2;
import ui.graphics.ColorFilter;
import ui.shadow.ShadowUtils;
import vectors.Brush;
import vectors.BrushSizer;

public abstract class BoxComposables {
    /**
     * Used instead of the empty modifier when the size is unspecified, or infinite in both halves.
     */
    public static final Modifier defaultModifier =
            Sizing.copy(EmptyModifier.INSTANCE, Tokens.defaultAlpha);

    public static final void drawLabel(Sized size, String label, Modifier modifier,
            long color, Composer composer, int i) {

        composer.startRestartGroup(-2142239481);
        int dirty; // bit flags of changed arguments

        // Each argument owns a slot in i. When the caller leaves a slot at 0, the composer is
        // asked, which adds the changed value (4, 32, 256, 2048) or the unchanged value (2, 16,
        // 128, 1024). For example, with i = 0 and only label changed, dirty becomes 2 | 32 | 128 |
        // 1024 = 1186.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(size) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }

        // 1171 covers the low bit plus the four unchanged values. If all four arguments report
        // unchanged, dirty & 1171 is 1170 and the composer may skip. In the 1186 example, 1186 &
        // 1171 = 1154, which forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();

            // When the low bit of i is set and defaults are still valid, the default block is
            // skipped; drawLabel computes no defaults in either case.
            if ((i & 1) != 0) {
                if (!composer.getDefaultsInvalid()) composer.skipToGroupEnd();
            }

            composer.endDefaults();

            // changed(color)
            boolean recompute = ((dirty & 7168) ^ 3072) > 2048 && composer.changed(color)
                    || (dirty & 3072) == 2048;
            // recompute is true when the color slot already says changed (2048), or, if that slot
            // is uncertain, when composer.changed(color) reports a change. For example, a slot of
            // 0 gives 0 ^ 3072 = 3072 > 2048, so the composer is asked.
            Object remembered = composer.rememberedValue();

            Object empty = ComposerKt.empty;

            // The filter is rebuilt on a color change or in the first composition. Color2.unset
            // stores null rather than a ColorFilter.
            if (recompute || remembered == empty) {
                remembered = Color2.isSame(color, Color2.unset)
                        ? null
                        : new ColorFilter(5, color);
                composer.updateRememberedValue(remembered);
            }

            ColorFilter filter = (ColorFilter) remembered;
            Modifier labelModifier;

            // Both branches open and close their own group with distinct keys, so the presence or
            // absence of a label keeps separate group structure; the null branch adds nothing to
            // the chain.
            if (label == null) {
                composer.startGroup(-536832197);
                composer.endGroup(false);
                labelModifier = EmptyModifier.INSTANCE;
            } else {
                composer.startGroup(-536990979);

                // Slot bits equal to 32 mean the label changed. The mode 0 HubPreferencesUpdater
                // is then recreated, so its stored label always matches the current one.
                boolean changed = (dirty & 112) == 32;
                Object value = composer.rememberedValue();

                if (changed || value == empty) {
                    value = new HubPreferencesUpdater(label, 0);
                    composer.updateRememberedValue(value);
                }

                labelModifier = ClickModifiers.clickable(
                        EmptyModifier.INSTANCE,
                        false,
                        (Function1) value
                );

                composer.endGroup(false);
            }

            // unspecified or infinite intrinsic sizes fall back to the default size
            Modifier mod = (
                    ColorEquality.equalTo(size.packedSize(),
                            9205357640488583168L)
                            ? defaultModifier
                            : (Float.isInfinite(
                            Float.intBitsToFloat((int)(size.packedSize() >> 32))
                    ) && Float.isInfinite(
                            Float.intBitsToFloat((int) size.packedSize())
                    ))
                            ? defaultModifier
                            : EmptyModifier.INSTANCE
            );

            // Order of the chain: the caller's modifier, then the size fallback, then
            // ShadowUtils.shadow applied with size and filter, and the click modifier last.
            Modifier outer = ShadowUtils.shadow(
                            modifier.then(mod),
                            size,
                            filter
                    )
                    .then(labelModifier);

            Box.box(outer, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }

        // A non-null update lets the composer restart this scope later. LabelBoxLambda receives
        // the original i, not dirty, so the replay recomputes the bits.
        ScopeUpdate update = composer.endRestartGroup();

        if (update != null) {
            update.block = new LabelBoxLambda(
                    size, label, modifier, color, i
            );
        }
    }

    public static final void drawLabeledBox(Brush brush, String label,
            Modifier modifier, long color, Composer composer, int i, int flags) {

        composer.startRestartGroup(-126890956);
        int dirty;

        if ((i & 6) == 0) {
            dirty = i | (composer.changed(brush) ? 4 : 2);
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= (composer.changed(label) ? 32 : 16);
        }

        if ((i & 384) == 0) {
            dirty |= (composer.changed(modifier) ? 256 : 128);
        }

        if ((i & 3072) == 0) {
            // Bit 8 of flags marks color as defaulted; its slot is then recorded as unchanged
            // without asking the composer.
            dirty |= ((flags & 8) == 0
                    ? (composer.changed(color) ? 2048 : 1024)
                    : 1024);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {

            composer.startDefaults();

            // In both branches a defaulted color has its dirty bits cleared. Only on a fresh
            // defaults pass is color replaced by the value from
            // ConsentLoadContinuation.colorLocal.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                if ((flags & 8) != 0) {
                    dirty = dirty & ~7168;
                }

            } else if ((flags & 8) != 0) {
                color = ((Color2)
                        composer.consume(p0.z0_2.a))
                        .packed;
                dirty = dirty & ~7168;
            }

            composer.endDefaults();

            Sized sized = BrushSizer.sizedBrush(brush, composer);

            // Forwards the label, modifier and color slots of dirty so drawLabel does not ask the
            // composer again. The size slot takes the constant 8 rather than bits from dirty,
            // since the Sized is produced in this call.
            drawLabel(
                    sized,
                    label,
                    modifier,
                    color,
                    composer,
                    8 | (dirty & 112) | (dirty & 896) | (dirty & 7168)
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();

        if (update != null) {
            // Replays with the original i and flags, so color defaulting is repeated on restart.
            update.block = new LabeledBoxUpdater(
                    brush, label, modifier, color, i, flags
            );
        }
    }
}
