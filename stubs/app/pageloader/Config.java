/* Stand-in for a foundation lazy-list setting (fling behaviour) under the made-up name the decompile gives it; no member is called. */
package app.pageloader;

public interface Config {
}
