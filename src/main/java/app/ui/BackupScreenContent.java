/*
 * Captures every argument of one ChatScreenKt.chatInput call so the call can be passed around as
 * an object and made later through f. The constructor only stores its arguments, and f forwards
 * them unchanged, adding the composer and three integers obtained from s0.q_2.D applied to 1,
 * count and maxLines.
 */
package app.ui;

import java.util.List;

import app.chat.ChatPresentation;

public final class BackupScreenContent implements sb.e_2 {
    public final String title;
    public final sb.c_2 content;
    public final boolean showDivider;
    public final int iconRes;
    public final String subtitle;
    public final boolean checked;
    public final sb.a_2 onClick;
    public final boolean expanded;
    public final sb.a_2 onDismiss;
    public final sb.a_2 onConfirm;
    public final sb.a_2 onCancel;
    public final sb.a_2 onRetry;
    public final sb.c_2 leadingContent;
    public final sb.a_2 onLongClick;
    public final sb.a_2 onAction;
    public final sb.a_2 onSecondary;
    public final String label;
    public final sb.e_2 header;
    public final sb.c_2 trailingContent;
    public final sb.c_2 bottomContent;
    public final x.r_2 modifier;
    public final List options;
    public final List choices;
    public final sb.e_2 footer;
    public final int flags;
    public final sb.a_2 onToggle;
    public final boolean isSelected;
    public final boolean isEnabledOnly;
    public final sb.a_2 onSubmit;
    public final ChatPresentation shape;
    /**
     * Not passed to chatInput as is; f hands it through s0.q_2.D as the second integer after the
     * composer.
     */
    public final int count;
    /**
     * Handed through s0.q_2.D as the last argument of chatInput.
     */
    public final int maxLines;
    public final List items;
    public final boolean enabled;
    public final boolean loading;

    /**
     * items, enabled and loading lead both this parameter list and the chatInput call, so the
     * stored fields line up one to one with chatInput's leading parameters.
     */
    public BackupScreenContent(List items, boolean enabled, boolean loading, String title, sb.c_2 content, boolean showDivider, int iconRes, String subtitle, boolean checked, sb.a_2 onClick, boolean expanded, sb.a_2 onDismiss, sb.a_2 onConfirm, sb.a_2 onCancel, sb.a_2 onRetry, sb.c_2 leadingContent, sb.a_2 onLongClick, sb.a_2 onAction, sb.a_2 onSecondary, String label, sb.e_2 header, sb.c_2 trailingContent, sb.c_2 bottomContent, x.r_2 modifier, List options, List choices, sb.e_2 footer, int flags, sb.a_2 onToggle, boolean isSelected, boolean isEnabledOnly, sb.a_2 onSubmit, ChatPresentation shape, int unused, int count, int maxLines) {
        this.items = items;
        this.enabled = enabled;
        this.loading = loading;
        this.title = title;
        this.content = content;
        this.showDivider = showDivider;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.leadingContent = leadingContent;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.label = label;
        this.header = header;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.modifier = modifier;
        this.options = options;
        this.choices = choices;
        this.footer = footer;
        this.flags = flags;
        this.onToggle = onToggle;
        this.isSelected = isSelected;
        this.isEnabledOnly = isEnabledOnly;
        this.onSubmit = onSubmit;
        this.shape = shape;
        this.count = count;
        this.maxLines = maxLines;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The 33 stored values must stay in the exact order chatInput declares them, since many
        // share a type (several sb.a_2 callbacks, booleans and lists) and a swap would still
        // compile. The first integer after the composer is always D(1), not a stored field.
        ChatScreenKt.chatInput(items, enabled, loading, title, content, showDivider, iconRes, subtitle, checked, onClick, expanded, onDismiss, onConfirm, onCancel, onRetry, leadingContent, onLongClick, onAction, onSecondary, label, header, trailingContent, bottomContent, modifier, options, choices, footer, flags, onToggle, isSelected, isEnabledOnly, onSubmit, shape, (s0.f0_2) obj, s0.q_2.D(1), s0.q_2.D(count), s0.q_2.D(maxLines));
        return eb.c0_2.a;
    }
}
