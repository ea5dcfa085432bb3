/*
 * Supplies the bodies of the setup screens' small composable slots, one per variant, all built
 * around the single state object given at construction. Most variants pass the flag bits of the
 * second argument to the composer's S. They then either build one click object around the state
 * and hand it, with a ConnectorScreens slot, to p0.h4_2.h, or show text chosen from the current
 * PhoneAuthUiState. When S returns false they call V and draw nothing. Variants 10 and 14 read the
 * state as a String for p0.u3_2.a with a c0.r_2 handler, and variant 12 writes an eb.l_2 into it.
 */
package app.ui;

// Lambda group; variant selects the body
public final class PhoneSetupContent implements sb.e_2 {
    /**
     * Picks the branch in f; values 0 through 14 have their own case, and anything else, negative
     * values included, runs the default branch.
     */
    public final int variant;
    /**
     * Typed only as s0.w0_2, but the variants read its value as a PhoneAuthUiState or a String, or
     * write an eb.l_2 into it, so the caller must pass a state whose value fits the chosen variant
     * or the casts fail.
     */
    public final s0.w0_2 state;

    public PhoneSetupContent(s0.w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Shared return value; every branch ends by returning it, whether or not anything was
        // drawn.
        Object unit = eb.c0_2.a;
        switch (this.variant) {
            case 0:
                s0.f0_2 composer = (s0.f0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only bit 0, and whether the low two bits equal 2, reach S: flags 2 give S the
                // values 0 and false, flags 3 give 1 and true. A false result sends control to V
                // instead of drawing.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    // The c0.u_2 is built only when P yields the sentinel s0.k_2.a, and it goes to
                    // l0 right after it is made; any other value from P is cast and used as it is.
                    if (rememberedValue == s0.k_2.a) {
                        // The second argument selects which c0.u_2 behaviour wraps the state; the
                        // same class appears with 19, 23 and 24 in other variants.
                        rememberedValue = new screens.StateAction(this.state, 20);
                        composer.l0(rememberedValue);
                    }
                    p0.h4_2.h((sb.a_2) rememberedValue, null, false, null, null, null, ConnectorScreens.composableSlot22, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                s0.f0_2 composer2 = (s0.f0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s0.w0_2 mutableState = this.state;
                    // Unlike variants 0, 2 and 3, this variant also rebuilds the c0.u_2 when f
                    // returns true for the state, so a different state instance gets a fresh
                    // object instead of the stored one.
                    boolean changed = composer2.f(mutableState);
                    Object rememberedValue2 = composer2.P();
                    if (changed || rememberedValue2 == s0.k_2.a) {
                        rememberedValue2 = new screens.StateAction(mutableState, 19);
                        composer2.l0(rememberedValue2);
                    }
                    // Differs from its neighbours in the flag argument and in which
                    // ConnectorScreens slot it shows; the click object is still the one chosen
                    // above.
                    p0.h4_2.h((sb.a_2) rememberedValue2, null, false, null, null, null, ConnectorScreens.composableSlot25, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                s0.f0_2 composer3 = (s0.f0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer3.P();
                    if (rememberedValue3 == s0.k_2.a) {
                        rememberedValue3 = new screens.StateAction(this.state, 23);
                        composer3.l0(rememberedValue3);
                    }
                    p0.h4_2.h((sb.a_2) rememberedValue3, null, false, null, null, null, ConnectorScreens.composableSlot39, composer3, 805306374, 510);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                s0.f0_2 composer4 = (s0.f0_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue4 = composer4.P();
                    if (rememberedValue4 == s0.k_2.a) {
                        rememberedValue4 = new screens.StateAction(this.state, 24);
                        composer4.l0(rememberedValue4);
                    }
                    p0.h4_2.h((sb.a_2) rememberedValue4, null, false, null, null, null, ConnectorScreens.composableSlot54, composer4, 805306374, 510);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                s0.f0_2 composer5 = (s0.f0_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object rememberedValue5 = composer5.P();
                    if (rememberedValue5 == s0.k_2.a) {
                        // From here on StateUpdater takes the place of c0.u_2, with its own
                        // selector values 1, 4, 9, 11, 13 and 17.
                        rememberedValue5 = new StateUpdater(this.state, 1);
                        composer5.l0(rememberedValue5);
                    }
                    p0.h4_2.h((sb.a_2) rememberedValue5, null, false, null, null, null, ConnectorScreens.composableSlot72, composer5, 805306374, 510);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                s0.f0_2 composer6 = (s0.f0_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object rememberedValue6 = composer6.P();
                    if (rememberedValue6 == s0.k_2.a) {
                        rememberedValue6 = new StateUpdater(this.state, 4);
                        composer6.l0(rememberedValue6);
                    }
                    p0.h4_2.h((sb.a_2) rememberedValue6, null, false, null, null, null, ConnectorScreens.composableSlot78, composer6, 805306374, 510);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                s0.f0_2 composer7 = (s0.f0_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The heading depends only on the dialling code. When tb.j_2.a returns true
                    // for ddi and "55", the area-code hint is added; any other value, an empty one
                    // included, gives the plain label.
                    p0.y5_2.b(tb.j_2.a(((PhoneAuthUiState) this.state.getValue()).ddi, "55") ? "Número novo com DDD" : "Número novo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                s0.f0_2 composer8 = (s0.f0_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    s0.l2 stateHolder = this.state;
                    boolean areEqual = tb.j_2.a(((PhoneAuthUiState) stateHolder.getValue()).ddi, "55");
                    // Traced placeholder choice: when tb.j_2.a is true for ddi and "55", the
                    // result is "11 99999-4321". Otherwise an empty ddi keeps this first value,
                    // and any other non-empty ddi, such as "351", gives "912 345 678" without the
                    // prefix.
                    String str = "+351 912 345 678";
                    if (!areEqual) {
                        if (((PhoneAuthUiState) stateHolder.getValue()).ddi.length() != 0) {
                            str = "912 345 678";
                        }
                    } else {
                        str = "11 99999-4321";
                    }
                    p0.y5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                s0.f0_2 composer9 = (s0.f0_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The title switches only once the step is ScreenStep.DONE; every earlier step
                    // shows the change-number prompt.
                    p0.y5_2.b(((PhoneAuthUiState) this.state.getValue()).step == ScreenStep.DONE ? "Número trocado" : "Trocar o número do WhatsApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                s0.f0_2 composer10 = (s0.f0_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Object rememberedValue7 = composer10.P();
                    if (rememberedValue7 == s0.k_2.a) {
                        rememberedValue7 = new StateUpdater(this.state, 9);
                        composer10.l0(rememberedValue7);
                    }
                    p0.h4_2.h((sb.a_2) rememberedValue7, null, false, null, null, null, ConnectorScreens.composableSlot94, composer10, 805306374, 510);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                s0.f0_2 composer11 = (s0.f0_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    s0.w0_2 mutableState2 = this.state;
                    // The state is cast to String here, so this variant needs a string-valued
                    // state; the cast value is what the field shows on this pass.
                    String str2 = (String) mutableState2.getValue();
                    boolean changed2 = composer11.f(mutableState2);
                    Object rememberedValue8 = composer11.P();
                    // Rebuilt when f returns true for the state or when nothing is stored yet, so
                    // a new state instance gets a new c0.r_2 handler with selector 12.
                    if (changed2 || rememberedValue8 == s0.k_2.a) {
                        rememberedValue8 = new c0.r_2(mutableState2, 12);
                        composer11.l0(rememberedValue8);
                    }
                    // Full-width field: v.x1_2.c applies 1.0F to the base i1.l_2.a. The other
                    // arguments are left as null, false or zero.
                    p0.u3_2.a(str2, (sb.c_2) rememberedValue8, v.x1_2.c(i1.l_2.a, 1.0F), false, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer11, 384, 0, 8388600);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                s0.f0_2 composer12 = (s0.f0_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Object rememberedValue9 = composer12.P();
                    if (rememberedValue9 == s0.k_2.a) {
                        rememberedValue9 = new StateUpdater(this.state, 11);
                        composer12.l0(rememberedValue9);
                    }
                    p0.h4_2.h((sb.a_2) rememberedValue9, null, false, null, null, null, ConnectorScreens.composableSlot97, composer12, 805306374, 510);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                // This variant is called with two strings rather than a composer and flags, and it
                // writes to the state instead of drawing.
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Each argument passes through tb.j_2.e together with its parameter name before it
                // is used.
                tb.j_2.e(str3, "id");
                tb.j_2.e(str4, "nome");
                // Replaces the state's value with a new eb.l_2 built from the id first and the
                // name second.
                this.state.setValue(new eb.l_2(str3, str4));
                return unit;
            case 13:
                s0.f0_2 composer13 = (s0.f0_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Object rememberedValue10 = composer13.P();
                    if (rememberedValue10 == s0.k_2.a) {
                        rememberedValue10 = new StateUpdater(this.state, 13);
                        composer13.l0(rememberedValue10);
                    }
                    p0.h4_2.h((sb.a_2) rememberedValue10, null, false, null, null, null, ConnectorScreens.composableSlot102, composer13, 805306374, 510);
                } else {
                    composer13.V();
                }
                return unit;
            case 14:
                s0.f0_2 composer14 = (s0.f0_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Variant 14 sets up its own layout before calling e0. It gathers the v.t_2.a
                    // result for spacing v.i_2.g(8) and i1.b_2.r, the hash of the composer's T,
                    // its l() map and the modifier from i1.a_2.c.
                    v.u_2 measurePolicy = v.t_2.a(v.i_2.g(8), i1.b_2.r, composer14, 6);
                    int hashCode = Long.hashCode(composer14.T);
                    s0.j1_2 currentCompositionLocalMap = composer14.l();
                    i1.l_2 modifierBase = i1.l_2.a;
                    i1.o_2 modifier = i1.a_2.c(modifierBase, composer14);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer14.e0();
                    // The S field, not the S method used above, chooses between k with the node
                    // factory and o0; both paths then run the same s0.q_2 calls.
                    if (composer14.S) {
                        composer14.k(nodeFactory);
                    } else {
                        composer14.o0();
                    }
                    // The s0.q_2 calls pass the measure policy, local map, hash and modifier under
                    // the i2.g_2 keys f, e, g and d, in this order, with x and key h placed
                    // between the hash and the modifier.
                    s0.q_2.B(measurePolicy, composer14, i2.g_2.f);
                    s0.q_2.B(currentCompositionLocalMap, composer14, i2.g_2.e);
                    s0.q_2.B(hashCode, composer14, i2.g_2.g);
                    s0.q_2.x(composer14, i2.g_2.h);
                    s0.q_2.B(modifier, composer14, i2.g_2.d);
                    s0.w0_2 stateHolder2 = this.state;
                    String str5 = (String) stateHolder2.getValue();
                    boolean changed3 = composer14.f(stateHolder2);
                    Object rememberedValue11 = composer14.P();
                    if (changed3 || rememberedValue11 == s0.k_2.a) {
                        rememberedValue11 = new c0.r_2(stateHolder2, 13);
                        composer14.l0(rememberedValue11);
                    }
                    // Same field as in variant 10, but with c0.r_2 selector 13 and 3 in place of 0
                    // as the fifteenth argument, followed by a fixed caption.
                    p0.u3_2.a(str5, (sb.c_2) rememberedValue11, v.x1_2.c(modifierBase, 1.0F), false, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer14, 384, 805306368, 7864312);
                    AuthScreens.showCaption2("O WhatsApp abre com o texto pronto; você confere e aperta enviar lá.", composer14, 6);
                    // p(true) comes after the field and the caption, so both run between e0 and
                    // this call; moving it earlier would put them after it instead.
                    composer14.p(true);
                } else {
                    composer14.V();
                }
                return unit;
            default:
                // Every variant above 14, and any negative one, ends up here, building a
                // StateUpdater with selector 17 for slot 110.
                s0.f0_2 composer15 = (s0.f0_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Object rememberedValue12 = composer15.P();
                    if (rememberedValue12 == s0.k_2.a) {
                        rememberedValue12 = new StateUpdater(this.state, 17);
                        composer15.l0(rememberedValue12);
                    }
                    p0.h4_2.h((sb.a_2) rememberedValue12, null, false, null, null, null, ConnectorScreens.composableSlot110, composer15, 805306374, 510);
                } else {
                    composer15.V();
                }
                return unit;
        }
    }
}
