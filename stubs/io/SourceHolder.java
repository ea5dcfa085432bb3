/* Stand-in for an okio ForwardingSource under a made-up name: the source it forwards to. */
package io;

public class SourceHolder {
    public final okio.Source delegate;

    public SourceHolder(okio.Source delegate) {
        this.delegate = delegate;
    }
}
