/*
 * Groups many two-argument callbacks behind one sb.e_2 implementation, and the variant field set
 * at construction picks the case that f runs. Most cases take a composer and an Integer of changed
 * flags. They either emit a fixed Portuguese string through p0.y5_2.b or call composer.V() when
 * the flag check fails. Others forward to screen functions. Cases 21 to 28 and the default branch
 * differ: they join timer settings into one "|"-separated string or fold over ib.f_2 elements. The
 * variant never changes, so one instance always runs the same case.
 */
package app.ui;

import app.timer.ConfigHiit;
import app.timer.TimerMode;
import java.util.Iterator;

public final class DialogLambdas implements sb.e_2 {
	/**
	 * This value is fixed for the life of the object, and any value not matched by a case,
	 * including negatives, runs the default branch.
	 */
	public final int variant;

	public DialogLambdas(int variant) {
		this.variant = variant;
	}

	// Only the second argument selects the variant.
	public DialogLambdas(int marker, int variant) {
		this.variant = variant;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		switch (variant) {
			case 0: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				// The first argument to S is changed & 1 and the second is (changed & 3) != 2. For
				// example, changed 2 gives false, while 0, 1 and 3 give true. When S returns
				// false, only composer.V() runs.
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Cases 4 to 11 and 14 use the same call shape, and only the string changes.
					// Every other argument is null, zero or false, with 6 after composer and
					// 262142 last.
					p0.y5_2.b(
							"O Axis360 usa a localização do celular mesmo com o app fechado só para a segurança da sua família:\n\n\u2022 Zona segura: avisa quem você escolheu se você sair de casa (mais forte de madrugada).\n\u2022 Modo praia: avisa se você sair da área marcada.\n\u2022 Me acompanha e cheguei bem: avisa quando você chega ao destino, ou se não chegar no prazo.\n\nEla só é lida enquanto um desses recursos está ligado (aparece uma notificação discreta); fora disso o app não lê nada e não gasta bateria. Fica guardada 30 dias e você desliga quando quiser.\n\nNa próxima tela do Android, escolha \"Permitir o tempo todo\".",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 1: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				// Cases 1, 2 and 13 emit nothing when the check passes. Only the failing branch
				// does any work, by calling composer.V().
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 2: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 3: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					eb.q_2 lazy = AppIcons.lazyValue;
					// The icon comes from ConnectorViewModel.menuIcon.getValue(), 24 is applied to
					// i1.l_2.a through v.x1_2.j, and field q is read from the value composer.j
					// returns for p0.t0_2.a. The value 432 is passed as the trailing flags.
					p0.v1_2.b(
							(v1.f_2)
							AppIcons.iconO.getValue(),
							"Abrir o menu",
							v.x1_2.j(
									i1.l_2.a,
									24),
							((p0.s0_2)
								composer.j(p0.t0_2.a)).q, composer, 432, 0);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 4: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					p0.y5_2.b(
							"Desconectar este celular?",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 5: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Unlike the other text cases, this one passes 0 rather than 6 after composer.
					p0.y5_2.b(
							"O Axis360 deixa de aceitar dados deste celular e as permissões do Health Connect são retiradas. O que já foi enviado continua no Axis360; para apagar, use \"Privacidade e exclusão de dados\".",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							0,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 6: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					p0.y5_2.b(
							"Motivo (opcional), ex.: dor no joelho",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 7: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					p0.y5_2.b(
							"Código que chegou no número novo",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 8: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					p0.y5_2.b(
							"Apagar tudo?",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 9: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					p0.y5_2.b(
							"A Fabi esquece tudo o que aprendeu com o seu WhatsApp. Ela não aprende de novo sozinha.",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 10: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					p0.y5_2.b(
							"Editar",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 11: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					p0.y5_2.b(
							"O Axis360 sai dos dispositivos conectados e apaga o que guardou deste WhatsApp.",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 12: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				i2.d2_2 node = composer.a_3;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// The outer column is built from i1.l_2.a with 16 applied through v.c_2.y, and
					// its policy comes from v.i_2.g(8) and i1.b_2.r.
					i1.o_2 padded = v.c_2.y(
							i1.l_2.a,
							16);
					v.u_2 columnPolicy = v.t_2.a(
							v.i_2.g(8),
							i1.b_2.r,
							composer,
							6);
					// The key from composer.T and the local map are read before the node is
					// opened, because both are written into it below.
					int compoundKey = Long.hashCode(composer.T);
					s0.j1_2 localMap = composer.l();
					i1.o_2 materialized = i1.a_2.c(
							padded,
							composer);
					i2.h_2.b.getClass();
					i2.f_2 factory = i2.g_2.b;
					// e0 starts the node. When the field composer.S is true, the node is created
					// from factory; otherwise composer.o0() runs instead.
					composer.e0();
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.o0();
					}
					// Five writes follow in a fixed order: policy, local map, key, the x call,
					// then modifier. Each write pairs a value with one i2.g_2 slot, and the row
					// code below repeats the same order.
					s0.q_2.B(
							columnPolicy,
							composer,
							i2.g_2.f);
					s0.q_2.B(
							localMap,
							composer,
							i2.g_2.e);
					s0.q_2.B(
							compoundKey,
							composer,
							i2.g_2.g);
					s0.q_2.x(
							composer,
							i2.g_2.h);
					s0.q_2.B(
							materialized,
							composer,
							i2.g_2.d);
					// The heading passes x2.z_2.n and style field i, so its trailing ints are
					// 1572870 and 131006 instead of 6 and 262142.
					p0.y5_2.b(
							"Passo a passo",
							null,
							0,
							0,
							x2.z_2.n,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							((p0.l6_2)
								composer.j(p0.m6_2.a)).i,
							composer,
							1572870,
							0,
							131006);
					// The group opened by b0 is closed by composer.p(false) after the loop. Each
					// row inside it opens with e0 and is closed by its own p(true).
					composer.b0(-1190065653);
					// The four steps are shown in array order. Numbering comes from the loop
					// counter, so adding a string here adds a numbered row with no other change.
					Iterator it = fb.l_2.e0(new String[]{
								"Abra o WhatsApp › Configurações (iPhone) ou ⋮ (Android) › Dispositivos conectados.",
								"Toque em Conectar dispositivo.",
								"Toque em \"Conectar com número de telefone\" (embaixo do leitor de QR).",
								"Digite o código de 8 caracteres mostrado aqui.",
							}).iterator();
					int index = 0;
					while (true) {
						if (!it.hasNext()) {
							break;
						} else {
							Object next = it.next();
							// number is index + 1, so the first step is labelled "1." and the
							// fourth "4.". At the end of each row, index takes the value of
							// number.
							final int number = index + 1;
							if (index < 0) {
								a.a_2.Y();
								throw null;
							} else {
								String step = (String)
												next;
								// Each step becomes a row built with v.i_2.g(10) and i1.b_2.o,
								// using the same node sequence as the outer column.
								v.t1_2 rowPolicy = v.s1_2.a(
										v.i_2.g(10),
										i1.b_2.o,
										composer,
										6);
								int rowKey = Long.hashCode(composer.T);
								s0.j1_2 rowLocalMap = composer.l();
								i1.o_2 rowModifier = i1.a_2.c(
										i1.l_2.a,
										composer);
								i2.h_2.b.getClass();
								i2.f_2 rowFactory = i2.g_2.b;
								composer.e0();
								if (composer.S) {
									composer.k(rowFactory);
								} else {
									composer.o0();
								}
								s0.q_2.B(
										rowPolicy,
										composer,
										i2.g_2.f);
								s0.q_2.B(
										rowLocalMap,
										composer,
										i2.g_2.e);
								s0.q_2.B(
										rowKey,
										composer,
										i2.g_2.g);
								s0.q_2.x(
										composer,
										i2.g_2.h);
								s0.q_2.B(
										rowModifier,
										composer,
										i2.g_2.d);
								final String label =
									new StringBuilder().append(
										number).append(
										".").toString();
								final x2.z_2 weight =
									x2.z_2.n;
								p0.y5_2.b(
										label,
										null,
										0,
										0,
										weight,
										null,
										0,
										null,
										0,
										0,
										false,
										0,
										0,
										((p0.l6_2)
											composer.j(p0.m6_2.a)).k,
										composer,
										1572864,
										0,
										131006);
								// The number label and the step text both use style field k. The
								// step text also passes field s, read from the p0.t0_2.a value, as
								// its third argument.
								final t2.m0_2 textStyle = ((p0.l6_2)
										composer.j(p0.m6_2.a)).k;
								p0.y5_2.b(
										step,
										null,
										((p0.s0_2)
											composer.j(p0.t0_2.a)).s,
										0,
										null,
										null,
										0,
										null,
										0,
										0,
										false,
										0,
										0,
										textStyle,
										composer,
										0,
										0,
										131066);
								// Exactly one p(true) is made per row, matching that row's e0,
								// before the counter advances.
								composer.p(true);
								index = number;
							}
						}
					}
					// p(false) closes the b0 group and then p(true) closes the column from the
					// first e0. These calls mirror the openings in reverse order.
					composer.p(false);
					composer.p(true);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 13: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (!composer.S(changed & 1, (changed & 3) != 2)) {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 14: {
				s0.f0_2 composer = (s0.f0_2) obj;
				int changed = (Integer) obj2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					p0.y5_2.b(
							"Desconectar o WhatsApp?",
							null,
							0,
							0,
							null,
							null,
							0,
							null,
							0,
							0,
							false,
							0,
							0,
							null,
							composer,
							6,
							0,
							262142);
				} else {
					composer.V();
				}
				return eb.c0_2.a;
			}
			case 15: {
				s0.f0_2 composer = (s0.f0_2) obj;
				((Integer) obj2).intValue();
				// Cases 15 to 20 and 22 ignore the changed value. Each always passes s0.q_2.D(1)
				// and the composer to a screen function.
				AuthScreens.showChatIntro(s0.q_2.D(1), composer);
				return eb.c0_2.a;
			}
			case 16: {
				s0.f0_2 composer = (s0.f0_2) obj;
				((Integer) obj2).intValue();
				ChatScreenKt.typingIndicator(composer, s0.q_2.D(1));
				return eb.c0_2.a;
			}
			case 17: {
				s0.f0_2 composer = (s0.f0_2) obj;
				((Integer) obj2).intValue();
				ChatScreenKt.greetingHeader(composer, s0.q_2.D(1));
				return eb.c0_2.a;
			}
			case 18: {
				s0.f0_2 composer = (s0.f0_2) obj;
				((Integer) obj2).intValue();
				AuthScreens.LocationPermissionScreen(s0.q_2.D(1), composer);
				return eb.c0_2.a;
			}
			case 19: {
				s0.f0_2 composer = (s0.f0_2) obj;
				((Integer) obj2).intValue();
				AuthScreens.LoadingIndicator(s0.q_2.D(1), composer);
				return eb.c0_2.a;
			}
			case 20: {
				s0.f0_2 composer = (s0.f0_2) obj;
				((Integer) obj2).intValue();
				AuthScreens.PermissionsScreen(s0.q_2.D(1), composer);
				return eb.c0_2.a;
			}
			case 21: {
				f1.b_2 composeScope = (f1.b_2) obj;
				final TimerChoice timerChoice = (TimerChoice) obj2;
				tb.j_2.e(composeScope, "$this$Saver");
				tb.j_2.e(timerChoice, "e");
				// The output holds eleven "|"-separated fields in this order: mode, effort, pause,
				// rounds, prep, id, name, free rest, free seconds, series, rest seconds.
				// configHiit is read without a null check, so a null hiit throws here.
				final ConfigHiit configHiit = timerChoice.hiit;
				final TimerMode timerMode = timerChoice.modo;
				// A null mode becomes "", which leaves the first field empty.
				String name = timerMode == null ? null : timerMode.name();
				// nome is the only value passed through bc.v_2.w0, with "|" and "", before the
				// join. Separator "|" and 62 are passed to fb.m_2.p0.
				Object joined = fb.m_2.p0(fb.l_2.e0(new Object[]{
								name == null ? "" : name,
						configHiit.esforcoS,
						configHiit.pausaS,
						configHiit.rodadas,
						configHiit.preparoS,
						configHiit.id,
						bc.v_2.w0(configHiit.nome, "|", ""),
						timerChoice.livreDesce,
						timerChoice.livreS,
						timerChoice.series,
						timerChoice.descansoS,
					}), "|", null, null, null, 62);
				return joined;
			}
			case 22: {
				s0.f0_2 composer = (s0.f0_2) obj;
				((Integer) obj2).intValue();
				AuthScreens.showProgressIndicator(s0.q_2.D(1), composer);
				return eb.c0_2.a;
			}
			case 23: {
				String str = (String) obj;
				ib.f_2 element = (ib.f_2) obj2;
				tb.j_2.e(str, "acc");
				tb.j_2.e(element, "element");
				// This builds a comma-separated list. With acc "" and element A the result is "A";
				// then acc "A" and element B gives "A, B".
				if (str.length() == 0) {
					return element.toString();
				} else {
					StringBuilder builder = new StringBuilder();
					builder.append(str);
					builder.append(", ");
					builder.append(element);
					return builder.toString();
				}
			}
			case 24: {
				ib.h_2 acc = (ib.h_2) obj;
				ib.f_2 element = (ib.f_2) obj2;
				tb.j_2.e(acc, "acc");
				tb.j_2.e(element, "element");
				// The result of acc.V with element's key is compared by identity with ib.i_2.f. If
				// they match, element alone is returned. Otherwise an entry found under ib.d_2.f
				// is kept outermost: it wraps element directly when nothing else remains, or wraps
				// element paired with rest.
				ib.h_2 remaining = acc.V(element.getKey());
				ib.i_2 empty = ib.i_2.f;
				if (remaining == empty) {
					return element;
				} else {
					ib.d_2 key = ib.d_2.f;
					ib.e_2 found = (ib.e_2) remaining.k(key);
					if (found == null) {
						return new ib.b_2(element, remaining);
					} else {
						ib.h_2 rest = remaining.V(key);
						if (rest == empty) {
							return new ib.b_2(found, element);
						} else {
							ib.h_2 combined = new ib.b_2(element, rest);
							return new ib.b_2(found, combined);
						}
					}
				}
			}
			case 25: {
				int integer = (Integer) obj;
				ib.f_2 element = (ib.f_2) obj2;
				// element is ignored and 1 is added per call, so folding three elements from 0
				// gives 3.
				return Integer.valueOf(integer + 1);
			}
			case 26: {
				ib.f_2 element = (ib.f_2) obj2;
				if (element instanceof kc.v_2) {
					final Integer current = (obj instanceof Integer)
							? (Integer) obj : null;
					// A null or non-Integer obj counts as 1, so the first match returns 2. An
					// Integer 0 returns element itself, and elements that are not kc.v_2 leave obj
					// unchanged.
					int count = (current != null) ? current.intValue() : 1;
					return count == 0 ? element : Integer.valueOf(count + 1);
				}
				return obj;
			}
			case 27: {
				kc.v_2 found = (kc.v_2) obj;
				ib.f_2 element = (ib.f_2) obj2;
				// Once a kc.v_2 has been found, it is returned for every later element, so the
				// first match wins.
				if (found != null) {
					return found;
				}
				kc.v_2 match = (element instanceof kc.v_2)
						? (kc.v_2)
						element : null;
				return match;
			}
			case 28: {
				kc.y_2 state = (kc.y_2) obj;
				ib.f_2 element = (ib.f_2) obj2;
				if (element instanceof kc.v_2) {
					kc.v_2 threadElement = (kc.v_2) element;
					// The value from d(state.a) goes into state.b and the element into state.c at
					// the same index state.d, which then advances by one. For example, d 0 writes
					// both at 0 and leaves d at 1. Both arrays need room for every kc.v_2 element,
					// or the store throws ArrayIndexOutOfBoundsException.
					Object value = threadElement.d(state.a);
					Object[] values = state.b;
					final int position = state.d;
					values[position] = value;
					kc.v_2[] elements = state.c;
					state.d = position + 1;
					elements[position] = threadElement;
				}
				return state;
			}
			default: {
				f1.b_2 composeScope = (f1.b_2) obj;
				// obj must still be an f1.b_2 or the cast throws. The result is h() of obj2's
				// field a.
				return ((p.r1_2) obj2).a.h();
			}
		}
	}
}
