/*
 * Successful ConnectResult carrying the session id, its lifetime in seconds, the socket URL, the
 * room, the config and the token.
 */
package app.voice;

public final class SessionOpened implements ConnectResult {
    public final String sessionId;
    public final int expiresInSeconds;
    public final String wsUrl;
    public final String roomName;
    public final Visitor config;
    public final String token;

    public SessionOpened(String sessionId, int expiresInSeconds, String wsUrl, String roomName, Visitor config, String token) {
        this.sessionId = sessionId;
        this.expiresInSeconds = expiresInSeconds;
        this.wsUrl = wsUrl;
        this.roomName = roomName;
        this.config = config;
        this.token = token;
    }

    @Override
    public final String toString() {
        // Shows only the expiry and the socket URL and masks the token, so sessionId, roomName,
        // config and the token never appear in toString output.
        return "Abertura.Ok(expiraS=" + this.expiresInSeconds + ", ws=" + this.wsUrl + ", token=***)";
    }
}
