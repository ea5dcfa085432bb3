/* Stand-in for material3 progress indicators under the made-up name the decompile gives it (the same as p0.f4): they show nothing. */
package app.ui2;

public final class ProgressIndicatorKt extends p0.f4 {
}
