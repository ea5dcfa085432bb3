/* Stand-in for an okio ForwardingSink under a made-up name: the sink it forwards to. */
package io;

public class SinkHolder {
    public final okio.Sink delegate;

    public SinkHolder(okio.Sink delegate) {
        this.delegate = delegate;
    }
}
