/*
 * Draws a voice call screen and a text-entry dialog in Compose, with every value coming from
 * parameters. The caller passes a HubScreen, the current time and the trail of timed lines, and
 * the screen shows the clock, a state halo, a status line, a caption and any error. Whether the
 * hub mode is CONVERSA decides which status text, captions, hints and trail are shown. Taps
 * anywhere call aoTocar. A long-press in the top-left corner calls aoPedirSaida. The shared
 * colours and formatters below are top-level values, so every recomposition reuses one instance of
 * each.
 */
@file:JvmName("VoiceScreenKt")

package app.voice2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.NeonHalo
import app.ui.isReducedMotion
import app.voice.Phase
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Colour for the active status line and the time column of the trail.
 */
val Accent = Color(0xFF64D2FF)

/**
 * Colour for secondary text; copies with lower alpha are used for the hint and the fixed notice.
 */
val Muted = Color(0xFFA1A1A6)

/**
 * A 24-hour pattern, so the clock never shows AM/PM.
 */
val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * The locale is fixed, so day and month names stay in Portuguese whatever the device language.
 * Those names come out lowercase, which is why the screen capitalises the first character.
 */
val dateFormatter: DateTimeFormatter =
  DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM", Locale.forLanguageTag("pt-BR"))

/** Diálogo com um campo de texto; confirma com o texto digitado. */
@Composable
fun TextInputDialog(
  isError: Boolean,
  maxLength: Int,
  aoCancelar: () -> Unit,
  aoConfirmar: (String) -> Unit,
) {
  // Remembered without a key, so typed text survives recompositions and only starts empty again
  // when the dialog re-enters composition.
  val texto = remember { mutableStateOf("") }
  // Edits longer than maxLength are dropped whole, not cut: with maxLength 10, pasting 12
  // characters leaves the field unchanged. isError only styles the field, so confirming still
  // passes the text. Outside taps and the cancel button both call aoCancelar.
  AlertDialog(
    onDismissRequest = aoCancelar,
    confirmButton = {
      TextButton(onClick = { aoConfirmar(texto.value) }) { Text("Confirmar") }
    },
    dismissButton = {
      TextButton(onClick = aoCancelar) { Text("Cancelar") }
    },
    title = { Text("Editar") },
    text = {
      OutlinedTextField(
        value = texto.value,
        onValueChange = { if (it.length <= maxLength) texto.value = it },
        isError = isError,
      )
    },
  )
}

/**
 * Tela de falar com a Fabi: um relógio grande, o neon de estado, uma linha de status e, fora da
 * conversa, o rastro de linhas com hora. Um toque em qualquer lugar chama [aoTocar]; a área
 * oculta no canto superior esquerdo pede a saída.
 */
@Composable
fun VoiceCallScreen(
  tela: HubState,
  nowMillis: Long,
  list: List<TimedLine>,
  aoTocar: () -> Unit,
  aoPedirSaida: () -> Unit,
) {
  val conversa = tela.conversa
  val hub = tela.hub
  // Keyed on whole seconds, so the zoned time is rebuilt only when the second changes. For
  // example, 12_345 and 12_999 ms share key 12, and 13_000 gives a new one. The system zone is
  // read at that moment.
  val time =
    remember(nowMillis / 1000) {
      java.time.Instant.ofEpochMilli(nowMillis).atZone(java.time.ZoneId.systemDefault())
    }
  val conversaAtiva = hub.mode == ListenState.CONVERSA
  // Na conversa, a linha diz a fase da chamada; fora dela, o aviso do hub (null = nada a dizer).
  val status =
    when {
      // The inner when has no else, so as an expression it must cover every Phase value. A new
      // phase will not compile until it is given a message here.
      conversaAtiva ->
        when (conversa.phase) {
          Phase.PARADA -> "Toque para falar com a Fabi"
          Phase.PEDINDO_TOKEN,
          Phase.CONECTANDO -> "Conectando…"
          Phase.OUVINDO -> "Pode falar, estou ouvindo"
          Phase.PENSANDO -> "Pensando…"
          Phase.FALANDO -> "Fabi falando"
          Phase.MUDO -> "Microfone silenciado"
          Phase.ENCERRADA -> "Conversa encerrada"
        }
      else -> hub.notice
    }
  // A full-screen clickable with a null indication, so taps show no ripple. Its interaction source
  // is remembered so it stays the same across recompositions.
  Box(
    modifier =
      Modifier.fillMaxSize()
        .composed { Modifier.background(MaterialTheme.colorScheme.background) }
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = aoTocar,
        ),
  ) {
    // Centres three stacked groups vertically: the clock, the state block and the trail with the
    // notice.
    Column(
      modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 40.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
          timeFormatter.format(time),
          color = Color.White,
          fontSize = 84.sp,
          fontWeight = FontWeight.Light,
        )
        Text(
          dateFormatter.format(time).replaceFirstChar { it.uppercase() },
          color = Muted,
          fontSize = 18.sp,
        )
      }
      Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        StateIndicator(hub.ringMode)
        Spacer(Modifier.height(18.dp))
        // When status is null, only the text is skipped; the spacer above it is still laid out.
        status?.let {
          Text(
            it,
            color = if (conversaAtiva) Accent else Muted,
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
          )
        }
        // Na chamada aparece a fala transcrita de quem fala.
        if (conversaAtiva) {
          // The spacer sits inside let, so no gap is left when there is no caption. Long captions
          // stop at four lines with an ellipsis.
          conversa.personCaption?.let {
            Spacer(Modifier.height(12.dp))
            Text(
              it,
              color = Color.White,
              fontSize = 18.sp,
              textAlign = TextAlign.Center,
              overflow = TextOverflow.Ellipsis,
              maxLines = 4,
            )
          }
          Spacer(Modifier.height(10.dp))
          Text(
            "Toque para encerrar",
            color = Muted.copy(alpha = 0.7f),
            fontSize = 14.sp,
          )
        }
        // Shown in both modes, below the call hints when a conversation is active.
        tela.lastFinal?.let {
          Spacer(Modifier.height(12.dp))
          Text(
            it,
            color = Color(0xFFE8A39A),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
          )
        }
      }
      Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // Fora da conversa, o rastro de linhas com hora.
        if (!conversaAtiva) {
          // Every line is composed at once, since this is a plain Column and not a lazy list. The
          // fixed 56 dp time column keeps the texts aligned, and a bullet stands in for a null
          // time.
          list.forEach { line ->
            Row(
              modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
              verticalAlignment = Alignment.CenterVertically,
            ) {
              Text(line.time ?: "•", Modifier.width(56.dp), color = Accent, fontSize = 16.sp)
              Text(
                line.texto,
                color = Color.White,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
              )
            }
          }
        }
        // This notice is drawn in every mode, after the trail.
        Spacer(Modifier.height(14.dp))
        // Aviso fixo: o wake word é reconhecido no próprio celular.
        Text(
          "O \"Oi Axis\" é reconhecido no próprio celular, sem internet e sem gravar. O microfone vai à Fabi só na conversa.",
          color = Muted.copy(alpha = 0.6f),
          fontSize = 11.sp,
          textAlign = TextAlign.Center,
        )
      }
    }
    // Área oculta que pede a saída.
    Box(
      Modifier.align(Alignment.TopStart)
        .size(96.dp)
        .semantics { role = Role.Button }
        .pointerInput(Unit) { detectTapGestures(onLongPress = { aoPedirSaida() }) }
    )
  }
}

/**
 * Maps the ring mode to an alpha and then draws the halo. The halo's flag is true only for FIXO.
 */
@Composable
fun StateIndicator(mode: RingMode) {
  // FIXO = aceso; DESMANCHANDO = quase apagado; o modo restante pulsa, salvo com movimento reduzido.
  val alpha =
    when (mode) {
      RingMode.FIXO -> 1f
      RingMode.APAGADO -> 0.2f
      else ->
        if (isReducedMotion()) {
          0.8f
        } else {
          // The alpha tweens 0.35→1 over 1600 ms and then reverses, so one full pulse takes 3200
          // ms.
          val transition = rememberInfiniteTransition(label = "hub")
          transition
            .animateFloat(
              0.35f,
              1f,
              infiniteRepeatable(
                tween(1600, easing = FastOutSlowInEasing),
                RepeatMode.Reverse,
              ),
              label = "pulso",
            )
            .value
        }
    }
  // The alpha fades the whole 220×120 dp halo, not just its glow.
  NeonHalo(Modifier.size(220.dp, 120.dp).alpha(alpha), mode == RingMode.FIXO)
}
