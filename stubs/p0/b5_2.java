/* Stand-in for material3 SheetValue under its obfuscated name. */
package p0;

public enum b5_2 {
    Hidden, Expanded, PartiallyExpanded
}
