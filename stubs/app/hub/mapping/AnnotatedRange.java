/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it; nothing is drawn or laid out. */
package app.hub.mapping;

public class AnnotatedRange {
}
