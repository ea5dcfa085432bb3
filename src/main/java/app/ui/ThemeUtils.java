/*
 * Composable helpers for loading states and motion. ShimmerBlock paints one placeholder bar, and
 * PlaceholderCard, PlaceholderRow and PlaceholderList lay several of them out as skeleton cards,
 * rows and lists. PingIndicator, LoadingDots and ScaleOnPress add small looping or press-driven
 * animations. Every animated helper first asks isReduceMotionEnabled, which reads the
 * reduceMotionLocal composition local, and then drops or freezes its animation when that returns
 * true. Each composable follows the same protocol: it merges the caller's changed bits, decides
 * through composer.S whether to run or skip, and finally registers a lambda holding its arguments
 * in the d field of whatever composer.t() returns.
 */
package app.ui;

import android.content.ContentResolver;
import android.provider.Settings;

import app.hub.coroutine.DelayedAction;
import app.workout.DefaultWorkoutFactory;

import java.util.Iterator;
import java.util.List;

public abstract class ThemeUtils {

    // Composition local that tells whether animations should be skipped.
    public static final s0.t_2 reduceMotionLocal;

    static {
        // The local is built once, in the static initializer, from an IconVectorProvider;
        // isReduceMotionEnabled is the only reader here and casts what composer.j returns to
        // Boolean.
        IconVectorProvider provider = new IconVectorProvider(28);
        reduceMotionLocal = new s0.t_2(provider);
    }

    /**
     * Paints a single placeholder bar: the caller's brush is drawn over the modifier, then the
     * theme's placeholderColor, then a draw lambda that receives the current shimmer brightness.
     * Bit 2 of flags means no brush was supplied, and b0.e_2.b(8) is used instead.
     */
    public static final void ShimmerBlock(i1.o_2 modifier, p1.m0_2 brush, s0.f0_2 composer, int changed, int flags) {
        i1.o_2 resolvedModifier;
        composer.c0(-1782138096);
        int resolvedChanged = changed;
        // When neither bit of the 6 mask was set by the caller, the modifier is compared through
        // composer.f, giving 4 if it differs and 2 if not; the brush is handled the same way with
        // 32 and 16.
        if ((changed & 6) == 0) {
            int bit = composer.f(modifier) ? 4 : 2;
            resolvedChanged |= bit;
        }
        if ((flags & 2) == 0 && composer.f(brush)) {
            resolvedChanged |= 32;
        } else {
            resolvedChanged |= 16;
        }
        // With changed = 0 and both arguments unchanged, resolvedChanged is 2 | 16 = 18, and 18 &
        // 19 equals 18, so the second argument to composer.S is false.
        if (composer.S(resolvedChanged & 1, (resolvedChanged & 19) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if ((flags & 2) != 0) {
                // The default brush is substituted only on the executing path, so the restart
                // lambda below still receives the caller's original brush and flags.
                brush = b0.e_2.b(8);
            }
            composer.q();
            AppColors resolvedTheme = (AppColors) composer.j(LocalTokens.colors);
            float brightness;
            // Under reduced motion brightness is NaN and no transition is started; in both
            // branches b0 gets its own key and is followed by p(false), so the calls stay paired.
            if (isReduceMotionEnabled(composer)) {
                composer.b0(-1585075879);
                composer.p(false);
                brightness = Float.NaN;
            } else {
                composer.b0(-1585039640);
                n.g0_2 input = n.d_2.r("esqueleto", composer, 0);
                // The brightness sweeps from -0.6 to 1.6 over 1400 with easing n.x_2.b, and each
                // frame reads the current value out of animationValue.h.
                n.e0_2 animationValue = n.d_2.g(
                    input,
                    -0.6f,
                    1.6f,
                    n.d_2.q(n.d_2.u(1400, 2, n.x_2.b), null, 0L, 6),
                    "brilho",
                    composer,
                    29064,
                    0
                );
                brightness = ((Number) animationValue.h.getValue()).floatValue();
                composer.p(false);
            }

            i1.o_2 blockBackground = m1.g_2.b(modifier, brush);
            i1.o_2 clippedBackground = p.m_2.e(blockBackground, resolvedTheme.placeholderColor, p1.y_2.b);
            // A new AnimatedDrawLambda is built and stored through l0 only when brightness or
            // theme differ, or when the slot still holds the empty marker s0.k_2.a; otherwise the
            // stored lambda is reused.
            boolean invalidBrightness = composer.c(brightness);
            boolean invalidTheme = composer.f(resolvedTheme);
            boolean invalidState = invalidBrightness | invalidTheme;
            Object it = composer.P();
            if (invalidState || it == s0.k_2.a) {
                it = new AnimatedDrawLambda(brightness, resolvedTheme);
                composer.l0(it);
            }

            resolvedModifier = m1.g_2.f(clippedBackground, (sb.c_2) it);
            v.m_2.a(resolvedModifier, composer, 0);
        } else {
            composer.V();
        }

        // The restart lambda captures the original changed and flags, not resolvedChanged, so the
        // bits are merged again on the next call.
        s0.o1_2 block_end = composer.t();
        if (block_end != null) {
            DelegateLambda bundle = new DelegateLambda(modifier, brush, changed, flags, 0);
            block_end.d = bundle;
        }
    }

    /**
     * Builds a skeleton card. A full-width column with spacing 8 holds two shimmer lines at width
     * fractions 0.68 and 0.52, followed by a full-width box holding a third line at 0.44. Every
     * brush comes from b0.e_2.c with a different last argument.
     */
    public static final void PlaceholderCard(i1.o_2 modifier, s0.f0_2 composer, int changed) {
        i1.o_2 contentSize;
        composer.c0(1814989332);
        // OR-ing in 6 forces the modifier bits, so the caller's modifier is never compared: with
        // changed = 0, (6 & 3) is 2 and composer.S gets false as its second argument.
        if (composer.S(((changed | 6) & 1), ((changed | 6) & 3) != 2)) {
            contentSize = i1.l_2.a;
            
            float width = 1.0f;
            i1.o_2 fillMaxWidth = v.x1_2.c(contentSize, width);
            
            // The DefaultWorkoutFactory(22) lambda is created only while the slot holds s0.k_2.a
            // and is stored through l0 for later passes; q2.o_2.a receives it together with the
            // true flag.
            Object captured = composer.P();
            s0.d_2 empty = s0.k_2.a;
            if (captured == empty) {
                Object lambdaInstance = new DefaultWorkoutFactory(22);
                captured = lambdaInstance;
                composer.l0(lambdaInstance);
            }

            boolean readOnly = true;
            i1.o_2 clip = q2.o_2.a(fillMaxWidth, readOnly, (sb.c_2) captured);
            int maxSize = 8;
            v.u_2 rowPolicy = v.t_2.a(v.i_2.g(maxSize), i1.b_2.r, composer, 6);
            
            // Node setup order, repeated in every layout here: take the hash of composer.T and the
            // value from composer.l(), combine the modifier, call e0, then call k with the node
            // factory when composer.S is set and o0 otherwise, and finally write policy, slot
            // table, hash, h and modifier in that fixed order.
            int hashed = Long.hashCode(composer.T);
            s0.j1_2 contenter = composer.l();
            i1.o_2 contentModifier = i1.a_2.c(clip, composer);

            i2.h_2.b.getClass();
            i2.f_2 setProvidedLayout = i2.g_2.b;
            composer.e0();
            
            if (composer.S) {
                composer.k(setProvidedLayout);
            } else {
                composer.o0();
            }

            s0.q_2.B(rowPolicy, composer, i2.g_2.f);
            s0.q_2.B(contenter, composer, i2.g_2.e);
            s0.q_2.B(Integer.valueOf(hashed), composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(contentModifier, composer, i2.g_2.d);

            i1.o_2 headerModifier = v.x1_2.c(contentSize, 0.68f);
            i1.o_2 titleHeaderLine = v.x1_2.e(headerModifier, 46);
            
            int starting = 6;
            p1.m0_2 headerShimmerPadding = b0.e_2.c(22, 22, 22, starting);
            // changed = 6 and flags = 0 are passed, so the explicit brush is always used and no
            // bits are compared inside ShimmerBlock.
            ShimmerBlock(titleHeaderLine, headerShimmerPadding, composer, 6, 0);

            i1.o_2 textSubtitleColor = v.x1_2.c(contentSize, 0.52f);
            i1.o_2 titleMetaLine = v.x1_2.e(textSubtitleColor, 66);
            p1.m0_2 textSubtitlePadding = b0.e_2.c(22, 22, 22, starting);
            
            ShimmerBlock(titleMetaLine, textSubtitlePadding, composer, 6, 0);

            i1.o_2 boxModifier = v.x1_2.c(contentSize, width);
            boolean dynamicHeightChange = false;
            g2.q0_2 layoutMetrics = v.m_2.d(i1.b_2.k, dynamicHeightChange);
            
            // A fresh hash and value from composer.l() are taken because the nested box is a
            // separate node from the column above.
            int hashed2 = Long.hashCode(composer.T);
            s0.j1_2 contenter2 = composer.l();
            i1.o_2 contentModifier2 = i1.a_2.c(boxModifier, composer);

            composer.e0();
            if (composer.S) {
                composer.k(setProvidedLayout);
            } else {
                composer.o0();
            }

            s0.q_2.B(layoutMetrics, composer, i2.g_2.f);
            s0.q_2.B(contenter2, composer, i2.g_2.e);
            s0.q_2.B(Integer.valueOf(hashed2), composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(contentModifier2, composer, i2.g_2.d);

            i1.o_2 actionGutterColor = v.x1_2.c(contentSize, 0.44f);
            i1.o_2 actionGutterLine = v.x1_2.e(actionGutterColor, 46);
            p1.m0_2 actionGutterPadding = b0.e_2.c(22, 22, 6, 22);
            ShimmerBlock(actionGutterLine, actionGutterPadding, composer, 6, 0);

            // The two p(true) calls match the two e0 calls, closing the box first and then the
            // column.
            composer.p(readOnly);
            composer.p(readOnly);
        } else {
            composer.V();
            // On the skip path the caller's modifier is passed on, so the restart lambda sees it
            // unchanged.
            contentSize = modifier;
        }

        s0.o1_2 block_end = composer.t();
        if (block_end != null) {
            NotifyUnreadContinuation lambdaRender = new NotifyUnreadContinuation(contentSize, changed, 1);
            block_end.d = lambdaRender;
        }
    }

    /**
     * Draws one horizontal row of shimmer blocks with spacing 10, one block per entry in widths.
     * Each entry must be a Number and is used as a width fraction, with spacing applied through
     * v.x1_2.e. An empty list still produces the row node, just without blocks.
     */
    public static final void PlaceholderRow(List widths, i1.o_2 modifier, float spacing, s0.f0_2 composer, int changed) {
        i1.l_2 rowModifier;
        composer.c0(1361084210);
        // 0x30 marks the modifier bits as already settled; the skip test then checks mask 0x93
        // against 0x92.
        int resolvedMask = changed | 0x30;
        if (composer.S(resolvedMask & 1, (resolvedMask & 0x93) != 0x92)) {
            rowModifier = i1.l_2.a;
            
            float widthScale = 1.0f;
            i1.o_2 fillMax = v.x1_2.c(rowModifier, widthScale);
            
            Object captured = composer.P();
            if (captured == s0.k_2.a) {
                Object factory = new DefaultWorkoutFactory(19);
                captured = factory;
                composer.l0(captured);
            }

            boolean clipMode = true;
            i1.o_2 clip = q2.o_2.a(fillMax, clipMode, (sb.c_2) captured);
            int elementSpacing = 10;
            v.u_2 policy = v.t_2.a(v.i_2.g(elementSpacing), i1.b_2.r, composer, 6);
            
            int identifier = Long.hashCode(composer.T);
            s0.j1_2 slotTable = composer.l();
            i1.o_2 resolvedModifier = i1.a_2.c(clip, composer);

            i2.h_2.b.getClass();
            i2.f_2 factoryBuilder = i2.g_2.b;
            composer.e0();
            
            if (composer.S) {
                composer.k(factoryBuilder);
            } else {
                composer.o0();
            }

            s0.q_2.B(policy, composer, i2.g_2.f);
            s0.q_2.B(slotTable, composer, i2.g_2.e);
            s0.q_2.B(Integer.valueOf(identifier), composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(resolvedModifier, composer, i2.g_2.d);

            composer.b0(-860978869);
            // The loop runs between b0 and p(false) so its children are grouped under a single
            // key. Every block is given a null brush and flags = 2, so ShimmerBlock falls back to
            // its default brush.
            Iterator iterator = widths.iterator();
            while (iterator.hasNext()) {
                Object entryObject = iterator.next();
                float valueScale = ((Number) entryObject).floatValue();
                
                i1.o_2 widthBox = v.x1_2.c(rowModifier, valueScale);
                i1.o_2 styledBox = v.x1_2.e(widthBox, spacing);
                ShimmerBlock(styledBox, null, composer, 0, 2);
            }
            composer.p(false);

            composer.p(true);
            modifier = rowModifier;
        } else {
            composer.V();
        }

        s0.o1_2 scopeHandler = composer.t();
        if (scopeHandler != null) {
            PlaceholderRowRestart restart = new PlaceholderRowRestart(widths, modifier, spacing, changed);
            scopeHandler.d = restart;
        }
    }

    /**
     * Draws a column of six skeleton rows with spacing 14. Each row has spacing 12 and holds a
     * block at fraction 0.34 followed by a bar whose width alternates between two fractions; all
     * blocks use the default brush.
     */
    public static final void PlaceholderList(i1.o_2 modifier, s0.f0_2 composer, int changed) {
        composer.c0(879552057);
        int resolvedMask = changed | 0x30;
        if (composer.S(resolvedMask & 1, (resolvedMask & 0x13) != 18)) {
            modifier = i1.l_2.a;
            i1.o_2 availableSpace = v.x1_2.c(modifier, 1.0f);
            
            Object shimmerLambda = composer.P();
            if (shimmerLambda == s0.k_2.a) {
                Object wrapper = new DefaultWorkoutFactory(21);
                shimmerLambda = wrapper;
                composer.l0(shimmerLambda);
            }

            boolean clipEdges = true;
            i1.o_2 clipSurface = q2.o_2.a(availableSpace, clipEdges, (sb.c_2) shimmerLambda);
            int columnSpacing = 14;
            v.u_2 columnPolicy = v.t_2.a(v.i_2.g(columnSpacing), i1.b_2.r, composer, 6);
            
            int hashCode = Long.hashCode(composer.T);
            s0.j1_2 slotTable = composer.l();
            i1.o_2 layoutModifier = i1.a_2.c(clipSurface, composer);

            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            s0.q_2.B(columnPolicy, composer, i2.g_2.f);
            s0.q_2.B(slotTable, composer, i2.g_2.e);
            s0.q_2.B(Integer.valueOf(hashCode), composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(layoutModifier, composer, i2.g_2.d);

            composer.b0(-1107683147);
            // The row count of 6 is fixed, and each iteration opens its own row node through the
            // same e0, then k or o0, setup sequence.
            int i = 0;
            while (i < 6) {
                i1.o_2 fullRow = v.x1_2.c(modifier, 1.0f);
                int rowSpacing = 12;
                v.t1_2 rowPolicy = v.s1_2.a(v.i_2.g(rowSpacing), i1.b_2.o, composer, 6);
                
                int rowHashCode = Long.hashCode(composer.T);
                s0.j1_2 rowSlotTable = composer.l();
                i1.o_2 rowModifier = i1.a_2.c(fullRow, composer);

                i2.h_2.b.getClass();
                i2.f_2 rowNodeFactory = i2.g_2.b;
                composer.e0();
                
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }

                s0.q_2.B(rowPolicy, composer, i2.g_2.f);
                s0.q_2.B(rowSlotTable, composer, i2.g_2.e);
                s0.q_2.B(Integer.valueOf(rowHashCode), composer, i2.g_2.g);
                s0.q_2.x(composer, i2.g_2.h);
                s0.q_2.B(rowModifier, composer, i2.g_2.d);

                float circleAlpha = 0.34f;
                i1.o_2 circleBox = v.x1_2.c(modifier, circleAlpha);
                i1.o_2 circleStyled = v.x1_2.e(circleBox, columnSpacing);
                ShimmerBlock(circleStyled, null, composer, 6, 2);

                // Even rows use 0.7 and odd rows 0.5: i = 0 gives 0.7, i = 1 gives 0.5, i = 2
                // gives 0.7 again.
                float fractionRatio = (i % 2 == 0) ? 0.7f : 0.5f;
                i1.o_2 barBox = v.x1_2.c(modifier, fractionRatio);
                i1.o_2 barStyled = v.x1_2.e(barBox, columnSpacing);
                ShimmerBlock(barStyled, null, composer, 0, 2);

                // p(true) closes the row node opened in this iteration before the next one starts,
                // and the p(false) after the loop pairs with b0.
                composer.p(true);
                i++;
            }
            composer.p(false);

            composer.p(true);
        } else {
            composer.V();
        }

        s0.o1_2 blockHandler = composer.t();
        if (blockHandler != null) {
            NotifyUnreadContinuation notifyHandler = new NotifyUnreadContinuation(modifier, changed, 2);
            blockHandler.d = notifyHandler;
        }
    }

    /**
     * Draws a pulsing dot of the given size in activeColor. A transition loops from 0 to 1, and
     * PulseBrushLambda draws with its value and the reduceMotion flag. Bit 2 of flags means no
     * size was given, and size 8 is used instead.
     */
    public static final void PingIndicator(long activeColor, float size, i1.o_2 modifier, s0.f0_2 composer, int changed, int flags) {
        i1.o_2 resolvedModifier;
        composer.c0(-1031325155);
        // The color is always compared, whatever the caller's bits, because no caller bit check
        // guards it.
        int resolvedChanged = changed | (composer.e(activeColor) ? 4 : 2);
        if ((flags & 2) != 0) {
            resolvedChanged |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int bit = composer.c(size) ? 32 : 16;
            resolvedChanged |= bit;
        }
        // 0x180 is OR-ed in unconditionally, so the modifier parameter is never compared.
        resolvedChanged |= 0x180;
        if (composer.S(resolvedChanged & 1, (resolvedChanged & 147) != 146)) {
            if ((flags & 2) != 0) {
                size = 8;
            }
            boolean reduceMotion = isReduceMotionEnabled(composer);
            n.g0_2 input = n.d_2.r("vivo", composer, 0);
            
            float from = 0.0f;
            float to = 1.0f;
            String label = "ping";
            // One cycle lasts 1800 with Easings.standard and n.r0_2.Restart, so each cycle runs
            // again from 0 rather than reversing.
            n.e0_2 animatedValue = n.d_2.g(input, from, to,
                    n.d_2.q(n.d_2.u(1800, 2, Easings.standard), n.r0_2.Restart, 0L, 4), label, composer, 29112, 0);
            
            resolvedModifier = i1.l_2.a;
            i1.o_2 availableSpace = v.x1_2.j(resolvedModifier, size);
            
            // The draw lambda is rebuilt when reduceMotion changes, when the color bits equal 4,
            // or when the animated value object differs.
            boolean invalidFlags = composer.g(reduceMotion) | ((resolvedChanged & 14) == 4);
            boolean invalidValue = invalidFlags | composer.f(animatedValue);
            
            Object fileInstance = composer.P();
            Object emptyInstance = s0.k_2.a;
            if (invalidValue || fileInstance == emptyInstance) {
                Object frameFunc = new PulseBrushLambda(reduceMotion, activeColor, animatedValue);
                fileInstance = frameFunc;
                composer.l0(frameFunc);
            }

            v.m_2.a(m1.g_2.d(availableSpace, (sb.c_2) fileInstance), composer, 0);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }

        s0.o1_2 scopeHandler = composer.t();
        if (scopeHandler != null) {
            PermissionRowContent frameRender = new PermissionRowContent(activeColor, size, resolvedModifier, changed, flags);
            scopeHandler.d = frameRender;
        }
    }

    /**
     * Draws three dots of size 6 in a row with spacing 4. Each dot's scale comes from its own
     * transition on the shared "pontos" input. Under reduced motion every dot is held at a fixed
     * scale.
     */
    public static final void LoadingDots(long activeColor, i1.o_2 modifier, s0.f0_2 composer, int changed) {
        composer.c0(-891099439);
        int resolvedChanged = (composer.e(activeColor) ? 4 : 2) | changed;
        if (composer.f(modifier)) {
            resolvedChanged |= 32;
        } else {
            resolvedChanged |= 16;
        }
        if (composer.S(resolvedChanged & 1, (resolvedChanged & 19) != 18)) {
            boolean reduceMotion = isReduceMotionEnabled(composer);
            n.g0_2 transitionInput = n.d_2.r("pontos", composer, 0);
            
            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.g(4), i1.b_2.p, composer, 0x36);
            
            int hashValue = Long.hashCode(composer.T);
            s0.j1_2 slotTable = composer.l();
            i1.o_2 layoutModifier = i1.a_2.c(modifier, composer);

            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            s0.q_2.B(rowPolicy, composer, i2.g_2.f);
            s0.q_2.B(slotTable, composer, i2.g_2.e);
            s0.q_2.B(Integer.valueOf(hashValue), composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(layoutModifier, composer, i2.g_2.d);

            composer.b0(488539090);
            int counter = 0;
            // The loop body runs exactly three times, with counter values 0, 1 and 2.
            while (counter < 3) {
                Object captured = composer.P();
                s0.d_2 mappedValue = s0.k_2.a;
                
                if (captured == mappedValue) {
                    Object listener = new DefaultWorkoutFactory(20);
                    captured = listener;
                    composer.l0(listener);
                }

                // The DefaultWorkoutFactory(20) lambda is created once and stored, but it is
                // applied to a new n.j0_2 on every pass; the result is then wrapped in n.k0_2 to
                // build that dot's animation spec.
                sb.c_2 block = (sb.c_2) captured;
                n.j0_2 scroll = new n.j0_2();
                block.j(scroll);

                // The offsets come out as 0, -150 and -300 for the three dots, so each dot runs
                // shifted from the one before it.
                int delay = counter * -150;
                
                float fromVal = 0.0f;
                float toVal = 1.0f;
                String identifier = m0.f_2.g("p", counter);
                
                n.e0_2 outputValue = n.d_2.g(transitionInput, fromVal, toVal,
                        n.d_2.q(new n.k0_2(scroll), null, delay, 2), identifier, composer, 4536, 0);
                
                float finalScale;
                // With reduced motion the scale is fixed at 0.6; the transition is still created,
                // so the calls stay the same in both cases.
                if (reduceMotion) {
                    finalScale = 0.6f;
                } else {
                    finalScale = ((Number) outputValue.h.getValue()).floatValue();
                }

                i1.o_2 circleTemplate = i1.l_2.a;
                int sizingValue = 6;
                i1.o_2 sizingBox = v.x1_2.j(circleTemplate, sizingValue);
                
                // When the scale is fixed at 0.6 it never changes, so the GraphicsLayerLambda is
                // built only once; when it animates, a new lambda is built each time the value
                // changes.
                boolean changedScale = composer.c(finalScale);
                Object graphicsBundle = composer.P();
                
                if (changedScale || graphicsBundle == mappedValue) {
                    Object layerFactory = new GraphicsLayerLambda(finalScale, 1);
                    graphicsBundle = layerFactory;
                    composer.l0(layerFactory);
                }

                i1.o_2 graphicsBox = p1.y_2.p(sizingBox, (sb.c_2) graphicsBundle);
                i1.o_2 backgroundBox = p.m_2.e(graphicsBox, activeColor, b0.e_2.a);
                v.m_2.a(backgroundBox, composer, 0);
                counter++;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        s0.o1_2 scopeHandler = composer.t();
        if (scopeHandler != null) {
            DelayedAction action = new DelayedAction(activeColor, modifier, changed);
            scopeHandler.d = action;
        }
    }

    /**
     * Returns a modifier instead of emitting a node. It scales the content down to pressedScale
     * while the interaction source reports a press, and back to 1 otherwise. Bit 2 of flags
     * selects the default scale of 0.97.
     */
    public static final i1.o_2 ScaleOnPress(i1.o_2 modifier, t.k_2 interactionSource, float pressedScale, s0.f0_2 composer, int changed, int flags) {
        i1.o_2 resolvedModifier;
        tb.j_2.e(modifier, "<this>");
        tb.j_2.e(interactionSource, "source");

        float targetScale = pressedScale;
        if ((flags & 2) != 0) {
            targetScale = 0.97f;
        }

        boolean reduceMotion = isReduceMotionEnabled(composer);
        
        Object mutableState = composer.P();
        s0.d_2 emptyMarker = s0.k_2.a;
        
        // The press flag starts as FALSE and is created only once, while the slot holds the empty
        // marker; after that every pass reads the same holder.
        if (mutableState == emptyMarker) {
            Object stateHolder = s0.q_2.u(Boolean.FALSE);
            mutableState = stateHolder;
            composer.l0(mutableState);
        }

        s0.w0_2 stateHolder = (s0.w0_2) mutableState;
        
        // The value is 1 when the caller's bits for the source (changed shifted right by 3) show a
        // change or composer.f reports one; the t.g_2 lambda is then rebuilt with the source and
        // the press holder.
        int maskValue = (changed >> 3 & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed >> 3 & 6) == 4 ? 1 : 0;

        Object inputHandler = composer.P();
        if (maskValue != 0 || inputHandler == emptyMarker) {
            Object inputLambda = new t.g_2(interactionSource, stateHolder, null, 1);
            inputHandler = inputLambda;
            composer.l0(inputHandler);
        }

        s0.q_2.g(interactionSource, composer, (sb.e_2) inputHandler);

        Boolean pressState = (Boolean) stateHolder.getValue();
        // While pressed the target is targetScale, 0.97 by default, and otherwise it is 1.0;
        // releasing the press therefore animates back to 1.0.
        float nextScale = !pressState.booleanValue() ? 1.0f : targetScale;
        
        n.s_2 easing = Easings.standard;
        // A duration of 0 under reduced motion makes the scale jump straight to its target;
        // otherwise the change takes 120.
        int animSpeed = reduceMotion ? 0 : 120;
        
        s0.l2 animatedFloat = n.e_2.b(nextScale, n.d_2.u(animSpeed, 2, Easings.standard), composer, 3072, 20);
        
        boolean changeField = composer.f(animatedFloat);
        Object graphicsBundle = composer.P();
        if (changeField || graphicsBundle == emptyMarker) {
            // The layer lambda holds the animated value object itself and not a float, so it is
            // rebuilt only when that object changes.
            Object layerFactory = new GraphicsLayerFunction(animatedFloat, 0);
            graphicsBundle = layerFactory;
            composer.l0(graphicsBundle);
        }

        resolvedModifier = p1.y_2.p(modifier, (sb.c_2) graphicsBundle);
        return resolvedModifier;
    }

    // A zero animator or transition scale in the system settings means animations are off.
    public static final boolean areAnimationsDisabled(ContentResolver resolver) {
        try {
            n.s_2 easing = Easings.standard;
            String flag = "animator_duration_scale";
            float defaultScale = 1.0f;
            // A missing setting reads as the default 1.0, which counts as animations being on.
            float rawRate = Settings.Global.getFloat(resolver, flag, defaultScale);
            
            String transitionFlag = "transition_animation_scale";
            float rawTransitionRate = Settings.Global.getFloat(resolver, transitionFlag, defaultScale);
            
            float minBound = 0.0f;
            // Either scale at 0 or below is enough; for example, an animator scale of 1.0 with a
            // transition scale of 0 returns true.
            if (rawRate <= minBound) return true;
            if (rawTransitionRate <= minBound) return true;
            
            return false;
        } catch (Exception e) {
            // Any failure reading the settings is reported as animations not being disabled.
            return false;
        }
    }

    /**
     * Returns the composition local's current value; callers read it on every composition rather
     * than keeping it.
     */
    public static final boolean isReduceMotionEnabled(s0.f0_2 composer) {
        s0.t_2 target = reduceMotionLocal;
        Object objectValue = composer.j(target);
        return (Boolean) objectValue;
    }
}
