/*
 * Turns a fixed index into one block of slot content: d casts its arguments to a receiver scope, a
 * composer and a boxed Integer of flags, and tests two bits of those flags through composer.S. It
 * then either passes literal labels to p0.y5_2.b and caption text to ScreenUtilsKt helpers, or
 * calls composer.V instead. The index is set once in the constructor and is the only state, so a
 * given instance always takes the same branch. Every branch returns the shared eb.c0_2.a value, so
 * callers get nothing back beyond the calls made on the composer.
 */
package app.ui;

import java.util.Iterator;

// Each index renders the content slot of one button or card.
public final class ActionSlotContent implements sb.f_2 {
    /**
     * Chooses the case in d: 0 through 28 each select a specific slot, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is made, so an index outside 0–28 is accepted here and only takes effect when
     * d runs, as the default slot.
     */
    public ActionSlotContent(int index) {
        this.index = index;
    }

    /**
     * The three casts are unchecked. A scope of the wrong type for the selected case throws
     * ClassCastException, and a null changedArg throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int which = this.index;
        // Shared return value for every branch, including the path that skips the label call.
        eb.c0_2 unit = eb.c0_2.a;
        // Always false, so `cond ? true : alwaysFalse` below evaluates to cond itself; cases 5, 7
        // and 26 write the bare comparison and get the same result.
        boolean alwaysFalse = false;
        // Button slots cast the scope to v.u1_2 and card slots (5, 6, 7, 18, 19, 20 and 26) cast
        // it to v.v_2; the caller must hand in the type that matches the index.
        switch (which) {
            case 0:
                v.u1_2 TextButton = (v.u1_2) scope;
                s0.f0_2 composer = (s0.f0_2) composerArg;
                // Only bits 0 and 4 of this value reach composer.S below; all other bits are
                // ignored.
                int intValue = ((Integer) changedArg).intValue();
                // The string passed here changes with the slot kind ($this$InfoCard,
                // $this$AxisCard, $this$OutlinedButton, $this$Button), while the TextButton,
                // OutlinedButton and Button cases all cast the scope to v.u1_2.
                tb.j_2.e(TextButton, "$this$TextButton");
                // composer.S gets bit 0 as its first argument and, as its second, whether bits 0
                // and 4 together differ from 16. Flags 16: 16 & 1 = 0 and 16 & 17 = 16, giving (0,
                // false). Flags 17: (1, true). Flags 0: (0, true). Flags 48: 48 & 17 = 16, so
                // false again, since bit 5 is masked off. Every case runs this same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Plain label call. Cases 0–2, 4, 8–14, 22–25, 28 and the default differ only
                    // in the text. Each passes null and zero defaults elsewhere, 6 as the
                    // sixteenth argument and 262142 as the last.
                    p0.y5_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached whenever composer.S returns false; no label call is made, and only
                    // composer.V runs before the shared return.
                    composer.V();
                }
                return unit;
            case 1:
                v.u1_2 TextButton2 = (v.u1_2) scope;
                s0.f0_2 composer2 = (s0.f0_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton2, "$this$TextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16 ? true : alwaysFalse)) {
                    // Only the label text separates this case from case 0, so changing the shared
                    // argument list means editing every such case.
                    p0.y5_2.b("Enviar outro código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                v.u1_2 TextButton3 = (v.u1_2) scope;
                s0.f0_2 composer3 = (s0.f0_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton3, "$this$TextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16 ? true : alwaysFalse)) {
                    // Cases 2 and 8 render the same "Voltar" label through identical calls.
                    p0.y5_2.b("Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                v.u1_2 TextButton4 = (v.u1_2) scope;
                s0.f0_2 composer4 = (s0.f0_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton4, "$this$TextButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16 ? true : alwaysFalse)) {
                    // Here the third argument is the w field of the p0.s0_2 that composer.j
                    // returns for p0.t0_2.a, and the last argument is 262138, which is 262142
                    // minus 4. Cases 21 and 27 use the same pairing, and across this file each
                    // call that fills the third argument has 4 taken off the last one.
                    p0.y5_2.b("Desligar", null, ((p0.s0_2) composer4.j(p0.t0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                v.u1_2 TextButton5 = (v.u1_2) scope;
                s0.f0_2 composer5 = (s0.f0_2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton5, "$this$TextButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16 ? true : alwaysFalse)) {
                    // Renders exactly what cases 0 and 24 render, so any of the three indices
                    // gives identical output.
                    p0.y5_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                v.v_2 InfoCard = (v.v_2) scope;
                s0.f0_2 composer6 = (s0.f0_2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                tb.j_2.e(InfoCard, "$this$InfoCard");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Each element of HealthGuideText.dataSteps is cast to String, so a non-String
                    // element throws ClassCastException. An empty collection shows no caption, and
                    // the branch still returns unit.
                    Iterator it = HealthGuideText.dataSteps.iterator();
                    // Count of steps already shown, starting at 0; the printed number is one more
                    // than this.
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextPosition = position + 1;
                        // position turns negative only if the count overflows past
                        // Integer.MAX_VALUE. In that case a.a_2.Y() is called, and if that
                        // returns, throw null raises NullPointerException.
                        if (position < 0) {
                            a.a_2.Y();
                            throw null;
                        }
                        // Worked example: steps ["A", "B"] yield the captions "1. A" and then "2.
                        // B". Each is passed with 0 as the last argument, while the fixed captions
                        // elsewhere pass 6.
                        ScreenUtilsKt.showCaption2(nextPosition + ". " + ((String) next), composer6, 0);
                        // Advanced only after the caption call, so numbering stays one-based and
                        // follows iteration order.
                        position = nextPosition;
                    }
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                v.v_2 InfoCard2 = (v.v_2) scope;
                s0.f0_2 composer7 = (s0.f0_2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                tb.j_2.e(InfoCard2, "$this$InfoCard");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16 ? true : alwaysFalse)) {
                    // Five fixed captions passed in this order, each with its bullet character
                    // inside the literal itself. A new line here needs its own showCaption2 call
                    // with the same composer and 6.
                    ScreenUtilsKt.showCaption2("• Vale do momento em que você liga para a frente: o Samsung Health não manda o histórico antigo para a Conexão Saúde.", composer7, 6);
                    ScreenUtilsKt.showCaption2("• Sono: o da noite chega de manhã, depois que o relógio sincroniza com o Samsung Health (abrir o Samsung Health ajuda).", composer7, 6);
                    ScreenUtilsKt.showCaption2("• Peso e composição: as medidas da balança ou as que você anota no Samsung Health.", composer7, 6);
                    ScreenUtilsKt.showCaption2("• Frequência cardíaca: vem do relógio. O celular sozinho não mede.", composer7, 6);
                    ScreenUtilsKt.showCaption2("• No Conector, em \"O que o Conector lê neste celular\", cada linha mostra a última leitura.", composer7, 6);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                v.v_2 InfoCard3 = (v.v_2) scope;
                s0.f0_2 composer8 = (s0.f0_2) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                tb.j_2.e(InfoCard3, "$this$InfoCard");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Three captions in fixed order, one per source app, each with its menu path
                    // written into the string.
                    ScreenUtilsKt.showCaption2("Mi Fitness: Perfil → Dados de terceiros.", composer8, 6);
                    ScreenUtilsKt.showCaption2("Zepp: Perfil → Contas de terceiros → Health Connect.", composer8, 6);
                    ScreenUtilsKt.showCaption2("Google/Fitbit: libere as permissões no Health Connect.", composer8, 6);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                v.u1_2 TextButton6 = (v.u1_2) scope;
                s0.f0_2 composer9 = (s0.f0_2) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton6, "$this$TextButton");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                v.u1_2 TextButton7 = (v.u1_2) scope;
                s0.f0_2 composer10 = (s0.f0_2) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton7, "$this$TextButton");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("Continuar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                v.u1_2 TextButton8 = (v.u1_2) scope;
                s0.f0_2 composer11 = (s0.f0_2) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton8, "$this$TextButton");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("Agora não", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                // OutlinedButton slots still cast the scope to v.u1_2, the same type as the
                // TextButton cases; only the string given to tb.j_2.e differs.
                v.u1_2 OutlinedButton = (v.u1_2) scope;
                s0.f0_2 composer12 = (s0.f0_2) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                tb.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16 ? true : alwaysFalse)) {
                    // Cases 11 and 13 render the same "−" label, and cases 12 and 14 the same "+".
                    // The minus here is the Unicode minus sign, not an ASCII hyphen, so text
                    // lookups must use that exact character.
                    p0.y5_2.b("−", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                v.u1_2 OutlinedButton2 = (v.u1_2) scope;
                s0.f0_2 composer13 = (s0.f0_2) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                tb.j_2.e(OutlinedButton2, "$this$OutlinedButton");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                v.u1_2 OutlinedButton3 = (v.u1_2) scope;
                s0.f0_2 composer14 = (s0.f0_2) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                tb.j_2.e(OutlinedButton3, "$this$OutlinedButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("−", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                v.u1_2 OutlinedButton4 = (v.u1_2) scope;
                s0.f0_2 composer15 = (s0.f0_2) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                tb.j_2.e(OutlinedButton4, "$this$OutlinedButton");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                v.u1_2 Button = (v.u1_2) scope;
                s0.f0_2 composer16 = (s0.f0_2) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                tb.j_2.e(Button, "$this$Button");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16 ? true : alwaysFalse)) {
                    // Departs from the plain call in five arguments: z6.t_2.y(13) fourth, 1
                    // twelfth, and 24582, 24576 and 245742 as the last three instead of 6, 0 and
                    // 262142.
                    p0.y5_2.b("Abrir e-mail", null, 0L, z6.t_2.y(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer16, 24582, 24576, 245742);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                v.u1_2 TextButton9 = (v.u1_2) scope;
                s0.f0_2 composer17 = (s0.f0_2) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton9, "$this$TextButton");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16 ? true : alwaysFalse)) {
                    // x2.z_2.n fills the fifth argument, the sixteenth becomes 1572870, and the
                    // last is 262078, which is 262142 minus 64.
                    p0.y5_2.b("Desfazer", null, 0L, 0L, x2.z_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1572870, 0, 262078);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                v.u1_2 TextButton10 = (v.u1_2) scope;
                s0.f0_2 composer18 = (s0.f0_2) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton10, "$this$TextButton");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16 ? true : alwaysFalse)) {
                    eb.q_2 primaryLazy = AppIcons.lazyValue;
                    // ScreenIcons.discardIcon is read through getValue on every pass through this
                    // branch, then cast to v1.f_2 before it reaches p0.v1_2.b.
                    v1.f_2 discardIcon = (v1.f_2) AppIcons.iconM.getValue();
                    // Held in a local so that the icon call's fourth argument and the label's
                    // third argument both read the s field that composer.j gives for this same
                    // key.
                    s0.m2 compositionLocal = p0.t0_2.a;
                    long iconColor = ((p0.s0_2) composer18.j(compositionLocal)).s;
                    // Three calls in a fixed sequence: p0.v1_2.b with v.x1_2.j(i1.l_2.a, 18), then
                    // v.c_2.g with v.x1_2.j(i1.l_2.a, 6), then the label. Reordering them changes
                    // the order in which the composer receives them.
                    p0.v1_2.b(discardIcon, null, v.x1_2.j(i1.l_2.a, 18), iconColor, composer18, 432, 0);
                    v.c_2.g(v.x1_2.j(i1.l_2.a, 6), composer18);
                    // Fourteenth argument of the label call below, taken from the n field of what
                    // composer.j returns for p0.m6_2.a.
                    t2.m0_2 labelStyle = ((p0.l6_2) composer18.j(p0.m6_2.a)).n;
                    // The last argument, 131066, is 262142 minus 131072 and minus 4. In this file,
                    // each call that fills the fourteenth argument drops 131072, and each that
                    // fills the third drops 4.
                    p0.y5_2.b("Descartar", null, ((p0.s0_2) composer18.j(compositionLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer18, 6, 0, 131066);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                v.v_2 InfoCard4 = (v.v_2) scope;
                s0.f0_2 composer19 = (s0.f0_2) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                tb.j_2.e(InfoCard4, "$this$InfoCard");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16 ? true : alwaysFalse)) {
                    // A single caption with 6 as its last argument; this card shows nothing else.
                    ScreenUtilsKt.showCaption2("A Fabi só faz o que estas permissões liberam. Toque em cada botão para abrir a tela do sistema; você liga e desliga quando quiser.", composer19, 6);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                v.v_2 AxisCard = (v.v_2) scope;
                s0.f0_2 composer20 = (s0.f0_2) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                tb.j_2.e(AxisCard, "$this$AxisCard");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16 ? true : alwaysFalse)) {
                    // The UpperCaseLabel call comes first, then a title styled with the i field,
                    // then a body styled with the k field.
                    ScreenUtilsKt.UpperCaseLabel("Em breve", 0L, composer20, 6, 2);
                    // Kept in a local so the i and k styles both come from composer.j on the same
                    // key.
                    s0.m2 compositionLocal2 = p0.m6_2.a;
                    p0.y5_2.b("Seu WhatsApp aqui dentro", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer20.j(compositionLocal2)).i, composer20, 6, 0, 131070);
                    t2.m0_2 bodyStyle = ((p0.l6_2) composer20.j(compositionLocal2)).k;
                    // Unlike the title above, this call passes 0 as the sixteenth argument. It
                    // also fills the third argument with the s field and ends in 131066 rather
                    // than 131070.
                    p0.y5_2.b("A Fabi vai ler suas conversas do dia para resumir e sugerir respostas. Nada sai sem você tocar. Por enquanto, continue falando com ela pelo WhatsApp ou pela conversa com a Fabi.", null, ((p0.s0_2) composer20.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer20, 0, 0, 131066);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                v.v_2 AxisCard2 = (v.v_2) scope;
                s0.f0_2 composer21 = (s0.f0_2) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                tb.j_2.e(AxisCard2, "$this$AxisCard");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16 ? true : alwaysFalse)) {
                    ScreenUtilsKt.UpperCaseLabel("Peça à Fabi", 0L, composer21, 6, 2);
                    // Only the fourteenth argument is filled, with the k field, so the last
                    // argument is 131070, as in the title of case 19.
                    p0.y5_2.b("Consultas, exames, remédios e serviços que a Fabi marca aparecem no seu Google Agenda e nos lembretes. Toque num pedido abaixo para mandar agora.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer21.j(p0.m6_2.a)).k, composer21, 0, 0, 131070);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                v.u1_2 TextButton11 = (v.u1_2) scope;
                s0.f0_2 composer22 = (s0.f0_2) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton11, "$this$TextButton");
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16 ? true : alwaysFalse)) {
                    // Same third-argument and 262138 pairing as case 3, here with the "Apagar a
                    // conta" label.
                    p0.y5_2.b("Apagar a conta", null, ((p0.s0_2) composer22.j(p0.t0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                v.u1_2 TextButton12 = (v.u1_2) scope;
                s0.f0_2 composer23 = (s0.f0_2) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton12, "$this$TextButton");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("Fechar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                v.u1_2 TextButton13 = (v.u1_2) scope;
                s0.f0_2 composer24 = (s0.f0_2) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton13, "$this$TextButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("Confirmar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                v.u1_2 TextButton14 = (v.u1_2) scope;
                s0.f0_2 composer25 = (s0.f0_2) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton14, "$this$TextButton");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16 ? true : alwaysFalse)) {
                    // Third index that renders "Cancelar", alongside cases 0 and 4.
                    p0.y5_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                v.u1_2 TextButton15 = (v.u1_2) scope;
                s0.f0_2 composer26 = (s0.f0_2) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton15, "$this$TextButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("Como instalar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                v.v_2 InfoCard5 = (v.v_2) scope;
                s0.f0_2 composer27 = (s0.f0_2) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                tb.j_2.e(InfoCard5, "$this$InfoCard");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Uses ScreenUtilsKt.plainText instead of showCaption2, with 0 as the last
                    // argument.
                    ScreenUtilsKt.plainText("Este celular não é compatível com o Conector agora (por exemplo, perfil de trabalho, usuário secundário ou aparelho sem Health Connect). Você pode continuar mandando foto da balança pelo WhatsApp.", composer27, 0);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                v.u1_2 TextButton16 = (v.u1_2) scope;
                s0.f0_2 composer28 = (s0.f0_2) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton16, "$this$TextButton");
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16 ? true : alwaysFalse)) {
                    // Same third-argument and 262138 pairing as cases 3 and 21.
                    p0.y5_2.b("Desconectar este celular", null, ((p0.s0_2) composer28.j(p0.t0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                v.u1_2 TextButton17 = (v.u1_2) scope;
                s0.f0_2 composer29 = (s0.f0_2) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton17, "$this$TextButton");
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16 ? true : alwaysFalse)) {
                    // Plain call with 262142, unlike case 27, whose label also begins with
                    // "Desconectar" but fills the third argument.
                    p0.y5_2.b("Desconectar só neste celular", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            // Covers index 29 and every value outside 0–28, negatives included, since the
            // constructor never limits the index.
            default:
                v.u1_2 TextButton18 = (v.u1_2) scope;
                s0.f0_2 composer30 = (s0.f0_2) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                tb.j_2.e(TextButton18, "$this$TextButton");
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16 ? true : alwaysFalse)) {
                    p0.y5_2.b("Desconectar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
