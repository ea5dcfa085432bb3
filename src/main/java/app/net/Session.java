/*
 * Gives a call access to its connection and its current exchange.
 */
package app.net;

public interface Session {
    ConnectionImpl getConnection();

    Exchange getExchange();
}
