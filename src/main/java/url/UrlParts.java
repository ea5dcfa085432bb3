/*
 * A URL split by PanelUrls.parseUrl: lower-case scheme, host (null when absent), explicit port
 * (null when absent), normalized path and query (null when absent).
 */
package url;

public final class UrlParts {
    public final Object scheme;
    public final Object host;
    public final Integer port;
    public final Object path;
    public final Object query;

    public UrlParts(String scheme, String host, Integer port, String path, String query) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
    }

    /** The explicit port, else the scheme's default (80 for http, 443 for https), else null. */
    public Integer effectivePort() {
        if (port != null) return port;
        if ("http".equals(scheme)) return 80;
        if ("https".equals(scheme)) return 443;
        return null;
    }
}
