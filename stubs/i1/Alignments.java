/* Stand-in for Alignment.Companion under the made-up name the decompile gives it (the same as i1.b_2). */
package i1;

public final class Alignments extends b_2 {
}
