/* The kind of a link, as PanelUrls.classifyLink returns it (see PanelActionKind). */
package app.connector;

public abstract class LinkKind extends PanelActionKind {
}
