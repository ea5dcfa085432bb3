/*
 * The plain node tree that the Compose toolkit stand-in builds instead of a rendered screen: one
 * node per text, button, field, switch or container that adds one, with its text, value and
 * handlers, so that a screen can be printed and used by label.
 */
package plainui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlainNode {
    public final String kind;
    public String text;
    public Object value;
    public Function0<?> onClick;
    public Function1<Object, ?> onChange;
    public final List<PlainNode> children = new ArrayList<>();

    public PlainNode(String kind) {
        this.kind = kind;
    }

    /** Its own text, else the texts of its descendants joined by spaces. */
    public String label() {
        if (text != null) return text;
        StringBuilder sb = new StringBuilder();
        for (PlainNode child : children) {
            String l = child.label();
            if (!l.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(l);
        }
        return sb.toString();
    }

    /** The first node, depth first, whose label is the given text (else starts with it) and that takes the action. */
    public PlainNode find(String label, boolean clickable, boolean changeable) {
        PlainNode exact = find(label, clickable, changeable, true);
        return exact != null ? exact : find(label, clickable, changeable, false);
    }

    private PlainNode find(String label, boolean clickable, boolean changeable, boolean exact) {
        for (PlainNode child : children) {
            PlainNode hit = child.find(label, clickable, changeable, exact);
            if (hit != null) return hit;
        }
        boolean acts = (!clickable || onClick != null) && (!changeable || onChange != null);
        return acts && (exact ? label().equals(label) : label().startsWith(label)) ? this : null;
    }

    public void print(StringBuilder out, int depth) {
        boolean shown = text != null || value != null || onClick != null || onChange != null;
        if (shown) {
            out.append("  ".repeat(depth)).append('[').append(kind).append("] ").append(label());
            if (value != null) out.append(" = ").append(value);
            out.append('\n');
        }
        if (text == null) {
            for (PlainNode child : children) child.print(out, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
