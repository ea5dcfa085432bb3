/*
 * Renders one of thirteen composer-driven screen fragments, chosen by the kind field, from three
 * untyped captured values that render casts to whatever that kind needs. Any kind outside 0 to 12
 * instead runs a scroll step whose two parameters are Floats. The composable kinds either hand off
 * to a screen function with fixed flags, or emit a layout node by hand and fill it with text,
 * fields and buttons from the AuthScreens and ButtonKt helpers. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when their key objects change. Every replace group
 * or node a branch opens is closed before it returns normally.
 */
package app.hub.coroutine;

import android.content.Context;

import app.ui.AccountViewModel;
import app.ui.AppTextStyles;
import app.ui.AuthScreens;
import app.ui.BackupActionRef;
import app.ui.ButtonContent2;
import app.ui.CameraPhotoAction;
import app.ui.ConnectorScreens;
import app.ui.EmailLinkViewModel;
import app.ui.LoginStep;
import app.ui.SettingsTextButton;
import app.ui.SettingsViewModel;
import app.ui.UiState2;
import app.ui.EmailLinkViewModel;
import app.ui.ZeroArgAction;
import app.ui.AppColors;
import app.ui.lambda.ActionLambda;
import app.net.ActionTask;
import app.auth.AuthFlowContinuation;
import app.permission.PermissionItem;
import app.connector.PainelSituacao;
import app.connector.WebViewController;
import app.pendencias.Pendency;
import app.pendencias.Poll;
import app.sync.SyncManager;
import app.hub.mapping.TextStyle;
import app.continuation.ClickableKt;
import app.identity.ComposeUtils;
import app.identity.Composer;
import app.identity.ComposerEmpty;
import app.identity.ComposerKt;
import app.identity.CompositionLocal;
import app.identity.MutableState;
import app.identity.SlotTable;
import app.identity.StateHolder;
import app.ui2.ButtonDefaults;
import app.ui2.ButtonKt;
import app.ui2.ColorsKey;
import app.ui2.LocalTheme;
import app.ui2.LocalTypography;
import app.ui2.TextKt;
import app.ui2.ThemeColors;
import skintemperature.FunctionReferenceAdapter;
import activity.ActionHolder;
import lambda.ComposableLambdas;
import c1.LambdaContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import layout.BoxMeasurePolicy;
import layout.LayerUtils;
import ui.Alignment;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierKt;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import screen.ScreenState;
import shape.InteractionSource;
import shape.InteractionSources;
import gestures.OffsetAnimatable;
import app.pageloader.SyncGateway;
import kotlin.jvm.internal.Ref;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColorUtils;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.ButtonDefaultsType;
import foundation.DividerKt;
import foundation.MeasurePolicy;

import java.util.List;

// Composable bodies for several screens; "kind" picks which one runs.
public final class LoginScreenContent implements sb.Function2 {
    /**
     * Selects the switch branch in render. The values 0 to 12 are composable bodies, and any other
     * value runs the scroll step. The three captured values must have the types that branch casts
     * them to, or render throws ClassCastException.
     */
    public final int kind;
    /**
     * These have no fixed meaning; each kind reads them under its own types. For example, kind 0
     * reads a Modifier, ScreenState and LambdaContent, while the scroll step reads a Ref.FloatRef,
     * SyncGateway and OffsetAnimatable.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values in argument order. Kind goes straight into the field with no range
     * check, so an out-of-range value silently selects the scroll step.
     */
    public LoginScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes kind from the last argument, constant; the fourth argument is never stored. Callers
     * that pass the same constant therefore share a branch whatever they pass fourth.
     */
    public LoginScreenContent(Object first, Object second, Object third, int kind, int constant) {
        this.kind = constant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 10 instance, the text input body. The Modifier goes into first, the text into
     * second and the change callback into third, which is the order case 10 reads them in. The
     * constant argument is not read.
     */
    public LoginScreenContent(String second, Function1 third, Modifier first, int constant) {
        this.kind = 10;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * For kinds 0 to 12, the composer calls this with the Composer and a boxed Integer of changed
     * flags. For the scroll step, the same two parameters carry Floats instead. Every branch that
     * completes returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // This is the sentinel rememberedValue returns for a slot that has never been written.
        // Each remember block below compares against it to detect first composition and build its
        // cached object.
        Object emptyMarker = ComposerKt.empty;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    ScreenState screenState = (ScreenState) second;
                    LambdaContent content = (LambdaContent) third;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Screen layout hand-off. The incoming flags are unboxed only as a null check.
                    // The callee gets a fixed value from updateChangedFlags rather than the
                    // caller's flags.
                    LoginScreens.screenLayout(modifier, screenState, content, comp, ComposeUtils.updateChangedFlags(385));
                    return unit;
                }
            case 1:
                {
                    ui.graphics.Color2 tint = (ui.graphics.Color2) first;
                    String label = (String) second;
                    Function3 content = (Function3) third;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    // shouldExecute gets the low flag bit and whether the two low bits differ from
                    // 2. With flags 2 that is 0 and false, so the composer may skip; with flags 3
                    // it is 1 and true, and with flags 0 it is 0 and true, so the body runs.
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Card modifier chain: full width, a card background tinted with the
                        // colour from first, then 16 of padding. The padding comes after the
                        // background, so the content sits inside the tinted area.
                        Modifier modifier = DividerKt.padding(AuthScreens.cardBackground(ColorUtils.fillMaxWidth(baseModifier, 1.0F), AppTextStyles.getLarge(), tint), 16);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerHorizontally, comp, 6);
                        // Node emission keeps a fixed order. First gather the key hash,
                        // composition locals and materialized modifier, then open a reusable node
                        // and create it on insertion or reuse it otherwise. Measure policy,
                        // locals, key hash, init and modifier must all be set before any child is
                        // composed.
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        SlotTable slotTable = comp.currentCompositionLocalMap();
                        Modifier composedModifier = ModifierKt.materialize(modifier, comp);
                        LayoutNodeFactory.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        ComposeUtils.set(measurePolicy, comp, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(slotTable, comp, ComposeNodeSetters.setCompositionLocals);
                        ComposeUtils.set(hashCode, comp, ComposeNodeSetters.setCompositeKeyHash);
                        ComposeUtils.init(comp, ComposeNodeSetters.initNode);
                        ComposeUtils.set(composedModifier, comp, ComposeNodeSetters.setModifier);
                        // Each branch opens a replace group with its own key, so on recomposition
                        // the slot table can tell a titled card from an untitled one. Both
                        // branches are closed by the single end(false) after the if.
                        if (label != null) {
                            comp.startReplaceGroup(-130146077);
                            AuthScreens.sectionTitle(label, comp, 0);
                        } else {
                            comp.startReplaceGroup(260457170);
                        }
                        comp.end(false);
                        Integer integer = 6;
                        // Children are composed inside the node through the caller's Function3,
                        // using the column scope. Only then does end(true) close the node.
                        content.invoke(ColumnScope.INSTANCE, comp, integer);
                        comp.end(true);
                    } else {
                        // A skipped pass leaves the previously composed node and its children as
                        // they were.
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AppColors brandColors = (AppColors) first;
                    Poll poll = (Poll) second;
                    Function1 callback = (Function1) third;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Poll card: paddingWithDefaults with 14 and 10, then a column spaced 8
                        // apart and centred horizontally.
                        Modifier modifier = DividerKt.paddingWithDefaults(baseModifier, 14, 10);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerHorizontally, comp, 6);
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        SlotTable slotTable = comp.currentCompositionLocalMap();
                        Modifier composedModifier = ModifierKt.materialize(modifier, comp);
                        LayoutNodeFactory.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        ComposeUtils.set(measurePolicy, comp, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(slotTable, comp, ComposeNodeSetters.setCompositionLocals);
                        ComposeUtils.set(hashCode, comp, ComposeNodeSetters.setCompositeKeyHash);
                        ComposeUtils.init(comp, ComposeNodeSetters.initNode);
                        ComposeUtils.set(composedModifier, comp, ComposeNodeSetters.setModifier);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        // Typography comes from the LocalTypography composition local. The fixed
                        // heading uses titleStyle in the brand accent ink colour, and the poll
                        // question uses bodyStyle from a second consume.
                        TextStyle textStyle = ((LocalTheme) comp.consume(typographyLocal)).titleStyle;
                        TextKt.text("Pergunta da Lina", null, brandColors.accentInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, comp, 6, 0, 131066);
                        TextKt.text(poll.question, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalTheme) comp.consume(typographyLocal)).bodyStyle, comp, 0, 0, 131070);
                        // The options are cast to a raw List and rendered together with the
                        // callback from third. Whether and when that callback fires is left to
                        // pollOptions.
                        AuthScreens.pollOptions((List) poll.options, callback, comp, 0);
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The EmailLinkViewModel is the target of every field and button action.
                    // Second holds the UiState3 that every read below goes through. Third is a
                    // separate MutableState that only the turn-off button's action captures.
                    EmailLinkViewModel emailVm = (EmailLinkViewModel) first;
                    StateHolder uiStateHolder = (MutableState) second;
                    MutableState state = (MutableState) third;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Scrollable column whose scroll state is remembered in this composition,
                        // spaced 10 apart and centred horizontally.
                        Modifier modifier = ClickableKt.verticalScroll(baseModifier, ClickableKt.rememberScrollState(comp), true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.centerHorizontally, comp, 6);
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        SlotTable slotTable = comp.currentCompositionLocalMap();
                        Modifier composedModifier = ModifierKt.materialize(modifier, comp);
                        LayoutNodeFactory.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        ComposeUtils.set(measurePolicy, comp, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(slotTable, comp, ComposeNodeSetters.setCompositionLocals);
                        ComposeUtils.set(hashCode, comp, ComposeNodeSetters.setCompositeKeyHash);
                        ComposeUtils.init(comp, ComposeNodeSetters.initNode);
                        ComposeUtils.set(composedModifier, comp, ComposeNodeSetters.setModifier);
                        // The step ordinal picks one of five sub-screens, 0 to 4, through nested
                        // inequality tests. For example, ordinal 2 passes the != 0 and != 1 tests
                        // and lands on the code-requested branch. Each branch opens and closes its
                        // own replace group.
                        int ordinal = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getStep().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal above 4 opens and closes an empty group,
                                        // then throws NoWhenBranchMatchedException instead of rendering.
                                        if (ordinal != 4) {
                                            comp.startReplaceGroup(655192692);
                                            comp.end(false);
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // Ordinal 4 shows text only, with no input or button of
                                        // its own. Info and the masked e-mail each appear as body
                                        // text, inside a present-or-absent group pair.
                                        comp.startReplaceGroup(-1162085734);
                                        String info = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getInfo();
                                        if (info == null) {
                                            comp.startReplaceGroup(-1162054549);
                                        } else {
                                            comp.startReplaceGroup(-1162054548);
                                            AuthScreens.bodyText(info, comp, 0);
                                        }
                                        comp.end(false);
                                        String emailMasked = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getEmailMasked();
                                        if (emailMasked == null) {
                                            comp.startReplaceGroup(-1161998005);
                                        } else {
                                            comp.startReplaceGroup(-1161998004);
                                            AuthScreens.bodyText(emailMasked, comp, 0);
                                        }
                                        comp.end(false);
                                        comp.end(false);
                                    } else {
                                        // Ordinal 3 shows info as body text, then a code field
                                        // that is disabled while busy. Input from the field goes
                                        // to onCode through a function reference remembered
                                        // against emailVm.
                                        comp.startReplaceGroup(-1162383644);
                                        String info = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getInfo();
                                        if (info == null) {
                                            comp.startReplaceGroup(-1162356117);
                                        } else {
                                            comp.startReplaceGroup(-1162356116);
                                            AuthScreens.bodyText(info, comp, 0);
                                        }
                                        comp.end(false);
                                        String code = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getCode();
                                        // A new reference is built when emailVm is a different
                                        // instance or the slot is still empty; it is then stored
                                        // and reused on later passes. Slots are positional, so
                                        // these reads must happen in the same order on every pass.
                                        boolean hasChanged = comp.changedInstance(emailVm);
                                        Object cached = comp.rememberedValue();
                                        if (hasChanged || cached == emptyMarker) {
                                            FunctionReferenceAdapter ref = new FunctionReferenceAdapter(1, emailVm, EmailLinkViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 0, 29);
                                            comp.updateRememberedValue(ref);
                                            cached = ref;
                                        }
                                        Function1 adapter = (Function1) cached;
                                        AuthScreens.codeField(0, code, comp, adapter, !((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getBusy());
                                        // This fixed warning, telling the user not to share the
                                        // code, also appears under the code field of ordinal 2.
                                        AuthScreens.hintText("A Veltra nunca pede este c\u00f3digo. N\u00e3o repasse para ningu\u00e9m.", comp, 6);
                                        comp.end(false);
                                    }
                                } else {
                                    // Ordinal 2 appends the e-mail from state to fixed text by
                                    // string concatenation, so a null e-mail prints as the word
                                    // null. Info appears here as a hint rather than body text.
                                    comp.startReplaceGroup(-1162754683);
                                    AuthScreens.bodyText("C\u00f3digo pedido para " + ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getEmail(), comp, 0);
                                    String info = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getInfo();
                                    if (info == null) {
                                        comp.startReplaceGroup(-1162666613);
                                    } else {
                                        comp.startReplaceGroup(-1162666612);
                                        AuthScreens.hintText(info, comp, 0);
                                    }
                                    comp.end(false);
                                    String code = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getCode();
                                    boolean hasChanged = comp.changedInstance(emailVm);
                                    Object cached = comp.rememberedValue();
                                    if (hasChanged || cached == emptyMarker) {
                                        // This is the same onCode reference as ordinal 3, but it
                                        // is cached in this branch's own group. The two branches
                                        // therefore never share an adapter.
                                        FunctionReferenceAdapter ref = new FunctionReferenceAdapter(1, emailVm, EmailLinkViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 0, 28);
                                        comp.updateRememberedValue(ref);
                                        cached = ref;
                                    }
                                    Function1 adapter = (Function1) cached;
                                    AuthScreens.codeField(0, code, comp, adapter, !((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getBusy());
                                    AuthScreens.hintText("A Veltra nunca pede este c\u00f3digo. N\u00e3o repasse para ningu\u00e9m.", comp, 6);
                                    comp.end(false);
                                }
                            } else {
                                // Ordinal 1 edits the e-mail through onEmail and is disabled while
                                // busy; a fixed hint about the code follows. A second hint appears
                                // only when hasPhoneNumber is false, with an empty group
                                // otherwise.
                                comp.startReplaceGroup(-1163159109);
                                String email = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getEmail();
                                boolean hasChanged = comp.changedInstance(emailVm);
                                Object cached = comp.rememberedValue();
                                if (hasChanged || cached == emptyMarker) {
                                    FunctionReferenceAdapter ref = new FunctionReferenceAdapter(1, emailVm, EmailLinkViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 0, 27);
                                    comp.updateRememberedValue(ref);
                                    cached = ref;
                                }
                                Function1 adapter = (Function1) cached;
                                AuthScreens.emailField(0, email, comp, adapter, !((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getBusy());
                                AuthScreens.hintText("Vamos mandar um c\u00f3digo de 6 n\u00fameros para esse e-mail. Ele vale 10 minutos.", comp, 6);
                                if (!((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getHasPhoneNumber()) {
                                    comp.startReplaceGroup(655222662);
                                    AuthScreens.hintText("O e-mail antigo ainda entra na conta por 7 dias e recebe um aviso para desfazer a troca.", comp, 6);
                                } else {
                                    comp.startReplaceGroup(-1162841700);
                                }
                                comp.end(false);
                                comp.end(false);
                            }
                        } else {
                            // Ordinal 0 is the summary. The opening sentence depends on
                            // hasPhoneNumber, the masked e-mail appears in an info card only when
                            // present, a hint appears when active is false, and info follows last.
                            comp.startReplaceGroup(-1163832026);
                            String text = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getHasPhoneNumber() ? "Com um e-mail ligado, voc\u00ea entra na sua conta com um c\u00f3digo por e-mail, sem precisar do WhatsApp." : "Voc\u00ea entra na sua conta com um c\u00f3digo por e-mail.";
                            AuthScreens.bodyText(text, comp, 0);
                            String emailMasked = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getEmailMasked();
                            if (emailMasked == null) {
                                comp.startReplaceGroup(-1163423323);
                            } else {
                                comp.startReplaceGroup(-1163423322);
                                // The card body is a remembered composable lambda that wraps the
                                // masked e-mail, passed to infoCard together with the fixed title.
                                AuthScreens.infoCard("E-mail ligado", false, ComposableLambdas.rememberLambda(798032707, new ButtonContent2(emailMasked, 2), comp), comp, 390, 2);
                            }
                            comp.end(false);
                            if (!((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getActive()) {
                                comp.startReplaceGroup(655209864);
                                AuthScreens.hintText("N\u00e3o d\u00e1 para mudar o e-mail desta conta agora.", comp, 6);
                            } else {
                                comp.startReplaceGroup(-1163298020);
                            }
                            comp.end(false);
                            String info = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getInfo();
                            if (info == null) {
                                comp.startReplaceGroup(-1163263797);
                            } else {
                                comp.startReplaceGroup(-1163263796);
                                AuthScreens.bodyText(info, comp, 0);
                            }
                            comp.end(false);
                            comp.end(false);
                        }
                        // This tail is shared by every step. It shows error text when error is
                        // non-null, then the action buttons, but only when the step is
                        // LoginStep.RESUMO.
                        String error = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getError();
                        if (error == null) {
                            comp.startReplaceGroup(-1161915514);
                        } else {
                            comp.startReplaceGroup(-1161915513);
                            AuthScreens.errorText(error, comp, 0);
                        }
                        comp.end(false);
                        if (((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getStep() == LoginStep.RESUMO) {
                            comp.startReplaceGroup(-1161743525);
                            // The label depends on emailMasked: null gives the link label, and any
                            // value gives the change label. The button calls comecar, is enabled
                            // only when active and not busy, and receives busy as its fourth
                            // argument.
                            String actionLabel = ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getEmailMasked() == null ? "Ligar um e-mail" : "Trocar o e-mail";
                            boolean hasChanged = comp.changedInstance(emailVm);
                            Object cached = comp.rememberedValue();
                            if (hasChanged || cached == emptyMarker) {
                                BackupActionRef ref = new BackupActionRef(0, emailVm, EmailLinkViewModel.class, "comecar", "comecar()V", 0, 0, 6);
                                comp.updateRememberedValue(ref);
                                cached = ref;
                            }
                            Callback onClick = (Callback) cached;
                            AuthScreens.primaryButton(actionLabel, onClick, ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getActive() && !((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getBusy(), ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getBusy(), comp, 0, 0);
                            // The turn-off button needs all three conditions: a masked e-mail,
                            // canTurnOff and active. Its action is remembered with no key, so it
                            // is built once and keeps the MutableState captured on first
                            // composition.
                            if (((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getEmailMasked() != null && ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getCanTurnOff() && ((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getActive()) {
                                comp.startReplaceGroup(-1161274154);
                                Object clearAction = comp.rememberedValue();
                                if (clearAction == emptyMarker) {
                                    clearAction = new ValueSetAction(state, 21);
                                    comp.updateRememberedValue(clearAction);
                                }
                                AuthScreens.secondaryButton("Desligar o e-mail", (Callback) clearAction, !((EmailLinkViewModel.UiState) uiStateHolder.getValue()).getBusy(), comp, 54, 0);
                                comp.end(false);
                            } else {
                                // An empty group is opened even when the button is hidden, so both
                                // outcomes stay as distinct keyed groups.
                                comp.startReplaceGroup(-1161145380);
                                comp.end(false);
                            }
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(-1161127524);
                            comp.end(false);
                        }
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Two-step button over UiState2. Ordinal 0 sends through enviarCodigo, and
                    // ordinal 1 runs an ActionLambda built from the view model and onClick. Both
                    // are disabled while busy, and both take their labels from SettingsTextButton
                    // variants reading the same state.
                    AccountViewModel viewModel = (AccountViewModel) first;
                    Callback onClick = (Callback) second;
                    MutableState state = (MutableState) third;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        int ordinal = ((UiState2) state.getValue()).step.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                comp.startReplaceGroup(693648940);
                                comp.end(false);
                                // Ordinals other than 0 and 1 close an empty group and throw
                                // NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            comp.startReplaceGroup(693657761);
                            // The non-short-circuit | makes both change checks run on every pass.
                            // Each one records its argument even when the other already reports a
                            // change.
                            boolean dirty = comp.changedInstance(viewModel) | comp.changed(onClick);
                            Object cached = comp.rememberedValue();
                            if (dirty || cached == emptyMarker) {
                                cached = new ActionLambda(15, viewModel, onClick);
                                comp.updateRememberedValue(cached);
                            }
                            Callback saveClick = (Callback) cached;
                            ButtonKt.textButton(saveClick, null, !((UiState2) state.getValue()).busy, null, null, null, ComposableLambdas.rememberLambda(1200166275, new SettingsTextButton(state, 1), comp), comp, 805306368, 506);
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(693651363);
                            boolean hasChanged = comp.changedInstance(viewModel);
                            Object cached = comp.rememberedValue();
                            if (hasChanged || cached == emptyMarker) {
                                AuthFlowContinuation continuation = new AuthFlowContinuation(0, viewModel, AccountViewModel.class, "enviarCodigo", "enviarCodigo()V", 0, 0, 27);
                                comp.updateRememberedValue(continuation);
                                cached = continuation;
                            }
                            Callback sendClick = (Callback) cached;
                            ButtonKt.textButton(sendClick, null, !((UiState2) state.getValue()).busy, null, null, null, ComposableLambdas.rememberLambda(393395802, new SettingsTextButton(state, 0), comp), comp, 805306368, 506);
                            comp.end(false);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ActionHolder holder = (ActionHolder) first;
                    Context context = (Context) second;
                    MutableState state = (MutableState) third;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    // The camera action is rebuilt when holder or context changes. The
                    // MutableState is captured but is not a key, so swapping only the state object
                    // keeps the old action.
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        boolean dirty = comp.changedInstance(holder) | comp.changedInstance(context);
                        Object cached = comp.rememberedValue();
                        if (dirty || cached == emptyMarker) {
                            cached = new CameraPhotoAction(holder, context, state);
                            comp.updateRememberedValue(cached);
                        }
                        Callback onClick = (Callback) cached;
                        ButtonKt.textButton(onClick, null, false, null, null, null, ConnectorScreens.cameraButtonLabel, comp, 805306368, 510);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PainelSituacao painel = (PainelSituacao) first;
                    WebViewController controller = (WebViewController) second;
                    Context context = (Context) third;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Panel status hand-off. As in the other pass-through kinds, the flags are
                    // only null-checked and replaced by a fixed value.
                    AuthScreens.panelStatus(painel, controller, context, comp, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Pendency pendency = (Pendency) first;
                    Function2 tagContent = (Function2) second;
                    Function1 callback = (Function1) third;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The link button is rendered only when the pendency has a link. Its
                        // ZeroArgAction is rebuilt when either the callback or the pendency
                        // changes. The button fills the width with a minimum height of 44, and a
                        // spacer 6 high follows it.
                        if (pendency.link == null) {
                            comp.startReplaceGroup(1421800519);
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(1421800520);
                            boolean dirty = comp.changed(callback) | comp.changedInstance(pendency);
                            Object cached = comp.rememberedValue();
                            if (dirty || cached == emptyMarker) {
                                cached = new ZeroArgAction(callback, pendency, 3);
                                comp.updateRememberedValue(cached);
                            }
                            Callback onClick = (Callback) cached;
                            Modifier modifier = ColorUtils.heightIn(ColorUtils.fillMaxWidth(baseModifier, 1.0F), Float.NaN, 44);
                            InteractionSource source = InteractionSources.create();
                            ButtonDefaultsType defaults = ButtonDefaults.contentPadding;
                            ButtonKt.button(onClick, modifier, false, source, ButtonDefaults.buttonColors((ThemeColors) comp.consume(ColorsKey.local)), null, null, null, null, ConnectorScreens.linkButtonLabel, comp, 805306416, 484);
                            DividerKt.spacer(ColorUtils.height(baseModifier, 6), comp);
                            comp.end(false);
                        }
                        // Pendency actions render only when the list has at least one entry. An
                        // empty list produces just an empty group.
                        if (!pendency.actions.isEmpty()) {
                            comp.startReplaceGroup(1292806628);
                            AuthScreens.pendencyActions(pendency, tagContent, comp, 0);
                        } else {
                            comp.startReplaceGroup(1422323831);
                        }
                        comp.end(false);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    PermissionItem item = (PermissionItem) first;
                    Boolean granted = (Boolean) second;
                    Callback onClick = (Callback) third;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Permission row hand-off, passing the item, the granted flag and the click
                    // callback, with fixed flags.
                    AuthScreens.permissionRow(item, granted, onClick, comp, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    String label = (String) second;
                    MutableState state = (MutableState) third;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        // The action is rebuilt when the view model instance or the label string
                        // changes. The state in third is captured but is not a key.
                        boolean dirty = comp.changedInstance(viewModel) | comp.changed(label);
                        Object cached = comp.rememberedValue();
                        if (dirty || cached == emptyMarker) {
                            cached = new ActionTask(viewModel, label, state, 8);
                            comp.updateRememberedValue(cached);
                        }
                        Callback onClick = (Callback) cached;
                        ButtonKt.textButton(onClick, null, false, null, null, null, ConnectorScreens.settingsButtonLabel, comp, 805306368, 510);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String text = (String) second;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) first;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Text input hand-off. The fields are read in the order the four-argument
                    // constructor stores them.
                    AuthScreens.textInput(text, callback, modifier, comp, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    SyncManager manager = (SyncManager) first;
                    Callback onClick = (Callback) second;
                    Function2 tagContent = (Function2) third;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Sync card hand-off, passing the manager, click callback and tag content,
                    // with fixed flags.
                    AuthScreens.syncCard(manager, onClick, tagContent, comp, ComposeUtils.updateChangedFlags(433));
                    return unit;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    LambdaContent content = (LambdaContent) third;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The position callback is remembered once with no key, so it keeps the
                        // MutableState from first composition. It is attached through onPositioned
                        // before the box modifier is materialized.
                        Object cached = comp.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new ValueSetterCallback(state, 14);
                            comp.updateRememberedValue(cached);
                        }
                        Modifier composed = LayerUtils.onPositioned(modifier, (Function1) cached);
                        // Box node aligned top-start. The content renders as the only child and is
                        // always given flags 0, whatever this call received.
                        BoxMeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(Alignment.topStart, true);
                        int hashCode = Long.hashCode(comp.compoundKeyHash);
                        SlotTable slotTable = comp.currentCompositionLocalMap();
                        Modifier composedModifier = ModifierKt.materialize(composed, comp);
                        LayoutNodeFactory.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        ComposeUtils.set(boxMeasure, comp, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(slotTable, comp, ComposeNodeSetters.setCompositionLocals);
                        ComposeUtils.set(hashCode, comp, ComposeNodeSetters.setCompositeKeyHash);
                        ComposeUtils.init(comp, ComposeNodeSetters.initNode);
                        ComposeUtils.set(composedModifier, comp, ComposeNodeSetters.setModifier);
                        content.render(comp, 0);
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Scroll step: dispatch the delta not yet consumed and add what was consumed.
                    Ref.FloatRef drag = (Ref.FloatRef) first;
                    // Reached for every kind outside 0 to 12. Here the composer parameter carries
                    // the target position as a Float, and the changed value is only null-checked.
                    SyncGateway gateway = (SyncGateway) second;
                    OffsetAnimatable animatable = (OffsetAnimatable) third;
                    float floatValue = (Float) composer;
                    ((Float) changed).getClass();
                    // Worked example: with drag.element at 10 and a target of 25, the pending delta
                    // is 15. The gateway may reverse it before turning it into an offset for
                    // dispatch.
                    long offset = gateway.toOffset(gateway.reverseIfNeeded(floatValue - drag.element));
                    SyncGateway sync = animatable.gateway;
                    // dispatchScroll runs in the animatable's gateway scope and returns the amount
                    // consumed. Without reversal, consuming 12 of 15 moves drag.element to 22, so
                    // the next call dispatches only the remaining 3.
                    long consumed = sync.dispatchScroll(sync.scope, offset, 1);
                    float delta = gateway.reverseIfNeeded(gateway.toFloat(consumed));
                    drag.element += delta;
                    return unit;
                }
        }
    }
}
