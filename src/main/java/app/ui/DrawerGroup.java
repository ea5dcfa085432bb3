/*
 * One section of the navigation drawer: an optional title, its destinations (PendingSummary
 * values) and its smaller actions (DrawerAction values).
 */
package app.ui;

import java.util.List;

public final class DrawerGroup {
    public final String title;
    public final List items;
    public final List actions;

    public DrawerGroup(String title, List items, List actions) {
        this.title = title;
        this.items = items;
        this.actions = actions;
    }
}
