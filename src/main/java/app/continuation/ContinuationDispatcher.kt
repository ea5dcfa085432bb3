/*
 * Runs one of many small callbacks on a single captured value, picking the branch by an integer
 * selector fixed at construction. Each call casts the captured value and the argument to the types
 * that branch expects, so a selector paired with the wrong captured type fails with
 * ClassCastException only when invoked. The branches include clamped scroll consumption with a
 * fractional carry, turning chat HTTP responses into results, preference edits, recomposer
 * shutdown, snapshot watch bookkeeping and debug text for edit commands. No state is shared
 * between branches beyond what each captured object holds.
 */
package app.continuation

import app.main.AppHelper
import br.ia.axis360.conector.model.AccountDto
import br.ia.axis360.conector.model.ResponseParser
import app.chat.ChatMessage
import app.chat.ChatPresentation
import app.chat.ChatResponse
import app.chat.ChatResult
import app.chat.ErrorResult
import app.chat.OkResult
import app.diagnostics2.PrefKeys
import app.diagnostics2.SessionRepository
import app.diagnostics2.SyncSettings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import marks.DailyMarks
import app.voice2.PinAttempts
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/** Runs one of several small callbacks, chosen by [switchId], on the [captured] value. */
class ContinuationDispatcher(val switchId: Int, val captured: Any?) : sb.Function1 {
    /**
     * Selects branch 15 and captures only sync; repo is not kept.
     */
    constructor(repo: SessionRepository, sync: SyncSettings) : this(15, sync)
    /**
     * Selects branch 27 and captures command, so that branch can mark this exact instance;
     * processor is not kept.
     */
    constructor(command: z2.g_2, processor: z2.h_2) : this(27, command)

    /**
     * What p1 must be depends on switchId, and any selector outside 0 to 27 falls to the final
     * JSON lookup branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            // Adds p1 and the carried fraction outer.f to the current offset, clamps to between 0
            // and outer.e.h(), and moves the state by whole steps only. Example: offset 10, p1
            // 2.7, carry 0.4 gives 13.1, unclamped if the limit is 100, so delta 3.1 moves the
            // offset to 13 and leaves about 0.1 as carry.
            0 -> {
                val outer = captured as p.r1_2
                val state = outer.a
                val consumed = state.h() + (p1 as Float) + outer.f
                val coerced = consumed.coerceIn(0f, outer.e.h().toFloat())
                // True when clamping changed nothing, so p1 is returned whole; otherwise only the
                // clamped delta is reported.
                val atEdge = consumed == coerced
                val delta = coerced - state.h()
                val steppedOffset = Math.round(delta)
                state.i(state.h() + steppedOffset)
                // Keeping the rounding remainder lets small deltas add up over calls instead of
                // being dropped each time.
                outer.f = delta - steppedOffset
                if (atEdge) p1 else delta
            }
            1 -> {
                val dialog = captured as p0.g2_2
                // The dialog is shown before the c0.q0_2 object built on it is returned.
                dialog.show()
                c0.q0_2(10, dialog)
            }
            2 -> {
                val n1 = captured as p0.n1_2
                val constraints = p1 as g3.c_2
                val maxWidth = n1.b.f.h()
                // A defined maxWidth is rounded; for NaN, width is 0 when n1.c() holds, otherwise
                // the negated result of constraints.P.
                val width = if (!maxWidth.isNaN()) maxWidth.roundToInt() else if (n1.c()) 0 else -constraints.P(p0.j1_2.b)
                // Packs width into the high 32 bits with zero in the low 32, so width 5 becomes 5
                // shl 32.
                g3.j_2((width.toLong() shl 32) or (0L and 0xffffffffL))
            }
            3 -> {
                val strategy = captured as t2.k0_2
                val range = p1 as t2.e_2
                // Only an l_2 or k_2 whose b is still null is rebuilt with strategy; one that
                // already has b, or any other type, returns range unchanged.
                when (val existing = range.a as t2.b_2) {
                    is t2.l_2 -> if (existing.b == null) t2.e_2.a(range, t2.l_2(existing.a, strategy), 0, 14) else range
                    is t2.k_2 -> if (existing.b == null) t2.e_2.a(range, t2.k_2(existing.a, strategy), 0, 14) else range
                    else -> range
                }
            }
            4 -> c0.q0_2(11, captured as p0.k6_2)
            5 -> {
                (captured as c0.p1_2).a()
                Unit
            }
            6 -> {
                val handler = captured as g8.c7_2
                val event = p1 as c2.x_2
                // The float passed on is read from the high 32 bits of the long from c2.w_2.h,
                // then event.a() runs after the handler.
                handler.f(event, Float.fromBits((c2.w_2.h(event, false) shr 32).toInt()))
                event.a()
                Unit
            }
            7 -> o1.b_2((captured as r.g3_2).c((captured as r.g3_2).k, (p1 as o1.b_2).a, (captured as r.g3_2).j))
            8 -> {
                val helper = captured as AppHelper
                // Turns a chat HTTP response into ChatResult: ErrorResult for bad JSON or non-200
                // status, else OkResult with messages, cursor, pending flag and an optional
                // presentation.
                val resp = p1 as xc.b0_2
                val status = resp.i
                val body = resp.l.o()
                var messages: List<ChatMessage> = emptyList()
                var cursor = 0L
                var pending = false
                var presentation: ChatPresentation? = null
                // Parsing runs before the status check, so an error body that is not a JSON object
                // gets the generic invalid-response message, still carrying the real status.
                val root: JsonObject = try {
                    helper.json.parseToJsonElement(body).jsonObject
                } catch (e: Exception) {
                    return ErrorResult("Resposta inválida do servidor.", status)
                }

                val result: ChatResult =
                    if (status != 200) {
                        // The server text is used only when error is a JSON object with message;
                        // otherwise the fixed fallback text is returned.
                        val serverMessage = root["error"]
                            ?.let { it as? JsonObject }
                            ?.get("message")
                            ?.let { it.jsonPrimitive.content }
                        ErrorResult(serverMessage ?: "Não deu certo agora. Tente de novo.", status)
                    } else {
                        // Entries that are not objects or lack id are dropped; tipo defaults to
                        // texto, texto to empty, atMs to 0, and eu is true only when de equals eu.
                        messages = root["mensagens"]?.jsonArray?.mapNotNull { el ->
                            val obj = el as? JsonObject ?: return@mapNotNull null
                            val id = obj["id"]?.jsonPrimitive?.content ?: return@mapNotNull null
                            ChatMessage(
                                id = id,
                                eu = obj["de"]?.jsonPrimitive?.content == "eu",
                                tipo = obj["tipo"]?.jsonPrimitive?.content ?: "texto",
                                texto = obj["texto"]?.jsonPrimitive?.content ?: "",
                                atMs = obj["at_ms"]?.jsonPrimitive?.longOrNull ?: 0L,
                            )
                        } ?: emptyList()
                        // A missing or non-numeric cursor becomes 0, and a missing or non-boolean
                        // pendente becomes false.
                        cursor = root["cursor"]?.jsonPrimitive?.longOrNull ?: 0L
                        pending = root["pendente"]?.jsonPrimitive?.booleanOrNull ?: false
                        val pres = root["apresentacao"]?.let { it as? JsonObject }
                        // Only a JSON string that is non-empty after trimming counts, so a number
                        // or blank text leaves presentation null.
                        val texto =
                            (pres?.get("texto") as? JsonPrimitive)
                                ?.takeIf { it.isString }
                                ?.content
                                ?.trim()
                                ?.ifEmpty { null }
                        if (pres != null && texto != null) {
                            // Each suggestion needs a non-blank string rotulo, while pedido may be
                            // null; at most four survive, so six items with two lacking rotulo
                            // keep four.
                            val items = (pres["sugestoes"] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { item ->
                                val o = item as? JsonObject ?: return@mapNotNull null
                                val r = (o["rotulo"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.ifEmpty { null } ?: return@mapNotNull null
                                Pair(r, (o["pedido"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.ifEmpty { null })
                            }?.take(4) ?: emptyList()
                            presentation = ChatPresentation(texto, items)
                        }
                        OkResult(ChatResponse(messages, cursor, pending, presentation))
                    }
                result
            }
            9 -> {
                val cb = captured as xc.z_2
                val builder = p1 as xc.v_2
                // Sets the method to POST with cb and returns the same builder so calls can chain.
                builder.c("POST", cb)
                builder
            }
            10 -> {
                // Prunes every Set-valued preference to today's stamp: a set holding it is reduced
                // to just that element, any other is removed. Example: three sets, one holding
                // today, leaves one set and stores 1 under countKey.
                val marks = captured as DailyMarks
                val prefs = p1 as i4.a_2
                val countKey = DailyMarks.countKey
                var kept = 0L
                for (entry in prefs.a().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as i4.c_2<Any>
                        val value = entry.value as Set<*>
                        val today = marks.stampFor(System.currentTimeMillis())
                        if (value.contains(today)) {
                            prefs.e(key, java.util.Set.of(today))
                            kept += 1L
                            continue
                        }
                        prefs.d(key)
                    }
                }
                // With nothing kept the count key is removed instead of storing zero.
                if (kept == 0L) {
                    prefs.d(countKey)
                } else {
                    prefs.e(countKey, kept)
                }
                null
            }
            11 -> {
                (captured as s0.p_2).y(p1)
                Unit
            }
            12 -> {
                val w = captured as s0.u1_2
                // The throwable received becomes the cause of the cancellation used below.
                val resumed = p1 as Throwable?
                val cancelled = CancellationException("Recomposer effect job completed")
                cancelled.initCause(resumed)
                // State changes and field updates happen under w.c together, so readers holding
                // that lock see them at once.
                synchronized(w.c) {
                    val old = w.d
                    // With a job in w.d, the state goes to ShuttingDown, the job is cancelled, w.r
                    // is cleared and a completion callback is attached; without one, the exception
                    // is kept in w.e and the state is ShutDown.
                    if (old != null) {
                        w.u.j(null, s0.r1_2.ShuttingDown)
                        old.a(cancelled)
                        w.r = null
                        old.W(n.h0_2(28, w, resumed))
                    } else {
                        w.e = cancelled
                        w.u.j(null, s0.r1_2.ShutDown)
                    }
                }
                Unit
            }
            13 -> {
                val d = captured as s0.c2_2
                val value = p1
                // d.f must be non-null here, or the !! throws.
                val flow = d.f!!
                if (d.f != flow) s0.k1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                val multi = d.e
                val single = d.c
                // Watched values grow from one slot to a set: the first goes into d.c, the second
                // moves both into a new bag and clears d.c, later ones join the bag. d.c must be
                // null whenever d.e is set.
                when {
                    multi == null && single == null -> {
                        d.c = value
                    }
                    multi == null -> {
                        val bag = k.l0_2()
                        bag.a(single)
                        bag.a(value)
                        d.e = bag
                        d.c = null
                    }
                    else -> {
                        if (single != null) s0.k1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                        multi.a(value)
                    }
                }
                Unit
            }
            14 -> {
                val schema = captured as KSerializer<*>
                val resp = p1 as xc.b0_2
                // The Retry-After header value is passed along with status and body to
                // ResponseParser.parse.
                ResponseParser.parse(schema, resp.i, resp.l.o(), xc.b0_2.a("Retry-After", resp))
            }
            15 -> {
                SessionRepository.run { (p1 as i4.a_2).real.putPayload(captured as SyncSettings) }
                Unit
            }
            // Reads theme before wiping every preference, then writes back only theme; all other
            // keys are gone afterwards.
            16 -> {
                val repo = captured as SessionRepository
                val oldValue = p1 as i4.a_2
                val serverUrl = oldValue.c(PrefKeys.serverUrl) as String?
                val themeKey = PrefKeys.theme
                val theme = oldValue.c(themeKey) as String?
                oldValue.b()
                oldValue.a.clear()
                if (serverUrl != null) {
                    repo.javaClass
                }
                if (theme != null) {
                    oldValue.f(themeKey, theme)
                }
                Unit
            }
            17 -> {
                val interval = captured as Int?
                val editor = p1 as i4.a_2
                // A null interval removes the stored periodic value rather than writing null.
                if (interval == null) {
                    editor.d(PrefKeys.appliedPeriodic)
                } else {
                    editor.e(PrefKeys.appliedPeriodic, interval)
                }
                Unit
            }
            18 -> {
                // Copies account fields into preferences only when an install id is already
                // stored; null or blank fields leave existing values untouched.
                val account = captured as AccountDto
                val prefs = p1 as i4.a_2
                if (prefs.c(PrefKeys.installId) != null) {
                    val displayName = account.name
                    val rawEmail = account.emailMasked
                    val rawPhone = account.phoneMasked
                    if (displayName != null && !displayName.isBlank()) {
                        // The display name is written under PrefKeys.accountName, and the phone
                        // below under PrefKeys.phoneMasked.
                        prefs.e(PrefKeys.accountName, account.name)
                    }
                    if (rawPhone != null && !rawPhone.isBlank()) {
                        prefs.e(PrefKeys.phoneMasked, rawPhone)
                    }
                    // An explicit false hasEmail removes the key even if an email is present; a
                    // null hasEmail falls through to the email check.
                    if (account.temEmail == false) {
                        prefs.d(PrefKeys.emailMasked)
                    } else if (rawEmail != null && !rawEmail.isBlank()) {
                        prefs.e(PrefKeys.emailMasked, rawEmail)
                    }
                    val temNumero = account.temNumero
                    if (temNumero != null) {
                        prefs.e(PrefKeys.temNumero, temNumero)
                    }
                }
                Unit
            }
            19 -> {
                val attempts = captured as PinAttempts
                val prefs = p1 as i4.a_2
                val errors = attempts.errors
                val until = attempts.lockedUntil
                val errorsKey = id.g_2.B("hub_pin_erros")
                // Zero errors or a zero wait time removes the key instead of storing zero.
                if (errors == 0) prefs.d(errorsKey) else prefs.f(errorsKey, errors)
                if (until == 0L) prefs.d(id.g_2.C("hub_pin_espera_ate")) else prefs.f(id.g_2.C("hub_pin_espera_ate"), until)
                Unit
            }
            20 -> {
                val callbacks = captured as t0.b_2
                val items = callbacks.f
                val size = callbacks.h
                // Only the first h entries of f are called; slots past the size are ignored.
                for (index in 0 until size) (items[index] as g2.r0_2).b()
                Unit
            }
            21 -> {
                val drag = captured as x.r_2
                // The sign is flipped here and flipped back on return, so the caller gets the
                // consumed amount in its own sign.
                var delta = -(p1 as Float)
                // Scrolling in a direction that drag.d() or drag.a() forbids consumes nothing.
                if ((delta < 0f && !drag.d()) || (delta > 0f && !drag.a())) {
                    return -0f
                }
                // On entry the pending scroll in h must be within half a step of zero.
                if (!(abs(drag.h) <= 0.5f)) u.a_2.c("entered drag with non-zero pending scroll")
                drag.d = true
                drag.h += delta
                if (abs(drag.h) > 0.5f) {
                    val pendingScroll = drag.h
                    val intDelta = Math.round(pendingScroll)
                    // The rounded step is applied to f.value and, when c is set, also to c; if c
                    // rejects it the whole result is null.
                    val lazyPrev = (drag.f.value as x.l_2).f(intDelta, !drag.b)
                    val lazyResult =
                        if (lazyPrev != null && drag.c != null) {
                            val newLazy = drag.c?.f(intDelta, true)
                            if (newLazy != null) {
                                drag.c = newLazy
                                lazyPrev
                            } else {
                                null
                            }
                        } else {
                            lazyPrev
                        }
                    // On success the new result is applied and w signals a change; on failure
                    // l.k() runs and the current h() is kept.
                    if (lazyResult != null) {
                        drag.g(lazyResult, drag.b, true)
                        drag.w.value = Unit
                        drag.i(pendingScroll - drag.h, lazyResult)
                    } else {
                        drag.l?.k()
                        drag.i(pendingScroll - drag.h, drag.h())
                    }
                }
                // Pending scroll beyond half a step counts as unconsumed: with p1 -3.4 and 2.0
                // left in h, -1.4 is returned.
                if (!(abs(drag.h) <= 0.5f)) {
                    delta -= drag.h
                    drag.h = 0f
                }
                -delta
            }
            22 -> {
                val stepContext = captured as x2.q_2
                val request = p1 as x2.i0_2
                // Forwards a copy of the request whose first field is null and returns the value
                // of the result.
                stepContext.a(x2.i0_2(null, request.b, request.c, request.d, request.e)).value
            }
            23 -> c0.q0_2(12, captured as y.b0_2)
            24 -> c0.q0_2(14, captured as y.i0_2)
            25 -> {
                val state = captured as f1.g_2?
                state?.d(p1) ?: true
            }
            26 -> {
                val trav = captured as Ref.ObjectRef<Any?>
                // Gathers t from each visited node into the list held in trav, creating it on
                // first use; skipping the subtree stops descendants of a node that was already
                // collected from being visited.
                val stateToWrite = (p1 as y.g1_2).t
                val current = trav.element as MutableList<y.m0_2>?
                trav.element =
                    if (current != null) {
                        current.add(stateToWrite)
                        current
                    } else {
                        mutableListOf(stateToWrite)
                    }
                i2.b2_2.SkipSubtreeAndContinueTraversal
            }
            27 -> {
                val cmd = p1 as z2.g_2
                // The marker flags the command this dispatcher captured; three spaces keep other
                // lines aligned.
                val head = if (captured === cmd) " > " else "   "
                val details = when (cmd) {
                    is z2.a_2 -> {
                        // Text commands show only the text length, never the text itself.
                        val newCursor = cmd.b
                        "CommitTextCommand(text.length=${cmd.a.g.length}, newCursorPosition=${newCursor})"
                    }
                    is z2.w_2 -> {
                        val newCursor = cmd.b
                        "SetComposingTextCommand(text.length=${cmd.a.g.length}, newCursorPosition=${newCursor})"
                    }
                    is z2.v_2,
                    is z2.e_2,
                    is z2.f_2,
                    is z2.x_2,
                        -> cmd.toString()
                    is z2.j_2 -> "FinishComposingTextCommand()"
                    is z2.d_2 -> "DeleteAllCommand()"
                    else -> {
                        val name = cmd::class.simpleName
                        "Unknown EditCommand: ${name ?: "{anonymous EditCommand}"}"
                    }
                }
                "$head$details"
            }
            else -> {
                // A null object, a missing key, or a value intOrNull cannot read as an Int all
                // yield 0.
                val obj = captured as JsonObject?
                val k = p1 as String
                obj?.get(k)?.let { it as? JsonPrimitive }?.intOrNull ?: 0
            }
        }
    }
}
