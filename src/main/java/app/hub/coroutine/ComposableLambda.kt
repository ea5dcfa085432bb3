/*
 * Packs many two-argument lambdas into one Function2 whose invoke branches on kind and casts its
 * untyped arguments to the types that branch expects. Kinds 0 to 7 compute values: a pair of
 * screen facts, error reporting, context merging, saving a state through a saver, and a per-key
 * save from a scatter map. Kinds 8 and up draw content, passing the first argument on as the
 * composer. A wrong argument type for a kind fails with ClassCastException.
 */
package app.hub.coroutine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import app.ui.AppLocals
import app.ui.DialogLambdas
import app.ui.ConnectorScreens
import app.ui.ThemeUtils as LoadingDotsKt
import app.ui.WorkoutScreensKt
import app.workout.DefaultWorkoutFactory
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import p0.y5_2

class ComposableLambda(
	private val kind: Int
) : Function2<Any?, Any?, Any?> {

	constructor(ignored: Int, kind: Int) : this(kind)

	override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
		0 -> {
			val storeState = p2 as c0.q2_2
			// Returns a two-element list: storeState.a.h() and whether the value in storeState.f
			// equals r.i2_2.Vertical.
			listOf(storeState.a.h(), (storeState.f.value as r.i2_2) == r.i2_2.Vertical)
		}

		1 -> {
			val event = p1 as e4.n0_2
			val error = p2 as Throwable?
			val context = event.b
			// A null error is replaced by a CancellationException, so ec.p_2 always gets a
			// non-null throwable to hand to context.Q.
			val errorToReport = error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
			val errorHandler = ec.p_2(errorToReport, false)
			context.Q(errorHandler)
			Unit
		}

		2 -> (p1 as Boolean)
		// Per CoroutineContext.plus, an element whose key is already in p1 replaces the old one;
		// kinds 3 and 4 are identical.
		3 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
		4 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
		5 -> {
			val storageSpec = WorkoutScreensKt.TRANSITION_SPEC
			val scope = p1 as f1.b_2
			@Suppress("UNCHECKED_CAST")
			val delegate = p2 as MutableState<Any?>
			// Only g1.p_2 states can be saved, because the snapshot policy comes from its b(); any
			// other MutableState throws IllegalArgumentException.
			val localDelegate = delegate as? g1.p_2
				?: throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
			val value = localDelegate.value
			@Suppress("UNCHECKED_CAST")
			val saved = (storageSpec.g as Function2<Any?, Any?, Any?>).invoke(scope, value)
			// A null from the saver means nothing is saved, so the branch returns null instead of
			// wrapping; otherwise the saved value and localDelegate.b() go into s0.f1_2.
			if (saved != null) {
				@Suppress("UNCHECKED_CAST")
				s0.f1_2(saved, localDelegate.b() as SnapshotMutationPolicy<Any?>)
			} else {
				null
			}
		}

		6 -> {
			val visibilityMap = (p2 as f1.e_2).f
			val states = (p2 as f1.e_2).g
			val keys = states.b
			val values = states.c
			val metadata = states.a
			// lastIndex is the index of the last metadata word to read; with fewer than two words
			// the walk is skipped and only the emptiness check at the end runs.
			val lastIndex = metadata.size - 2
			// walks the occupied slots of the scatter map and saves each registry
			if (lastIndex >= 0) {
				var slot = 0
				while (true) {
					var meta = metadata[slot]
					if ((((meta.inv() shl 7) and meta) and -9187201950435737472L) != -9187201950435737472L) {
						// extra is 1 only when slot >= lastIndex, because the inverted difference
						// is negative exactly then; that final word is read for 7 slots instead of
						// 8 and the walk stops after it.
						val extra = if ((slot - lastIndex).inv() ushr 31 == 1) 1 else 0
						var bitIndex = 0
						while (bitIndex < 8 - extra) {
							// Each metadata Long holds eight one-byte slot entries, lowest byte
							// first, and a byte below 128 marks a filled slot; its entry index is
							// slot * 8 + bitIndex, so word 2, byte 3 reads keys[19].
							if ((meta and 255L) < 128L) {
								val idx = (slot shl 3) + bitIndex
								val k = keys[idx]
								val v = values[idx] as f1.g_2
								val l = v.e()
								// An empty list removes the key, so keys with nothing to save are
								// dropped from the map; the map itself becomes null when empty.
								if (l.isEmpty()) {
									visibilityMap.remove(k)
								} else {
									visibilityMap.put(k, l)
								}
							}
							meta = meta shr 8
							bitIndex++
						}
						if (extra != 0) break
					}
					if (slot == lastIndex) break else slot++
				}
			}
			visibilityMap.takeIf { it.isNotEmpty() }
		}

		// Returns the second argument unchanged, ignoring the first.
		7 -> p2
		8 -> {
			val composer = p1 as s0.f0_2
			// Kinds 8 to 10 pass s0.q_2.D(1) and the composer straight to a ConnectorScreens
			// section; kinds 9 and 10 both draw BackupToComputerSection.
			ConnectorScreens.PhotoPermissionSection(s0.q_2.D(1), composer)
			Unit
		}

		9 -> {
			val composer = p1 as s0.f0_2
			ConnectorScreens.BackupToComputerSection(s0.q_2.D(1), composer)
			Unit
		}

		10 -> {
			val composer = p1 as s0.f0_2
			ConnectorScreens.BackupToComputerSection(s0.q_2.D(1), composer)
			Unit
		}

		11 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			// Drawing happens only when composer.S returns true, otherwise composer.V runs; S gets
			// bit 0 of changed and whether its low two bits differ from 2, so changed = 2 gives
			// false and changed = 3 gives true. Every kind from 11 on shares this check.
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Legenda (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		12 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Seu e-mail", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		13 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("pessoa@correio.example", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		14 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Endereço", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		15 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				// The Boolean that composer.j returns for the ChatLocalsKt local picks the opening
				// sentence; the paragraphs after it are the same in both cases, separated by blank
				// lines.
				val toneSanitizer = composer.j(AppLocals.whatsAppMode) as Boolean
				val message = (if (toneSanitizer) {
					"É a mesma conversa do WhatsApp: a Fabi lembra de tudo e responde aqui o que você mandar aqui."
				} else {
					"A Fabi lembra de tudo e responde aqui o que você mandar aqui."
				}) + "\n\n" +
					"Áudio: toque no microfone para gravar e toque de novo para enviar (até 5 minutos).\n\n" +
					"Voz: o ícone de ondas no topo abre a conversa falada com a Fabi.\n\n" +
					"Foto: o ícone da câmera manda a foto inteira, da câmera ou da galeria.\n\n" +
					"Lembretes e avisos da Fabi chegam aqui também, com notificação.\n\n" +
					"Número no ícone do app: depende do celular. No Samsung: Configurações > Notificações > Configurações avançadas > Selo do ícone do app > Mostrar com número."
				y5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		16 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				DialogLambdas(16).f(composer, changed)
			} else {
				composer.V()
			}
			Unit
		}

		17 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				val color = (composer.j(p0.t0_2.a) as p0.s0_2).s
				val modifier = v.c_2.z(i1.l_2.a, 16, 14)
				var remembered = composer.P()
				// A DefaultWorkoutFactory(14) is built only when composer.P() returns s0.k_2.a,
				// and is then given to composer.l0; otherwise the object P returned is reused as
				// the Function1 passed to q2.o_2.a.
				if (remembered === s0.k_2.a) {
					remembered = DefaultWorkoutFactory(14)
					composer.l0(remembered)
				}
				@Suppress("UNCHECKED_CAST")
				LoadingDotsKt.LoadingDots(color, q2.o_2.a(modifier, false, remembered as Function1<Any?, Unit>), composer, 0)
			} else {
				composer.V()
			}
			Unit
		}

		18 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Microfone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		19 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Para mandar áudio, permita o microfone para o Orbita nas configurações do celular.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		20 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Conversa com a Fabi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		21 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Apagar a conta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		22 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				// Kinds 22 and 23 repeat the texts of kinds 12 and 13.
				y5_2.b("Seu e-mail", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		23 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("pessoa@correio.example", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		24 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Código (6 números)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		25 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("E-mail de acesso", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		26 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Desligar o e-mail?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		27 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Você deixa de entrar com esse e-mail. A conta continua pelo WhatsApp.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		28 -> {
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("PIN para sair do Hub (4 a 8 números)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}

		else -> {
			// Every kind not matched above, negative ones included, draws this last text.
			val composer = p1 as s0.f0_2
			val changed = p2 as Int
			if (composer.S(changed and 1, (changed and 3) != 2)) {
				y5_2.b("Localização com o app fechado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
			} else {
				composer.V()
			}
			Unit
		}
	}
}
