/*
 * Implements Transport by storing the executor, request handler, lifecycle object, stream and
 * listener given to its constructor as final fields; it declares no other behaviour.
 */
package app.transport;

import androidx.lifecycle.a1_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import o8.p_2;

import p8.d_2;

public final class TransportImpl extends Transport {
	/**
	 * The logger is named after p_2's class, not TransportImpl.
	 */
	public static final Logger LOGGER = Logger.getLogger(p_2.class.getName());
	public final Executor executor;
	public final d_2 requestHandler;
	public final a1_2 lifecycle;
	public final v8.d_2 stream;
	public final w8.c_2 listener;
	
	public TransportImpl(Executor executor,
						 d_2 requestHandler,
						 a1_2 lifecycle,
						 v8.d_2 stream,
						 w8.c_2 listener
	) {
		this.executor = executor;
		this.requestHandler = requestHandler;
		this.lifecycle = lifecycle;
		this.stream = stream;
		this.listener = listener;
	}
}
