/*
 * Draws the body of the backup card from the values held in its fields: a fixed caption, one line
 * on the computer's connection, an all-files-access prompt when access is missing, a status line
 * picked from backupStatus, then either a stop button, nothing, or two switches plus a start
 * button, and finally any message text. The s0.w0_2 holders are read with getValue at draw time
 * and are also handed to the start, stop and toggle actions, so those actions work on the same
 * holders this card reads. Each action object is stored with l0, fetched back with P, and rebuilt
 * only when a captured value reports a change.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.backup2.BackupFiles;
import app.axis.sync.AxisSyncManager;

/**
 * Body of the backup InfoCard: computer status, file-access prompts,
 * backup progress and the start/stop controls.
 */
public final class BackupInfoCard implements sb.f_2 {
    /**
     * Null means no computer is linked: the card shows the connect-first text and never offers the
     * start controls. Otherwise its "conectado" and "nome" fields are read through
     * ConnectorScreens.
     */
    public final kotlinx.serialization.json.JsonObject computer;
    public final Context context;
    public final d.j_2 navController;
    /**
     * May be null, which skips the whole status block; its "estado" value picks the status line
     * and the start button's label, and "pasta" adds the folder caption.
     */
    public final kotlinx.serialization.json.JsonObject backupStatus;
    /**
     * When true the stop button replaces the switches and start button, whatever the other state
     * says.
     */
    public final boolean isRunning;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final AxisSyncManager backupController;
    /**
     * Read on every draw: false shows the access prompt, forces the photos-only switch to show as
     * on, and together with a false photosOnlyMode hides the start controls.
     */
    public final s0.w0_2 hasAllFilesAccess;
    /**
     * When true, hides the photos-only shortcut under the access prompt and lets the start
     * controls appear even without all-files access.
     */
    public final s0.w0_2 photosOnlyMode;
    public final s0.w0_2 selectedFolder;
    /**
     * Feeds both buttons with opposite polarity: the stop button gets its negation, the start
     * button gets it as is, and StartBackupAction receives the holder itself.
     */
    public final s0.w0_2 stopEnabled;
    public final s0.w0_2 photosOnlyToggle;
    public final s0.w0_2 wifiOnlyToggle;
    /**
     * Null draws no trailing caption; StartBackupAction is given this same holder.
     */
    public final s0.w0_2 message;

    public BackupInfoCard(kotlinx.serialization.json.JsonObject computer, Context context, d.j_2 navController, kotlinx.serialization.json.JsonObject backupStatus, boolean isRunning, kotlinx.coroutines.CoroutineScope coroutineScope, AxisSyncManager backupController, s0.w0_2 hasAllFilesAccess, s0.w0_2 photosOnlyMode, s0.w0_2 selectedFolder, s0.w0_2 stopEnabled, s0.w0_2 photosOnlyToggle, s0.w0_2 wifiOnlyToggle, s0.w0_2 message) {
        this.computer = computer;
        this.context = context;
        this.navController = navController;
        this.backupStatus = backupStatus;
        this.isRunning = isRunning;
        this.coroutineScope = coroutineScope;
        this.backupController = backupController;
        this.hasAllFilesAccess = hasAllFilesAccess;
        this.photosOnlyMode = photosOnlyMode;
        this.selectedFolder = selectedFolder;
        this.stopEnabled = stopEnabled;
        this.photosOnlyToggle = photosOnlyToggle;
        this.wifiOnlyToggle = wifiOnlyToggle;
        this.message = message;
    }

    /**
     * Casts the three Object arguments to the column scope, the composer and an Integer bitmask,
     * and returns eb.c0_2.a on every path.
     */
    @Override
    public final Object d(Object columnScope, Object composer, Object changed) {
        v.v_2 $this$InfoCard = (v.v_2) columnScope;
        s0.f0_2 $composer = (s0.f0_2) composer;
        int $changed = (Integer) changed;
        tb.j_2.e($this$InfoCard, "$this$InfoCard");
        // Drawing happens only when S returns true; its second argument is false only when bits 0
        // and 4 of $changed are exactly 16, so 16 gives false while 0 or 17 gives true. When S
        // returns false the else branch calls V and nothing is drawn.
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            ScreenUtilsKt.showCaption2("Copia as fotos, vídeos e pastas deste celular para uma pasta no seu computador, sem limite e em tamanho original. Nada fica no servidor. Também pode pedir à Fabi: \"faz backup do meu celular no computador\".", $composer, 6);
            kotlinx.serialization.json.JsonObject jsonObject = this.computer;
            // Each branch below, even an empty one, makes one b0 call with its own number and one
            // matching p(false); any new branch must keep that pairing.
            if (jsonObject == null) {
                $composer.b0(-468972218);
                ScreenUtilsKt.plainText("Conecte o computador primeiro: instale o FalaComigo nele e, no painel, toque em Conectar computador.", $composer, 6);
                $composer.p(false);
            } else {
                // The computer counts as connected only when "conectado" equals the string "true";
                // a missing value or any other text takes the offline branch. Both branches fall
                // back to "Computador" when "nome" is absent.
                if (tb.j_2.a(ConnectorScreens.getStringValue(jsonObject, "conectado"), "true")) {
                    $composer.b0(-468963396);
                    String stringValue = ConnectorScreens.getStringValue(jsonObject, "nome");
                    if (stringValue == null) {
                        stringValue = "Computador";
                    }
                    ScreenUtilsKt.plainText("Computador: " + stringValue + " (conectado).", $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.b0(-468967296);
                    String stringValue2 = ConnectorScreens.getStringValue(jsonObject, "nome");
                    if (stringValue2 == null) {
                        stringValue2 = "Computador";
                    }
                    ScreenUtilsKt.plainText("O computador \"" + stringValue2 + "\" está desligado ou com o FalaComigo fechado.", $composer, 0);
                    $composer.p(false);
                }
            }
            Context context = this.context;
            // Compared with what P returns, to tell that nothing has been stored yet for that
            // slot.
            s0.d_2 empty = s0.k_2.a;
            if (!((Boolean) this.hasAllFilesAccess.getValue()).booleanValue()) {
                $composer.b0(-1652857800);
                ScreenUtilsKt.showCaption2("Para copiar tudo do celular para o seu computador, ligue \"Acesso a todos os arquivos\".", $composer, 6);
                // Uses | rather than || so h runs for both values on every draw, not only until
                // the first true.
                boolean changedAccess = $composer.h(context) | $composer.h(this.navController);
                Object drawAction = $composer.P();
                // A new ContextLauncherAction with mode 1 is built only on a reported change or on
                // first draw, then stored with l0 so later draws reuse the same instance.
                if (changedAccess || drawAction == empty) {
                    drawAction = new StorageAccessAction(context, this.navController, 1);
                    $composer.l0(drawAction);
                }
                ScreenUtilsKt.actionButton("Permitir acesso a todos os arquivos", (sb.a_2) drawAction, false, false, $composer, 6, 12);
                // The photos-only shortcut, a LauncherAction with mode 2, is offered only while
                // photosOnlyMode is still false.
                if (!((Boolean) this.photosOnlyMode.getValue()).booleanValue()) {
                    $composer.b0(-468951537);
                    boolean changedPhotos = $composer.h(this.navController);
                    Object photosAction = $composer.P();
                    if (changedPhotos || photosAction == empty) {
                        photosAction = new PermissionRequester(this.navController, 2);
                        $composer.l0(photosAction);
                    }
                    ScreenUtilsKt.ActionButton("Só fotos e vídeos", (sb.a_2) photosAction, false, $composer, 6, 4);
                } else {
                    $composer.b0(-1652514072);
                }
                // The first p(false) closes whichever b0 ran at 93 or 102; the second closes the
                // b0 at 83.
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.b0(-1652504152);
                $composer.p(false);
            }
            final kotlinx.serialization.json.JsonObject jsonObject2 = this.backupStatus;
            if (jsonObject2 != null) {
                $composer.b0(-1652434650);
                // A null or unrecognised "estado" leaves str null, so no status line is drawn
                // while the folder caption can still appear.
                String stringValue3 = ConnectorScreens.getStringValue(jsonObject2, "estado");
                String str = null;
                if (stringValue3 != null) {
                    switch (stringValue3) {
                        case "concluido": {
                            // Missing numbers count as 0; for example arq_feitos 120 yields a line
                            // ending in "120 arquivos (...)", with bytes_feitos shown in
                            // parentheses through BackupFiles.formatBytes.
                            Long filesDone = ConnectorScreens.getLongValue(jsonObject2, "arq_feitos");
                            long filesDoneCount = filesDone == null ? 0L : filesDone.longValue();
                            List ignoredDirs = BackupFiles.ignoredDirs;
                            Long bytesDone = ConnectorScreens.getLongValue(jsonObject2, "bytes_feitos");
                            str = "\u00daltimo backup conclu\u00eddo: " + filesDoneCount + " arquivos ("
                                    + BackupFiles.formatBytes(bytesDone == null ? 0L : bytesDone.longValue()) + ").";
                            break;
                        }
                        case "erro":
                            String stringValue4 = ConnectorScreens.getStringValue(jsonObject2, "erro");
                            // Three error texts: "sem_espaco" reports needed and free space from
                            // precisa_bytes and livre_bytes; "desligado" or "fechado" says the
                            // program on the computer is closed; any other code, including none,
                            // gives the generic text saying a new start resumes where it stopped.
                            if (!tb.j_2.a(stringValue4, "sem_espaco")) {
                                String stringValue5 = ConnectorScreens.getStringValue(jsonObject2, "erro");
                                if (!tb.j_2.a(stringValue5, "desligado") && !tb.j_2.a(stringValue5, "fechado")) {
                                    str = "O \u00faltimo backup parou. Comece de novo: ele continua de onde parou.";
                                    break;
                                } else {
                                    str = "O \u00faltimo backup parou: o FalaComigo est\u00e1 fechado no computador. Abra o FalaComigo no computador e comece de novo: ele continua de onde parou.";
                                    break;
                                }
                            } else {
                                List ignoredDirs = BackupFiles.ignoredDirs;
                                Long neededBytes = ConnectorScreens.getLongValue(jsonObject2, "precisa_bytes");
                                String neededText = BackupFiles.formatBytes(neededBytes == null ? 0L : neededBytes.longValue());
                                Long freeBytes = ConnectorScreens.getLongValue(jsonObject2, "livre_bytes");
                                str = "O \u00faltimo backup n\u00e3o coube no disco do computador (precisa de " + neededText
                                        + ", tem " + BackupFiles.formatBytes(freeBytes == null ? 0L : freeBytes.longValue())
                                        + " livre). Pe\u00e7a \u00e0 Fabi outra pasta ou unidade, ex.: \"faz o backup no D:\".";
                                break;
                            }

                        case "cancelado":
                            str = "O \u00faltimo backup foi parado.";
                            break;
                        case "enviando": {
                            // Every count defaults to 0 when absent; with pct 40, arq_feitos 12
                            // and arq_total 30 the line starts "Copiando: 40% · 12 de 30
                            // arquivos", and the slower-over-internet suffix is added only when
                            // "modo" equals "repasse".
                            Long percent = ConnectorScreens.getLongValue(jsonObject2, "pct");
                            long percentValue = percent == null ? 0L : percent.longValue();
                            Long filesDone = ConnectorScreens.getLongValue(jsonObject2, "arq_feitos");
                            long filesDoneCount = filesDone == null ? 0L : filesDone.longValue();
                            Long filesTotal = ConnectorScreens.getLongValue(jsonObject2, "arq_total");
                            long filesTotalCount = filesTotal == null ? 0L : filesTotal.longValue();
                            List ignoredDirs = BackupFiles.ignoredDirs;
                            Long bytesDone = ConnectorScreens.getLongValue(jsonObject2, "bytes_feitos");
                            String bytesDoneText = BackupFiles.formatBytes(bytesDone == null ? 0L : bytesDone.longValue());
                            Long bytesTotal = ConnectorScreens.getLongValue(jsonObject2, "bytes_total");
                            str = "Copiando: " + percentValue + "% \u00b7 " + filesDoneCount + " de " + filesTotalCount
                                    + " arquivos \u00b7 " + bytesDoneText + " de "
                                    + BackupFiles.formatBytes(bytesTotal == null ? 0L : bytesTotal.longValue())
                                    + (tb.j_2.a(ConnectorScreens.getStringValue(jsonObject2, "modo"), "repasse")
                                    ? " (pela internet, mais devagar)" : "");
                            break;
                        }
                        case "pedido":
                            str = "Come\u00e7ando\u2026";
                            break;
                    }
                }
                // The status group is opened and closed whether or not there is text, so the
                // pairing stays the same for both outcomes.
                if (str != null) {
                    $composer.b0(-468903515);
                    ScreenUtilsKt.plainText(str, $composer, 0);
                } else {
                    $composer.b0(-1651096504);
                }
                $composer.p(false);
                // The folder caption appears only when "pasta" is present, independent of whether
                // a status line was drawn.
                String stringValue6 = ConnectorScreens.getStringValue(jsonObject2, "pasta");
                if (stringValue6 == null) {
                    $composer.b0(-1651066497);
                } else {
                    $composer.b0(-1651066496);
                    ScreenUtilsKt.showCaption2("Pasta no computador: " + stringValue6, $composer, 0);
                }
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.b0(-1651018136);
                $composer.p(false);
            }
            // Exactly one of three outcomes: a running backup shows only the stop button;
            // otherwise the start controls are hidden unless the computer is connected and either
            // all-files access or photos-only mode is on.
            if (this.isRunning) {
                $composer.b0(-1650984439);
                // The stop action is rebuilt when any of the four values checked with h reports a
                // change, or on first draw; the four calls are joined with | so all of them run.
                boolean changedStop = $composer.h(this.backupStatus) | $composer.h(this.coroutineScope) | $composer.h(this.backupController) | $composer.h(this.context);
                Object stopAction = $composer.P();
                if (changedStop || stopAction == empty) {
                    stopAction = new StopBackupAction(this.backupStatus, this.coroutineScope, this.backupController, this.context, this.selectedFolder);
                    $composer.l0(stopAction);
                }
                // The third argument is the negation of stopEnabled.
                ScreenUtilsKt.ActionButton("Parar o backup", (sb.a_2) stopAction, !((Boolean) this.stopEnabled.getValue()).booleanValue(), $composer, 6, 0);
                $composer.p(false);
            } else if (!tb.j_2.a(jsonObject != null ? ConnectorScreens.getStringValue(jsonObject, "conectado") : null, "true") || (!((Boolean) this.hasAllFilesAccess.getValue()).booleanValue() && !((Boolean) this.photosOnlyMode.getValue()).booleanValue())) {
                $composer.b0(-1649040088);
                $composer.p(false);
            } else {
                $composer.b0(-1650477744);
                // The photos-only switch shows as on whenever all-files access is off, whatever
                // photosOnlyToggle holds.
                boolean checkedPhotos = ((Boolean) this.photosOnlyToggle.getValue()).booleanValue() || !((Boolean) this.hasAllFilesAccess.getValue()).booleanValue();
                Object photosToggleAction = $composer.P();
                // Toggle actions are created only on first draw and never rebuilt, since each
                // captures only its holder object; they receive modes 5 and 6.
                if (photosToggleAction == empty) {
                    photosToggleAction = new c0.r_2(this.photosOnlyToggle, 5);
                    $composer.l0(photosToggleAction);
                }
                ScreenUtilsKt.showSwitchRow(432, "Só fotos e vídeos", $composer, (sb.c_2) photosToggleAction, checkedPhotos);
                boolean checkedWifi = ((Boolean) this.wifiOnlyToggle.getValue()).booleanValue();
                Object wifiToggleAction = $composer.P();
                if (wifiToggleAction == empty) {
                    wifiToggleAction = new c0.r_2(this.wifiOnlyToggle, 6);
                    $composer.l0(wifiToggleAction);
                }
                ScreenUtilsKt.showSwitchRow(432, "Só no Wi-Fi", $composer, (sb.c_2) wifiToggleAction, checkedWifi);
                // After a finished backup ("estado" equal to "concluido") the start label says
                // only new files will be copied; any other state, or no status at all, uses the
                // plain start label.
                String str5 = tb.j_2.a(jsonObject2 != null ? ConnectorScreens.getStringValue(jsonObject2, "estado") : null, "concluido") ? "Fazer backup de novo (só o que é novo)" : "Fazer backup agora";
                boolean changedStart = $composer.h(this.coroutineScope) | $composer.h(this.backupController) | $composer.h(this.context);
                Object startAction = $composer.P();
                if (changedStart || startAction == empty) {
                    // StartBackupAction receives the holders themselves, not their current values,
                    // so it works on the same holder objects this card reads.
                    startAction = new StartBackupAction(this.coroutineScope, this.stopEnabled, this.message, this.backupController, this.context, this.photosOnlyToggle, this.hasAllFilesAccess, this.wifiOnlyToggle, this.selectedFolder);
                    $composer.l0(startAction);
                }
                ScreenUtilsKt.actionButton(str5, (sb.a_2) startAction, false, ((Boolean) this.stopEnabled.getValue()).booleanValue(), $composer, 0, 4);
                $composer.p(false);
            }
            // The message caption is drawn last, below whichever controls were shown.
            String str6 = (String) this.message.getValue();
            if (str6 == null) {
                $composer.b0(-1649023721);
            } else {
                $composer.b0(-1649023720);
                ScreenUtilsKt.showCaption2(str6, $composer, 0);
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        return eb.c0_2.a;
    }

}
