/*
 * Builds the settings column as a composable lambda. The constructor captures every callback, flag
 * and state holder, and invoke emits sections from top to bottom into the ColumnScope, so the
 * order of the if-blocks is the order on screen. The tab (SAUDE, AJUSTES, TUDO) together with
 * signedIn and syncEnabled decides which sections appear, while status lines and button enablement
 * come from statusState.value on each composition. User actions leave only through the passed
 * callbacks, viewModel and account/phone calls, profile.setConsent launched in scopeHolder, or by
 * setting deleteState.value to true.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.axis.sync.AxisSyncManager
import app.axis.sync.ChatPrompts
import app.ui.AuthScreens as DismissibleCards
import app.diagnostics2.LocalState
import app.health2.DateFormats
import app.health2.HealthLabels
import app.health2.HttpClientHolder
import app.health2.TableRow
import app.sync2.DeviceStatusLevel
import d.j_2
import app.ui.ConnectorScreens as SettingsSections
import app.ui.UiState4 as SyncUiState
import app.ui.EmailLinkViewModel as Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

// Conteúdo da coluna de configurações; as seções mostradas dependem da aba e do estado.
class SettingsContent(
    val onConnect: (() -> Unit)?,
    val uiState: LocalState,
    val tab: Tab,
    val profile: AxisSyncManager,
    val onOpenSettings: () -> Unit,
    val signedIn: Boolean,
    val launcher: DeviceStatusLevel,
    val scopeHolder: CoroutineScope,
    val onTalk: () -> Unit,
    val onChat: () -> Unit,
    val syncEnabled: Boolean,
    val viewModel: SyncViewModel,
    val autoSync: Boolean,
    val nowMillis: Long,
    val readStepsAllowed: Boolean,
    val onOpenHelp: () -> Unit,
    val context: Context,
    val account: Account,
    val phone: PairingViewModel,
    val onPrivacy: () -> Unit,
    val statusState: MutableState<SyncUiState>,
    val actions: j_2<*>,
    val deleteState: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * Called by the Compose runtime with the composer and its change flags. Every section reads
     * its inputs from the captured fields or from statusState.value, so a new SyncUiState assigned
     * to statusState is what changes the buttons and messages shown here.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything. Every emission must stay inside this branch so both paths leave the
        // group consistent.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (onConnect != null) {
                // The connect prompt needs both a non-null onConnect and isConsentNeeded() to be true.
                // If either is missing, nothing is emitted here and the sections below move up.
                if (uiState.isConsentNeeded()) {
                    ScreenUtilsKt.showConnectPrompt(onConnect, composer, 0)
                }
            }

            // The SAUDE tab gets its five sections in this fixed order, all driven by profile. The
            // last of them also receives onOpenSettings.
            if (tab == Tab.SAUDE) {
                ScreenUtilsKt.HeaderSection(profile, composer, 0)
                SettingsSections.showHub(profile, composer, 0)
                DismissibleCards.showDismissibleScaffold(profile, composer, 0)
                ScreenUtilsKt.showLibraryPage(profile, onOpenSettings, composer, 0)
                ScreenUtilsKt.statusBanner(profile, composer, 0)
            }

            if (tab == Tab.AJUSTES) {
                // The AJUSTES variant passes isReduceMotion and true. The TUDO tab calls the same
                // card later with other flags, so each tab shows its own form of it.
                SettingsSections.UpdateConnectorCard(profile, uiState.updateRequired, true, composer, 384, 0)
            }

            if (signedIn) {
                ScreenUtilsKt.showConnectorStatus(
                    launcher,
                    uiState.deviceId,
                    uiState.phoneMasked,
                    uiState.emailMasked,
                    uiState.hasPhoneNumber,
                    composer,
                    0,
                )
            }

            if (signedIn) {
                // The consent callback launches profile.setConsent in scopeHolder, so the UI
                // callback returns at once and the call runs as a coroutine tied to that scope.
                ScreenUtilsKt.showLineItem(
                    uiState.consentText?.takeIf { uiState.isUpgradeRequired },
                    { accepted: Boolean -> scopeHolder.launch { profile.setConsent(accepted) } },
                    composer,
                    0,
                )
            }

            if (tab == Tab.AJUSTES) {
                SettingsSections.PhotoPermissionSection(0, composer)
            }

            if (tab == Tab.AJUSTES) {
                SettingsSections.BackupToComputerSection(0, composer)
            }

            if (tab == Tab.AJUSTES) {
                ScreenUtilsKt.LocationPermissionScreen(0, composer)
            }

            if (tab == Tab.AJUSTES) {
                ScreenUtilsKt.PermissionsScreen(0, composer)
            }

            if (tab == Tab.AJUSTES) {
                ScreenUtilsKt.showHub(profile, composer, 0)
                ScreenUtilsKt.ThemeSection(profile, scopeHolder, uiState.theme, composer, 0)
            }

            // needsUpdate comes from isReduceMotion. When it is true, canTalk is false, which
            // disables both talk buttons and the photo section.
            if (tab == Tab.TUDO) {
                val needsUpdate = uiState.updateRequired
                val canTalk = !needsUpdate

                ScreenUtilsKt.ActionButton("Falar com a Lia", onTalk, canTalk, false, composer, 6, 8)

                ScreenUtilsKt.SecondaryButton("Conversar com a Lia", onChat, canTalk, composer, 6, 0)

                SettingsSections.SendPhotoSection(profile, canTalk, composer, 0)

                // The update card appears here only when needsUpdate is true. Otherwise TUDO gets
                // the card further down, inside the syncEnabled block, so it is shown once at
                // most.
                if (needsUpdate) {
                    SettingsSections.UpdateConnectorCard(profile, true, false, composer, 48, 4)
                }
            }

            if (syncEnabled) {
                val needsUpdate = uiState.updateRequired

                // For example, a sync at 14:05 gives "Última sincronização: " followed by the day
                // label chosen by PtBrFormatter for that date against today, then the formatted
                // time. A null lastSyncMillis gives "Ainda não sincronizou." instead. Both dates
                // use the system default zone, so the day label follows the device's time zone.
                val lastSyncText = uiState.lastSuccessAt?.let { millis ->
                    val zone = ZoneId.systemDefault()
                    val today = LocalDate.now(zone)
                    val time = Instant.ofEpochMilli(millis).atZone(zone)
                    "Última sincronização: " +
                        PtBrFormatter.relativeDayLabel(time.toLocalDate(), today) + ", " +
                        PtBrFormatter.timeFormat.format(time)
                } ?: "Ainda não sincronizou."

                ScreenUtilsKt.plainText(lastSyncText, composer, 0)

                // The button is enabled only when needsUpdate is false and syncBlocked is false.
                // The syncing flag is passed as the fourth argument, and the click goes straight
                // to viewModel.syncNow.
                ScreenUtilsKt.ActionButton(
                    "Sincronizar agora",
                    viewModel::syncNow,
                    !needsUpdate && !statusState.value.syncBlocked,
                    statusState.value.syncing,
                    composer,
                    6,
                    0,
                )

                // This block is emitted only while syncing is true. The progress line is added
                // only when progressMessage is non-null.
                if (statusState.value.syncing) {
                    p0.f4.c(v.x1_2.c(Modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30)

                    val progress = statusState.value.progressMessage
                    if (progress != null) {
                        ScreenUtilsKt.BodyText(progress, composer, 0)
                    }
                }

                // Precedence works like this: a lastOutcome of "Dados enviados." is dropped, while
                // any other lastOutcome is kept, and a non-null statusState message replaces
                // either one. For example, lastOutcome "Falhou" with message "Sem rede" shows "Sem
                // rede". lastOutcome "Dados enviados." with no message shows nothing.
                var outcome = uiState.lastOutcome
                if (outcome == null || outcome == "Dados enviados.") {
                    outcome = null
                }
                val message = statusState.value.message
                if (message != null) {
                    outcome = message
                }

                if (outcome != null) {
                    ScreenUtilsKt.BodyText(outcome, composer, 0)
                }

                // When needsUpdate is true, the install hint replaces the update card. In TUDO the
                // card was already shown above in that case, so the two branches never duplicate
                // it.
                if (needsUpdate) {
                    ScreenUtilsKt.BodyText(
                        "Instalar uma versão nova: se o Galaxy barrar a instalação, desligue o \"Bloqueador automático\" em Configurações → Segurança e privacidade → Bloqueador automático, instale e ligue de novo.",
                        composer,
                        6,
                    )
                } else if (tab == Tab.TUDO) {
                    SettingsSections.UpdateConnectorCard(profile, false, false, composer, 48, 4)
                }

                // The interval text is built from uiState.interval.minutes. An interval of 15
                // minutes, for example, reads "a cada 15 min".
                if (autoSync) {
                    ScreenUtilsKt.BodyText(
                        "Envio automático a cada ${uiState.sync.periodicMinutes} min, quando o celular permitir. Abra o Conector para enviar na hora.",
                        composer,
                        0,
                    )
                } else {
                    // Without autoSync, the manual-sync row appears instead. Its inner content
                    // gets viewModel, actions and statusState so it can trigger and follow a sync.
                    ScreenUtilsKt.showSwitchRow(
                        "Envio manual",
                        false,
                        c1.n_2.d(686215169, { innerComposer: Composer, innerChanged: Int ->
                            ScreenUtilsKt.ManualSyncOptions(viewModel, actions, statusState, innerComposer, 0)
                        }, composer),
                        composer,
                        390,
                        2,
                    )
                }
            }

            if (signedIn) {
                if (autoSync) {
                    val lastSuccessAt = uiState.lastSuccessAt
                    val lastBgSuccessAt = uiState.lastBgSuccessAt
                    // The background success time wins whenever it is non-null. lastSuccessAt is
                    // used only when lastBgSuccessAt is null.
                    val lastSent = lastBgSuccessAt ?: lastSuccessAt

                    // Mais de 24 h sem envio com sucesso.
                    val batteryReminderNeeded = autoSync && lastSent != null &&
                        nowMillis - lastSent > 86400000L

                    val batteryExempt = statusState.value.batteryExempt

                    // The second argument compares batteryExempt with false, so a null value alone
                    // does not set it. Only an explicit false or a needed reminder does.
                    ScreenUtilsKt.showSwitchRow(
                        "Bateria",
                        batteryExempt == false || batteryReminderNeeded,
                        c1.n_2.d(523262687, { innerComposer: Composer, innerChanged: Int ->
                            ScreenUtilsKt.BatteryHint(batteryExempt, context, batteryReminderNeeded, innerComposer, 0)
                        }, composer),
                        composer,
                        390,
                        0,
                    )
                }

                // This row appears only for an explicit isUnusedExempt == false. A null value
                // hides it.
                if (autoSync && statusState.value.isUnusedExempt == false) {
                    ScreenUtilsKt.showSwitchRow(
                        "Para não parar daqui a uns meses",
                        false,
                        c1.n_2.d(-869944746, { innerComposer: Composer, innerChanged: Int ->
                            ScreenUtilsKt.KeepActiveHint(context, innerComposer, 0)
                        }, composer),
                        composer,
                        390,
                        2,
                    )
                }
            }

            if (syncEnabled) {
                // hcStatus 1 and 2 each select one of two rows. Any other value emits nothing
                // here.
                when (statusState.value.hcStatus) {
                    1 -> ScreenUtilsKt.showSwitchRow(
                        "Health Connect indisponível",
                        true,
                        SettingsSections.healthConnectUnavailableContent,
                        composer,
                        438,
                        0,
                    )

                    2 -> ScreenUtilsKt.showSwitchRow(
                        "Atualize o Health Connect",
                        true,
                        c1.n_2.d(-1258800933, { innerComposer: Composer, innerChanged: Int ->
                            ScreenUtilsKt.UpdateHealthConnectHint(context, innerComposer, 0)
                        }, composer),
                        composer,
                        438,
                        0,
                    )
                }

                // hcReadError is checked on its own, so this message can appear together with
                // either hcStatus row.
                if (statusState.value.hcReadError) {
                    ScreenUtilsKt.BodyText(
                        "Não foi possível falar com o Health Connect agora. Feche e abra o Conector para tentar de novo.",
                        composer,
                        6,
                    )
                }

                ScreenUtilsKt.SectionTitle("O que o Conector lê neste celular", composer, 6)

                // The loading indicator shows until summaryLoaded is true. Rows below still render
                // from whatever dataTypes currently holds, possibly an empty list.
                if (!statusState.value.summaryLoaded) {
                    ThemeUtils.PlaceholderList(null, s0.f0_2.wrap(composer), 6)
                }

                // The call guarded by index > 0 runs only between rows: three data types produce
                // two such calls and none before the first row.
                statusState.value.dataTypes.forEachIndexed { index, dataType ->
                    if (index > 0) {
                        p0.h4_2.c(null, 0f, 0L, composer, 0)
                    }

                    ScreenUtilsKt.DataTypeRow(
                        dataType,
                        { viewModel.requestPermission(dataType, actions) },
                        composer,
                        0,
                    )
                }

                // Origins are joined in list order. For example, ["a", "b"] becomes "Recebendo de:
                // a, b".
                if (statusState.value.origins.isNotEmpty()) {
                    val receivingSources = statusState.value.origins.joinToString(", ")

                    ScreenUtilsKt.BodyText("Recebendo de: $receivingSources", composer, 0)
                }

                // The no-data row needs a loaded summary, at least one permitted type and no type
                // with data. An empty dataTypes list fails the any() check, so the row is skipped.
                if (statusState.value.summaryLoaded &&
                    statusState.value.dataTypes.any { it.permitted } &&
                    statusState.value.dataTypes.none { it.hasData }
                ) {
                    ScreenUtilsKt.showSwitchRow(
                        "Nenhum dado chegou ainda",
                        false,
                        c1.n_2.d(1690142391, { innerComposer: Composer, innerChanged: Int ->
                            ScreenUtilsKt.NoDataHint(onOpenHelp, innerComposer, 0)
                        }, composer),
                        composer,
                        390,
                        2,
                    )
                } else if (statusState.value.summaryLoaded) {
                    // associate keeps the last entry when two dataTypes share a permission. A
                    // permission with no entry looks up as null, which the checks below treat as
                    // no data.
                    val hasDataByPermission = statusState.value.dataTypes.associate { it.permission to it.hasData }
                    val granted = statusState.value.granted

                    // Passos já chegam, mas os tipos do guia estão liberados e ainda sem dados.
                    if (readStepsAllowed && !uiState.guideSeen &&
                        hasDataByPermission["android.permission.health.READ_STEPS"] == true &&
                        (HealthGuideText.healthPermissions as List<String>).all { it in granted && hasDataByPermission[it] != true }
                    ) {
                        ScreenUtilsKt.GuideCard(onOpenHelp, composer, 0)
                    }
                }

                // Builds one row per top-level key of receivedJson. A null or blank text gives an
                // empty list, and so no "Recebido" section.
                val receivedRows = run {
                    val text = uiState.receivedJson
                    val zone = ZoneId.systemDefault()

                    if (text == null || text.isBlank()) {
                        emptyList<TableRow>()
                    } else {
                        // A parse failure is caught as IllegalArgumentException and becomes null.
                        // The safe cast below then turns that into an empty list.
                        val root = try {
                            HttpClientHolder.client.parseToJsonElement(text)
                        } catch (_: IllegalArgumentException) {
                            null
                        }

                        (root as? JsonObject)?.entries?.map { (key, value) ->
                            val label = HealthLabels.labelFor(key)
                            val details = value as? JsonObject

                            // A non-object value shows its primitive content. JsonNull, arrays or
                            // anything without content show "—".
                            val summary = if (details == null) {
                                (value as? JsonPrimitive)?.contentOrNull ?: "—"
                            } else {
                                val parts = ArrayList<String>()

                                // last_at is parsed as an ISO instant and formatted in the system
                                // zone. Any parse failure shows the raw string instead, so one bad
                                // value never drops the row.
                                val lastAt = (details["last_at"] as? JsonPrimitive)?.contentOrNull
                                    ?.takeUnless { it.isBlank() }
                                if (lastAt != null) {
                                    val shown = try {
                                        DateFormats.dayMonthTimeFormat.format(Instant.parse(lastAt).atZone(zone))
                                    } catch (_: Exception) {
                                        lastAt
                                    }
                                    parts.add("último em $shown")
                                }

                                val lastDate = (details["last_date"] as? JsonPrimitive)?.contentOrNull
                                    ?.takeUnless { it.isBlank() }
                                if (lastDate != null) {
                                    val shown = try {
                                        DateFormats.dayMonthFormat.format(LocalDate.parse(lastDate))
                                    } catch (_: Exception) {
                                        lastDate
                                    }
                                    parts.add("último dia $shown")
                                }

                                // Counts only appear when they are positive integers. Zero,
                                // negatives or non-numeric values are skipped.
                                val count = (details["count_30d"] as? JsonPrimitive)?.intOrNull?.takeIf { it > 0 }
                                if (count != null) {
                                    parts.add("$count em 30 dias")
                                }

                                val days = (details["days_30d"] as? JsonPrimitive)?.intOrNull?.takeIf { it > 0 }
                                if (days != null) {
                                    parts.add("$days dias em 30")
                                }

                                // For example, {"count_30d": 12, "days_30d": 0} gives only "12 em
                                // 30 dias", because days 0 is dropped. An object with none of the
                                // four fields gives "sem dados ainda". Several parts are joined
                                // with " · ".
                                if (parts.isEmpty()) "sem dados ainda" else parts.joinToString(" · ")
                            }

                            TableRow(label, summary)
                        }.orEmpty()
                    }
                }

                // The section title is emitted only when at least one row exists.
                if (receivedRows.isNotEmpty()) {
                    ScreenUtilsKt.SectionTitle("Recebido pelo Axis360", composer, 6)

                    receivedRows.forEach { row ->
                        ScreenUtilsKt.BodyText("${row.label}: ${row.text}", composer, 0)
                    }
                }
            }

            if (signedIn) {
                val diagnosticLabel = ChatPrompts.diagnosticLabel

                // Uppercases only the first character with Locale.ROOT and keeps the rest as is.
                // For example, "abc" becomes "Abc", and an empty label is left unchanged.
                val capitalizedDiagnosticLabel = if (diagnosticLabel.length > 0) {
                    diagnosticLabel.substring(0, 1).uppercase(Locale.ROOT) + diagnosticLabel.substring(1)
                } else {
                    diagnosticLabel
                }

                ScreenUtilsKt.SectionTitle(capitalizedDiagnosticLabel, composer, 0)

                ScreenUtilsKt.BodyText(
                    "Envia ao Axis360 só o estado do Conector: permissões, Health Connect, " +
                        "quantidade de registros por origem e o último erro. Nenhum valor de saúde.",
                    composer,
                    6,
                )

                // sendingDiagnostics() switches the label to its in-progress form, with a trailing
                // ellipsis.
                val sendButtonLabel = if (statusState.value.sendingDiagnostics()) {
                    "Enviando $diagnosticLabel…"
                } else {
                    "Enviar $diagnosticLabel"
                }

                // Sending diagnostics is disabled while diagnostics are running, a sync is running
                // or an account action is running.
                ScreenUtilsKt.SecondaryButton(
                    sendButtonLabel,
                    { viewModel.sendDiagnostics() },
                    !statusState.value.sendingDiagnostics() && !statusState.value.syncing &&
                        !statusState.value.accountActionRunning,
                    composer,
                    0,
                    0,
                )

                // While diagnostics are sending, the diagnosticsStatus line is added only if it is
                // non-null.
                if (statusState.value.sendingDiagnostics()) {
                    p0.f4.c(v.x1_2.d(Modifier), 0L, 0L, 0, 0.0f, composer, 6, 30)

                    val diagnosticsStatus = statusState.value.diagnosticsStatus
                    if (diagnosticsStatus != null) {
                        ScreenUtilsKt.BodyText(diagnosticsStatus, composer, 0)
                    }
                }

                val diagnosticsResult = statusState.value.diagnosticsResult
                if (diagnosticsResult != null) {
                    // diagnosticsFailed only picks the style, error or plain, for the same
                    // diagnosticsResult text.
                    if (statusState.value.diagnosticsFailed) {
                        ScreenUtilsKt.ErrorText(diagnosticsResult, composer, 0)
                    } else {
                        ScreenUtilsKt.BodyText(diagnosticsResult, composer, 0)
                    }
                }

                // Opens the Health Connect settings through the captured context.
                ScreenUtilsKt.SecondaryButton(
                    "Gerenciar permissões",
                    { ScreenUtilsKt.openHealthConnectSettings(context) },
                    false,
                    composer,
                    6,
                    4,
                )

                ScreenUtilsKt.SecondaryButton(
                    "Guia: sono, peso e frequência cardíaca",
                    onOpenHelp,
                    false,
                    composer,
                    6,
                    4,
                )

                // The account actions share one rule: each is disabled while an account action is
                // running or diagnostics are being sent.
                ScreenUtilsKt.SecondaryButton(
                    "E-mail de acesso",
                    { BackupActionRef(9, account).a() },
                    !statusState.value.accountActionRunning && !statusState.value.sendingDiagnostics(),
                    composer,
                    6,
                    0,
                )

                // The number-change button exists only when uiState.hasPhoneNumber is true.
                if (uiState.hasPhoneNumber) {
                    ScreenUtilsKt.SecondaryButton(
                        "Trocar o número do WhatsApp",
                        { BackupActionRef(10, phone).a() },
                        !statusState.value.accountActionRunning && !statusState.value.sendingDiagnostics(),
                        composer,
                        6,
                        0,
                    )
                }

                ScreenUtilsKt.SecondaryButton(
                    "Privacidade e exclusão de dados",
                    onPrivacy,
                    false,
                    composer,
                    6,
                    4,
                )

                // The click only sets deleteState.value to true. Any deletion flow is left to
                // whatever observes deleteState, not started here.
                p0.h4_2.h(
                    { deleteState.value = true },
                    null,
                    !statusState.value.accountActionRunning && !statusState.value.sendingDiagnostics(),
                    null,
                    null,
                    null,
                    SettingsSections.deleteDataContent,
                    composer,
                    805306374,
                    506,
                )

                // An account error is shown together with a control that calls
                // viewModel.clearAccountError. That control follows the same disabling rule as the
                // account actions.
                val accountError = statusState.value.accountError
                if (accountError != null) {
                    ScreenUtilsKt.ErrorText(accountError, composer, 0)

                    p0.h4_2.h(
                        { viewModel.clearAccountError() },
                        null,
                        !(statusState.value.accountActionRunning || statusState.value.sendingDiagnostics()),
                        null,
                        null,
                        null,
                        SettingsSections.accountErrorContent,
                        composer,
                        805306368,
                        506,
                    )
                }
            }
        } else {
            // Reached when shouldExecute declines this composition, so the group is skipped and
            // nothing in the branch above is emitted.
            composer.skipToGroupEnd()
        }
    }
}
