/*
 * Renders the bodies of several cards in the app's Compose user interface, choosing one body by
 * the integer kind the instance was built with. Each kind reads the three stored objects as
 * different inputs: a connector view model and its state, a HIIT configuration, a list of recent
 * configurations, today's plan with timer settings, a weekly workout summary, or a message with a
 * conversation state. Every branch follows the same contract with the composer: if the change
 * flags allow a skip, it jumps to the group end, otherwise it emits text, steppers, rows and
 * buttons. Click handlers are cached in the composer's remembered slots and rebuilt only when
 * their inputs change. Conditional parts always open and close one replace group on both branches,
 * so the slot layout stays balanced whichever branch runs.
 */
package app.ui;

import android.content.Context;

import app.timer.ConfigHiit;
import app.timer.TreinoDeHoje;
import app.timer.WorkoutPlans;
import app.ui.lambda.SyncActionLambda;
import app.voice.ConversationUiState;
import app.workout.WeekSummary;
import app.workout.WeeklyProgress;
import app.workout.WorkoutCompletion;
import app.workout.WorkoutConstants;
import app.workout.WorkoutDay;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import activity.ActionHolder;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import skintemperature.NotificationComparator;
import font.FontWeight;
import foundation.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.web.CopyCodeHandler;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.WeightElement;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.MaterialComponents;
import app.ui2.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.KeyHashSetter;
import node.LayoutNodeFactory;
import app.identity.ComposeUtils;
import app.identity.Composer;
import app.identity.ComposerEmpty;
import app.identity.ComposerKt;
import app.identity.CompositionLocal;
import runtime.CompositionLocalMap;
import app.identity.MutableState;
import app.identity.StateHolder;
import app.sync2.SortComparator;
import strings.HashCombiner;
import app.hub.mapping.TextStyle;
import ui.Alignment;
import ui.Color2;
import androidx.compose.ui.Modifier;
import ui.ModifierKt;
import ui.VerticalAlignment;

/**
 * A three-argument function object used as card content; invoke receives a scope, the Composer and
 * the change flags, and always returns Unit.INSTANCE after emitting into the composer.
 */
public final class CardLambda implements sb.Function3 {
    /**
     * Selects the branch in invoke: 0 connector card, 1 HIIT configuration, 2 recent
     * configurations, 3 rest between series, 4 weekly summary, any other value the message card
     * with a contact button.
     */
    public final int kind;
    /**
     * The three stored inputs have no fixed type; each branch of invoke casts them to what it
     * needs, so building an instance with a kind whose expected types don't match raises
     * ClassCastException on the first composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last in the argument list even though it decides how the three objects before
     * it are read.
     */
    public CardLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // This singleton serves as the starting Modifier that is materialized or sized in the
        // layout code below.
        Color2 baseModifier = Color2.INSTANCE;
        // Sentinel the composer returns for a remembered slot that was never filled; comparing
        // against it decides whether a click handler must be created on first composition.
        Object empty = ComposerKt.empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind is the content of a different card
        switch (kind) {
            case 0:
                {
                    SyncViewModel viewModel = (SyncViewModel) first;
                    ActionHolder permissionLauncher = (ActionHolder) second;
                    StateHolder connectorState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the two low flag bits together equal 16; in that case
                    // the composer may skip, and skipToGroupEnd in the else branch keeps its
                    // position consistent.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CommonUi.bodyText("Neste celular, o envio acontece quando voc\u00ea abre o Conector ou toca em \"Sincronizar agora\".",
                                composer, 6);
                        // The button that turns on automatic sending appears only when the
                        // connector reports it is available and the background health-data read
                        // permission is not yet in its granted set; in every other case an empty
                        // group is emitted.
                        if (((UiState4) connectorState.getValue()).bgFeature && !((UiState4) connectorState.getValue()).granted
                                .contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")) {
                            composer.startReplaceGroup(-1008024834);
                            // changedInstance compares by identity, so the cached handler is
                            // rebuilt when a different view model or permission launcher object
                            // arrives, not when their contents change.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(permissionLauncher);
                            Object onClick = composer.rememberedValue();
                            // Reusing the remembered handler keeps the same Function0 instance
                            // across recompositions, so the button sees an unchanged argument when
                            // nothing relevant changed.
                            if (invalid || onClick == empty) {
                                onClick = new SyncActionLambda(22, viewModel, permissionLauncher);
                                composer.updateRememberedValue(onClick);
                            }
                            CommonUi.primaryButton("Ligar envio autom\u00e1tico", (Function0) onClick, false, composer, 6, 4);
                            composer.end(false);
                        } else {
                            // An empty group under its own key stands in for the button, so both
                            // branches leave the same number of open groups behind.
                            composer.startReplaceGroup(-1007898943);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 shows one HIIT configuration with steppers for effort time, rest time
                    // and rounds, plus the computed total length.
                    ConfigHiit config = (ConfigHiit) first;
                    Function1 onConfigChange = (Function1) second;
                    TimerChoice settings = (TimerChoice) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String id = config.id;
                        int rounds = config.rodadas;
                        int restSeconds = config.pausaS;
                        int effortSeconds = config.esforcoS;
                        // A configuration whose id is "personalizado" always shows the fixed title
                        // "Personalizado"; any other uses config.label().
                        String title = Intrinsics.areEqual(id, "personalizado") ? "Personalizado" : config.describe();
                        CommonUi.sectionTitle(title, 0L, composer, 0, 2);
                        // Durations are stored in whole seconds but formatDuration takes
                        // milliseconds, hence the multiplication by 1000 here and for rest and
                        // total below; the long literal keeps the product in long arithmetic.
                        String effortText = WorkoutPlans.formatDuration(effortSeconds * 1000L, true);
                        // Each of the six handlers below is rebuilt when the change callback, the
                        // settings or the configuration differ; all six read successive remembered
                        // slots, so their order must stay fixed or each would pick up another's
                        // cached value.
                        boolean invalidEffortDown = composer.changed(onConfigChange) | composer.changed(settings) | composer.changed(config);
                        Object decreaseEffort = composer.rememberedValue();
                        if (invalidEffortDown || decreaseEffort == empty) {
                            // The trailing number tells AxisCardAction which adjustment to
                            // perform: 0 and 1 for effort, 2 and 3 for rest, 4 and 5 for rounds,
                            // in decrease-then-increase order as passed to each stepper.
                            decreaseEffort = new AxisCardAction(config, onConfigChange, settings, 0);
                            composer.updateRememberedValue(decreaseEffort);
                        }
                        boolean invalidEffortUp = composer.changed(onConfigChange) | composer.changed(settings) | composer.changed(config);
                        Object increaseEffort = composer.rememberedValue();
                        if (invalidEffortUp || increaseEffort == empty) {
                            increaseEffort = new AxisCardAction(config, onConfigChange, settings, 1);
                            composer.updateRememberedValue(increaseEffort);
                        }
                        StepperRow.stepper("Esfor\u00e7o", effortText, (Function0) decreaseEffort, (Function0) increaseEffort, composer, 6);
                        String restText = WorkoutPlans.formatDuration(restSeconds * 1000L, true);
                        boolean invalidRestDown = composer.changed(onConfigChange) | composer.changed(settings) | composer.changed(config);
                        Object decreaseRest = composer.rememberedValue();
                        if (invalidRestDown || decreaseRest == empty) {
                            decreaseRest = new AxisCardAction(config, onConfigChange, settings, 2);
                            composer.updateRememberedValue(decreaseRest);
                        }
                        boolean invalidRestUp = composer.changed(onConfigChange) | composer.changed(settings) | composer.changed(config);
                        Object increaseRest = composer.rememberedValue();
                        if (invalidRestUp || increaseRest == empty) {
                            increaseRest = new AxisCardAction(config, onConfigChange, settings, 3);
                            composer.updateRememberedValue(increaseRest);
                        }
                        StepperRow.stepper("Pausa", restText, (Function0) decreaseRest, (Function0) increaseRest, composer, 6);
                        String roundsText = String.valueOf(rounds);
                        boolean invalidRoundsDown = composer.changed(onConfigChange) | composer.changed(settings) | composer.changed(config);
                        Object decreaseRounds = composer.rememberedValue();
                        if (invalidRoundsDown || decreaseRounds == empty) {
                            decreaseRounds = new AxisCardAction(config, onConfigChange, settings, 4);
                            composer.updateRememberedValue(decreaseRounds);
                        }
                        boolean invalidRoundsUp = composer.changed(onConfigChange) | composer.changed(settings) | composer.changed(config);
                        Object increaseRounds = composer.rememberedValue();
                        if (invalidRoundsUp || increaseRounds == empty) {
                            increaseRounds = new AxisCardAction(config, onConfigChange, settings, 5);
                            composer.updateRememberedValue(increaseRounds);
                        }
                        StepperRow.stepper("Rodadas", roundsText, (Function0) decreaseRounds, (Function0) increaseRounds, composer, 6);
                        // Rests only happen between rounds
                        int previousRounds = rounds - 1;
                        // The total is rest times the rounds after the first, clamped at zero,
                        // plus effort times rounds; for effort 20 s, rest 10 s and 8 rounds that
                        // is 10*7 + 20*8 = 230 s, passed on as 230000 ms, and 0 rounds gives -1,
                        // clamped to 0, so the total is 0. The preparation time named in the text
                        // is not part of the sum.
                        String totalText = HashCombiner.concat("Total ",
                                WorkoutPlans.formatDuration((restSeconds * (previousRounds < 0 ? 0 : previousRounds) + effortSeconds * rounds) * 1000L, true),
                                " \u00b7 com 10 s de preparo antes");
                        // The text style and color come from the composition locals for typography
                        // and color scheme, so the line follows the active theme.
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall;
                        TextKt.text(totalText, null, ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows up to four recently used configurations as chips in a
                    // horizontal row; tapping a chip applies that configuration.
                    List recent = (List) first;
                    Function1 onConfigChange = (Function1) second;
                    TimerChoice settings = (TimerChoice) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CommonUi.sectionTitle("Os seus \u00faltimos", 0L, composer, 6, 2);
                        // The chips sit 6 units apart and align to the top of the row.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.top, composer, 6);
                        // The row is built by hand as a layout node: the compound key hash and
                        // current composition locals are captured before the node starts so they
                        // describe this position in the tree.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierKt.materialize(baseModifier, composer);
                        LayoutNodeFactory factory = ComposeNodeSetters.constructor;
                        // startReusableNode opens the node; when the composer is inserting, a new
                        // node is created from the factory, otherwise the existing node at this
                        // position is reused and only its properties are updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and materialized modifier are
                        // written in this fixed order through the node setters; the setters decide
                        // whether a value actually changed.
                        ComposeUtils.set(rowPolicy, composer, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composer, ComposeNodeSetters.setCompositionLocalMap);
                        ComposeUtils.set(keyHash, composer, ComposeNodeSetters.setCompositeKeyHash);
                        ComposeUtils.setKeyHash(composer, ComposeNodeSetters.applyKeyHash);
                        ComposeUtils.set(rowModifier, composer, ComposeNodeSetters.setModifier);
                        // The chips live inside their own replace group, which is closed before
                        // end(true) closes the row node itself.
                        composer.startReplaceGroup(-408991449);
                        // take returns at most the first four elements, so a shorter list shows
                        // all its entries and an empty list leaves the row empty while the title
                        // still appears.
                        for (ConfigHiit config : (List<ConfigHiit>) CollectionsKt.take(recent, 4)) {
                            String label = config.describe();
                            // One remembered slot is used per chip inside the loop, so a change in
                            // the number of recent entries shifts which slots the later chips
                            // read; the changed(config) check makes sure a chip gets a fresh
                            // handler when its configuration differs.
                            boolean invalid = composer.changed(onConfigChange) | composer.changed(settings) | composer.changed(config);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // This AxisCardAction constructor takes the callback, the settings
                                // and the chosen configuration, unlike the kind-numbered one used
                                // by the steppers in kind 1.
                                onClick = new AxisCardAction(onConfigChange, settings, config);
                                composer.updateRememberedValue(onClick);
                            }
                            CommonUi.optionChip(48, null, label, composer, (Function0) onClick, false);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is the rest-between-series card: it explains why there is no plan,
                    // then lets the user set the number of series and the rest length by hand.
                    TreinoDeHoje todayPlan = (TreinoDeHoje) first;
                    TimerChoice settings = (TimerChoice) second;
                    Function1 onSettingsChange = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CommonUi.sectionTitle("Descanso entre s\u00e9ries", 0L, composer, 6, 2);
                        // A null plan yields the hint that suggests the plan is unavailable; a
                        // non-null plan yields the hint that today has no workout in it.
                        String hint = todayPlan == null ? "Sem o plano agora (sem conex\u00e3o?). Monte na hora:"
                                : "O seu plano n\u00e3o tem treino para hoje. Monte na hora:";
                        // The typography and color scheme locals are held in variables because
                        // both the hint and the closing instruction text read them.
                        s0.m2 typographyLocal = TypographyKt.localTypography;
                        TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        s0.m2 colorSchemeLocal = ColorSchemeKt.localColorScheme;
                        TextKt.text(hint, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                        String seriesText = String.valueOf(settings.series);
                        // The four stepper handlers depend only on the settings callback and the
                        // settings, and like in kind 1 they occupy consecutive remembered slots in
                        // a fixed order.
                        boolean invalidSeriesDown = composer.changed(onSettingsChange) | composer.changed(settings);
                        Object decreaseSeries = composer.rememberedValue();
                        if (invalidSeriesDown || decreaseSeries == empty) {
                            // RestCardAction kinds 6 and 7 decrease and increase the series count,
                            // 8 and 9 the rest time.
                            decreaseSeries = new PageAction(6, settings, onSettingsChange::invoke);
                            composer.updateRememberedValue(decreaseSeries);
                        }
                        boolean invalidSeriesUp = composer.changed(onSettingsChange) | composer.changed(settings);
                        Object increaseSeries = composer.rememberedValue();
                        if (invalidSeriesUp || increaseSeries == empty) {
                            increaseSeries = new PageAction(7, settings, onSettingsChange::invoke);
                            composer.updateRememberedValue(increaseSeries);
                        }
                        StepperRow.stepper("S\u00e9ries", seriesText, (Function0) decreaseSeries, (Function0) increaseSeries, composer, 6);
                        // The rest is kept in seconds and shown through formatDuration in
                        // milliseconds, the same way as the HIIT durations.
                        String restText = WorkoutPlans.formatDuration(settings.descansoS * 1000L, true);
                        boolean invalidRestDown = composer.changed(onSettingsChange) | composer.changed(settings);
                        Object decreaseRest = composer.rememberedValue();
                        if (invalidRestDown || decreaseRest == empty) {
                            decreaseRest = new PageAction(8, settings, onSettingsChange::invoke);
                            composer.updateRememberedValue(decreaseRest);
                        }
                        boolean invalidRestUp = composer.changed(onSettingsChange) | composer.changed(settings);
                        Object increaseRest = composer.rememberedValue();
                        if (invalidRestUp || increaseRest == empty) {
                            increaseRest = new PageAction(9, settings, onSettingsChange::invoke);
                            composer.updateRememberedValue(increaseRest);
                        }
                        StepperRow.stepper("Descanso", restText, (Function0) decreaseRest, (Function0) increaseRest, composer, 6);
                        TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        TextKt.text("Fa\u00e7a a s\u00e9rie e toque em \"S\u00e9rie feita\": o descanso conta sozinho e bipa aos 3 s.",
                                null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is the weekly summary card: a progress line, a goal line, the
                    // sessions grouped by day, and up to two optional buttons; either action may
                    // be null.
                    WeeklyProgress summary = (WeeklyProgress) first;
                    Function0 onFirstAction = (Function0) second;
                    Function0 onSecondAction = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The two flag tests are the same as in the other kinds, only held in named
                    // variables first.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        CommonUi.cardTitle("Treinos feitos", composer, 6);
                        Function0 secondAction;
                        // With a null summary nothing but the title and the buttons are drawn; the
                        // else branch still opens and closes an empty group.
                        if (summary != null) {
                            WeekSummary progress = summary.week;
                            composer.startReplaceGroup(1896284133);
                            int minutes = progress.minutes;
                            int done = progress.completed;
                            ArrayList parts = new ArrayList<>();
                            int planned = progress.planned;
                            // Planned workouts take priority: with done 3, planned 4 and 95
                            // minutes the parts are "3 de 4 treinos" and "95 min". Without a plan,
                            // one session gives "1 treino" and more use the plural; zero done and
                            // zero planned adds nothing.
                            if (planned > 0) {
                                parts.add(done + " de " + planned + " treinos");
                            } else if (done > 0) {
                                parts.add(done + " " + (done == 1 ? "treino" : "treinos"));
                            }
                            if (minutes > 0) {
                                parts.add(minutes + " min");
                            }
                            // The parts are joined with " · "; an empty join means there was
                            // nothing to report, and the "Esta semana" line is then left out.
                            String weekText = fb.m_2.p0(parts, " \u00b7 ", null, null, null, 62);
                            // The empty string is turned into null so the next test uses one check
                            // for "nothing to show".
                            if (weekText.length() == 0) {
                                weekText = null;
                            }
                            if (weekText == null) {
                                composer.startReplaceGroup(1896292409);
                            } else {
                                composer.startReplaceGroup(1896292410);
                                CommonUi.bodyText("Esta semana: ".concat(weekText), composer, 0);
                            }
                            composer.end(false);
                            // The goal line appears only when the progress has a goal. For a goal
                            // of 120 with 95 minutes done, the remaining 25 is passed to
                            // HashCombiner.wrap with the "(faltam " and ")" pieces; reaching or
                            // passing the goal shows "(alcançada)" instead.
                            Integer goalMinutes = progress.goalMinutes;
                            String goalText;
                            if (goalMinutes != null) {
                                int goal = goalMinutes;
                                goalText = "Meta da semana: " + goal + " min " + (minutes >= goal ? "(alcan\u00e7ada)"
                                        : HashCombiner.wrap(goal - minutes, "(faltam ", ")"));
                            } else {
                                goalText = null;
                            }
                            if (goalText == null) {
                                composer.startReplaceGroup(1896379209);
                            } else {
                                composer.startReplaceGroup(1896379210);
                                CommonUi.secondaryText(goalText, composer, 0);
                            }
                            composer.end(false);
                            Object sessions = summary.done;
                            // The sessions are sorted before grouping, with a SortComparator built
                            // around a NotificationComparator; the day groups below inherit that
                            // order.
                            NotificationComparator dayComparator = new NotificationComparator(2);
                            Iterable sortedSessions = CollectionsKt.sortedWith((Iterable) sessions, new SortComparator(1, dayComparator));
                            // Group the sessions by their day key, keeping the sorted order
                            LinkedHashMap sessionsByDay = new LinkedHashMap<>();
                            for (Object session : sortedSessions) {
                                String day = ((WorkoutCompletion) session).day;
                                Object group = sessionsByDay.get(day);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    sessionsByDay.put(day, group);
                                }
                                ((List) group).add(session);
                            }
                            // Each day group becomes a WorkoutDay holding its raw key, a display
                            // label and its sessions; the list is sized to the number of distinct
                            // days.
                            int size = sessionsByDay.size();
                            ArrayList days = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) sessionsByDay.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                // The label rules are tried in order: the key equal to
                                // summary.today is "Hoje", a key that isn't an ISO-8601 date is
                                // shown as it is, the day before today is "Ontem", and any other
                                // date becomes a weekday name with day and month.
                                String today = summary.today;
                                String dayLabel;
                                if (key.equals(today)) {
                                    dayLabel = "Hoje";
                                } else {
                                    Object parsedDay;
                                    // Any throwable from parsing, such as the one LocalDate.parse
                                    // raises for malformed text, is stored as a Failure and then
                                    // turned into null, so a bad key falls back to showing the key
                                    // itself rather than failing the composition.
                                    try {
                                        parsedDay = LocalDate.parse(key);
                                    } catch (Throwable e) {
                                        parsedDay = ResultKt.createFailure(e);
                                    }
                                    if (parsedDay instanceof Failure) {
                                        parsedDay = null;
                                    }
                                    LocalDate date = (LocalDate) parsedDay;
                                    if (date == null) {
                                        dayLabel = key;
                                    } else {
                                        Object parsedToday;
                                        try {
                                            // Today is parsed the same guarded way; if it can't be
                                            // parsed, the "Ontem" check is skipped and the date
                                            // goes straight to the weekday format.
                                            parsedToday = LocalDate.parse(today);
                                        } catch (Throwable e) {
                                            parsedToday = ResultKt.createFailure(e);
                                        }
                                        if (parsedToday instanceof Failure) {
                                            parsedToday = null;
                                        }
                                        LocalDate todayDate = (LocalDate) parsedToday;
                                        // getDayOfWeek().getValue() runs from 1 for Monday to 7
                                        // for Sunday, so subtracting one indexes weekdayNames from
                                        // 0; the %02d fields pad single digits, so day 5 of month
                                        // 3 prints as "05/03" after the weekday name and a comma.
                                        dayLabel = todayDate != null && date.equals(todayDate.minusDays(1L)) ? "Ontem"
                                                : String.format("%s, %02d/%02d",
                                                Arrays.copyOf(new Object[]{WorkoutConstants.weekDays.get(date.getDayOfWeek().getValue()
                                                - 1), Integer.valueOf(date.getDayOfMonth()),
                                                Integer.valueOf(date.getMonthValue())}, 3));
                                    }
                                }
                                days.add(new WorkoutDay(key, dayLabel, value));
                            }
                            // When no day groups exist the fixed fourteen-day message is shown;
                            // otherwise an empty group keeps the slot layout the same.
                            if (days.isEmpty()) {
                                composer.startReplaceGroup(1308102857);
                                CommonUi.secondaryText("Nenhum treino nos \u00faltimos 14 dias. O que voc\u00ea fizer no Timer de treino ou contar para a Nina aparece aqui.",
                                        composer, 6);
                            } else {
                                composer.startReplaceGroup(1896514618);
                            }
                            composer.end(false);
                            // index counts the days already drawn and position walks the list;
                            // CollectionsKt.throwIndexOverflow is called if index has gone negative.
                            int dayCount = days.size();
                            int index = 0;
                            int position = 0;
                            while (position < dayCount) {
                                Object dayItem = days.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                WorkoutDay workoutDay = (WorkoutDay) dayItem;
                                // A divider is drawn before every day except the first, so
                                // dividers only ever separate two days.
                                if (index > 0) {
                                    composer.startReplaceGroup(-1525026563);
                                    MaterialComponents.divider(null, 0.0F, 0L, composer, 0);
                                } else {
                                    composer.startReplaceGroup(-31164936);
                                }
                                composer.end(false);
                                String dayTitle = workoutDay.title;
                                TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.localTypography)).labelLarge;
                                AppColors appColors = (AppColors) composer.consume(AppTheme.localColors);
                                TextKt.text(dayTitle, null, appColors.subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge,
                                        composer, 0, 0, 131066);
                                // All sessions of one day sit inside this group, which is closed
                                // after the session loop ends.
                                composer.startReplaceGroup(1308112448);
                                Iterator iterator = workoutDay.items.iterator();
                                while (iterator.hasNext()) {
                                    WorkoutCompletion session = (WorkoutCompletion) iterator.next();
                                    // Each session is a full-width column with items 2 units
                                    // apart, holding a row with the name and note followed by
                                    // optional detail and heart-rate lines.
                                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                                    Modifier columnModifier = ModifierKt.materialize(fullWidth, composer);
                                    LayoutNodeFactory factory = ComposeNodeSetters.constructor;
                                    // The column node is opened here and stays open until the
                                    // end(true) after the heart-rate line; the row node opened
                                    // below nests inside it and is closed first.
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                                    ComposeUtils.set(columnPolicy, composer, setMeasurePolicy);
                                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                                    ComposeUtils.set(localMap, composer, setLocalMap);
                                    Integer boxedKeyHash = keyHash;
                                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                                    ComposeUtils.set(boxedKeyHash, composer, setKeyHash);
                                    KeyHashSetter applyKeyHash = ComposeNodeSetters.applyKeyHash;
                                    ComposeUtils.setKeyHash(composer, applyKeyHash);
                                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                                    ComposeUtils.set(columnModifier, composer, setModifier);
                                    VerticalAlignment centerVertically = Alignment.centerVertically;
                                    // The inner row spaces its items 8 units apart and centers
                                    // them vertically, so the note tag lines up with the session
                                    // name.
                                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                    Modifier rowModifier = ModifierKt.materialize(baseModifier, composer);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUtils.set(rowPolicy, composer, setMeasurePolicy);
                                    ComposeUtils.set(rowLocalMap, composer, setLocalMap);
                                    ComposeUtils.set(rowKeyHash, composer, setKeyHash);
                                    ComposeUtils.setKeyHash(composer, applyKeyHash);
                                    ComposeUtils.set(rowModifier, composer, setModifier);
                                    String name = session.title;
                                    String note = session.badge;
                                    String status = session.status;
                                    if (!(1.0F > 0.0)) {
                                        Preconditions.fail("invalid weight; must be greater than zero");
                                    }
                                    // A weight of 1.0 with fill on lets the name take all width
                                    // the tag doesn't use, which pushes the tag to the row's end.
                                    WeightElement weight = new WeightElement(1.0F, true);
                                    TextStyle bodyLarge = ((Typography) composer.consume(TypographyKt.localTypography)).bodyLarge;
                                    FontWeight medium = FontWeight.medium;
                                    long nameColor;
                                    // Sessions with status "pulado" show their name in the dimmer
                                    // onSurfaceVariant color, all others in onSurface; each color
                                    // is read inside its own replace group.
                                    if (status.equals("pulado")) {
                                        composer.startReplaceGroup(544167157);
                                        nameColor = ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant;
                                    } else {
                                        composer.startReplaceGroup(544168686);
                                        nameColor = ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurface;
                                    }
                                    composer.end(false);
                                    TextKt.text(name, weight, nameColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer,
                                            1572864, 0, 131000);
                                    // The note tag is drawn only for a non-empty note, using the
                                    // app's tag background and subtle text colors.
                                    if (note.length() > 0) {
                                        composer.startReplaceGroup(544171768);
                                        CompositionLocal colorsLocal = AppTheme.localColors;
                                        CommonUi.statusTag(note, ((AppColors) composer.consume(colorsLocal)).tagBackground,
                                                ((AppColors) composer.consume(colorsLocal)).subtleText, composer, 0);
                                    } else {
                                        composer.startReplaceGroup(-310464611);
                                    }
                                    composer.end(false);
                                    // This end(true) closes the inner row node; the detail and
                                    // heart-rate lines below belong to the column.
                                    composer.end(true);
                                    String statusText;
                                    // A skipped session shows "pulado", extended with " · " and
                                    // the reason when there is one; a partial one shows "fiz
                                    // parte"; any other status adds no status text.
                                    if (status.equals("pulado")) {
                                        String skipReason = session.reason;
                                        String reasonSuffix;
                                        if (skipReason == null || (reasonSuffix = " \u00b7 ".concat(skipReason)) == null) {
                                            reasonSuffix = "";
                                        }
                                        statusText = "pulado".concat(reasonSuffix);
                                    } else {
                                        statusText = status.equals("parcial") ? "fiz parte" : null;
                                    }
                                    // Minutes are dropped for skipped sessions even when recorded,
                                    // so a skipped entry never reports time spent.
                                    Number sessionMinutes = session.minutes;
                                    String minutesText;
                                    if (sessionMinutes != null) {
                                        if (status.equals("pulado")) {
                                            sessionMinutes = null;
                                        }
                                        if (sessionMinutes != null) {
                                            minutesText = sessionMinutes.intValue() + " min";
                                        } else {
                                            minutesText = null;
                                        }
                                    } else {
                                        minutesText = null;
                                    }
                                    // The effort value is passed to HashCombiner.wrap with the
                                    // "esforço " and "/10" pieces; a null effort adds nothing.
                                    Number effort = session.effort;
                                    String effortText = effort != null ? HashCombiner.wrap(effort.intValue(), "esfor\u00e7o ", "/10") : null;
                                    Number durationSeconds = session.durationMinutes;
                                    String durationText;
                                    if (durationSeconds != null) {
                                        Object[] formatArgs = new Object[2];
                                        int totalSeconds = durationSeconds.intValue();
                                        // Seconds split into minutes and seconds, each padded to
                                        // two digits: 125 s gives "02:05", and minutes are not
                                        // capped, so 3725 s gives "62:05".
                                        formatArgs[0] = totalSeconds / 60;
                                        formatArgs[1] = totalSeconds % 60;
                                        durationText = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
                                    } else {
                                        durationText = null;
                                    }
                                    // filterNotNull removes the missing pieces before joining, so
                                    // only present values appear and no separator is doubled; with
                                    // all four missing the line is hidden.
                                    String detailText = fb.m_2.p0(ArraysKt.filterNotNull(new String[]{statusText, minutesText,
                                            effortText, durationText}), " \u00b7 ", null, null, null, 62);
                                    if (detailText.length() <= 0) {
                                        detailText = null;
                                    }
                                    if (detailText == null) {
                                        composer.startReplaceGroup(-1822627736);
                                    } else {
                                        composer.startReplaceGroup(-1822627735);
                                        CommonUi.secondaryText(detailText, composer, 0);
                                    }
                                    composer.end(false);
                                    // With no heart-rate values at all, the line is shown only
                                    // when watchStatus is "sem_dados", to say the watch had no
                                    // data for this session; otherwise it is hidden.
                                    Number maxHeartRate = session.maxHeartRate;
                                    Number averageHeartRate = session.avgHeartRate;
                                    String heartRateText;
                                    if (averageHeartRate == null && maxHeartRate == null) {
                                        if (Intrinsics.areEqual(session.clock, "sem_dados")) {
                                            heartRateText = "Rel\u00f3gio: sem dados desta sess\u00e3o";
                                        } else {
                                            heartRateText = null;
                                        }
                                    } else {
                                        String averageText = averageHeartRate != null
                                                ? HashCombiner.wrap(averageHeartRate.intValue(), "FC ", " m\u00e9dia") : null;
                                        String maxText;
                                        if (maxHeartRate != null) {
                                            int maxValue = maxHeartRate.intValue();
                                            // "FC " is put in front of the maximum only when there
                                            // is no average, because when the average is present
                                            // its own text already carries that prefix; with both
                                            // present the line reads the average text, then for
                                            // example "171 máx".
                                            maxText = averageHeartRate == null ? HashCombiner.wrap(maxValue, "FC ", " m\u00e1x")
                                                    : maxValue + " m\u00e1x";
                                        } else {
                                            maxText = null;
                                        }
                                        Number zone = session.heartRateZone;
                                        // The zone, when present, is added last through
                                        // HashCombiner.append with the "mais tempo na zona "
                                        // prefix, and the present pieces are joined with " · ".
                                        heartRateText = fb.m_2.p0(ArraysKt.filterNotNull(new String[]{averageText, maxText,
                                                zone != null ? HashCombiner.append("mais tempo na zona ", zone.intValue()) : null}),
                                                " \u00b7 ", null, null, null, 62);
                                    }
                                    if (heartRateText == null) {
                                        composer.startReplaceGroup(-1822428344);
                                    } else {
                                        composer.startReplaceGroup(-1822428343);
                                        CommonUi.secondaryText(heartRateText, composer, 0);
                                    }
                                    composer.end(false);
                                    // Closes the session column node opened at the start of this
                                    // loop iteration.
                                    composer.end(true);
                                }
                                // Closes the day's session group, and index moves forward only
                                // after the whole day has been drawn.
                                composer.end(false);
                                index = nextIndex;
                            }
                            // Both summary branches copy onSecondAction into secondAction so the
                            // button section below reads one variable whichever branch ran.
                            secondAction = onSecondAction;
                            composer.end(false);
                        } else {
                            secondAction = onSecondAction;
                            composer.startReplaceGroup(1897872666);
                            composer.end(false);
                        }
                        // Each button appears only when its action is not null, spans the full
                        // card width and takes its label from CardSingletons; each absent button
                        // leaves an empty group in its place.
                        if (onFirstAction != null) {
                            composer.startReplaceGroup(1308148918);
                            MaterialComponents.button(onFirstAction, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null,
                                    null, CardSingletons.primaryActionLabel, composer, 805306416, 508);
                        } else {
                            composer.startReplaceGroup(1898016506);
                        }
                        composer.end(false);
                        if (secondAction != null) {
                            composer.startReplaceGroup(1308157106);
                            MaterialComponents.button(secondAction, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null,
                                    null, CardSingletons.secondaryActionLabel, composer, 805306416, 508);
                        } else {
                            composer.startReplaceGroup(1898266490);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The last kind is the message card: the message text, then a button that uses
                    // the contact number from the conversation state.
                    String message = (String) first;
                    StateHolder uiState = (StateHolder) second;
                    Context context = (Context) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        CommonUi.bodyText(message, composer, 0);
                        // The number is read from the current conversation state each time this
                        // body runs, so a new state value recomposes with the new number.
                        String contactNumber = ((ConversationUiState) uiState.getValue()).whatsappLink;
                        String shownNumber;
                        if (contactNumber == null) {
                            composer.startReplaceGroup(108399024);
                            composer.end(false);
                            shownNumber = null;
                        } else {
                            composer.startReplaceGroup(108399025);
                            // A present number is used only when the contact-enabled composition
                            // local is true; otherwise it is treated as absent and no button is
                            // drawn.
                            if ((Boolean) composer.consume(AppLocals.whatsAppMode)) {
                                shownNumber = contactNumber;
                            } else {
                                shownNumber = null;
                            }
                            composer.end(false);
                        }
                        // Both the number lookup and the button use a pair of keyed groups, so
                        // each conditional part leaves one group in the slot table whichever way
                        // it goes.
                        if (shownNumber == null) {
                            composer.startReplaceGroup(108438022);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(108438023);
                            // The handler is keyed on the context's identity and on the number's
                            // value, so a different number always yields a new CopyCodeHandler.
                            boolean invalid = composer.changedInstance(context) | composer.changed(shownNumber);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new CopyCodeHandler(4, context, shownNumber);
                                composer.updateRememberedValue(onClick);
                            }
                            CommonUi.primaryButton("Falar pelo WhatsApp", (Function0) onClick, false, composer, 6, 4);
                            composer.end(false);
                        }
                    } else {
                        // Skipping here leaves the message, number lookup and button groups
                        // untouched until the flags require this body to run again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
