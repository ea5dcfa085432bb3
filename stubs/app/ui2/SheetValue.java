/* Stand-in for material3 SheetValue under the made-up name the decompile gives it. */
package app.ui2;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
