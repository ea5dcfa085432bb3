/* Stand-in for material3 SheetValue under the made-up name the decompile gives it. */
package material;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
