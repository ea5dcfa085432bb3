/* Stand-in for foundation.layout PaddingValues under the made-up name the decompile gives it. */
package v;

public class ContentPadding extends j1_2 {
}
