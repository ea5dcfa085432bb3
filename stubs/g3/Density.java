/* Stand-in for ui-unit Density under the made-up name the decompile gives it (the same as g3.c_2). */
package g3;

public interface Density extends c_2 {
}
