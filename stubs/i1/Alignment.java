/* Stand-in for compose ui Alignment under the made-up name the decompile gives it: the alignments place nothing. */
package i1;

public interface Alignment {
}
