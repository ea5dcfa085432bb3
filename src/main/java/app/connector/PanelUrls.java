/*
 * Parses URL strings into UrlParts with parseUrl, then compares them by sameOrigin against a
 * server URL to decide which panel path to open, whether a link is internal, external, a file or
 * blocked, and whether it is a login, expiry or panel page. normalizePath resolves dot segments
 * first, so prefix checks on "/painel" and the entries of pathPrefixes see the resolved path.
 * Other helpers map MIME types to extensions, clean file names and quote strings as script
 * literals. All shared state is the static sets and regexes, built once when the class loads; the
 * methods keep no other state and need no call order.
 */
package app.connector;

import app.ui.lambda.Regex;
import app.ui.lambda.StringUtils;
import kotlin.text.StringsKt;
import chars.CharChecks;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import url.UrlParts;
import util.ChatUrlBuilder;

public abstract class PanelUrls {
    /**
     * classifyLink treats a same-origin path as under a prefix when it equals the prefix or starts
     * with the prefix plus "/". For example, "/api/x" matches "/api" but "/apix" does not.
     */
    public static final List<String> pathPrefixes = CollectionsKt.listOf(new String[]{"/painel", "/api"});
    public static final Set<String> blockedExtensions = ArraysKt.toSet(new String[]{"", "", "", "", "", "", "", ""});
    /**
     * Only links with these schemes are compared against the server origin; a web link from
     * another origin is classified as external.
     */
    public static final Set<String> webSchemes = ArraysKt.toSet(new String[]{"http", "https"});
    /**
     * A link whose scheme is in this set is classified as blocked before any other check.
     */
    public static final Set<String> unsafeSchemes = ArraysKt.toSet(new String[]{"javascript", "file", "content", "data", "", "", "chrome", "view-source"});
    /**
     * These schemes are classified as internal without any origin check.
     */
    public static final Set<String> localSchemes = ArraysKt.toSet(new String[]{"about", "blob"});
    public static final Regex schemePattern;
    /**
     * isPanelPath needs the normalized path to equal one of these entries exactly; prefixes do not
     * count.
     */
    public static final Set<String> panelPaths;
    public static final Regex filenameStarPattern;
    public static final Regex filenamePattern;
    public static final Regex unsafeCharPattern;
    public static final Regex delimiterPattern;

    /**
     * Builds the URL to open on the server: the given path when it is a clean panel path,
     * otherwise the panel's start page.
     */
    public static final String resolveUrl(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "servidor");
        // Trailing slashes are stripped from the base so that joining it with a path that starts
        // with "/" does not double the slash.
        String base = StringUtils.trimEnd(StringUtils.trim(str).toString(), '/');
        String obj = str2 != null ? StringUtils.trim(str2).toString() : null;
        // A null path becomes empty, which fails the leading-slash test below and so falls back to
        // the start page.
        String str3 = obj != null ? obj : "";
        String beforeQuery = StringUtils.substringBefore('?', str3, str3);
        // str4 is the path without its query or fragment and is used only for the panel check; the
        // returned URL still carries str3 with its query and fragment.
        String str4 = StringUtils.substringBefore('#', beforeQuery, beforeQuery);
        // The path must start with exactly one slash, because "//host/..." is a protocol-relative
        // reference to another host.
        if (StringsKt.startsWith(str3, "/", false) && !StringsKt.startsWith(str3, "//", false)) {
            int i = 0;
            // Every character of the whole path, query and fragment included, is checked; the
            // first one CharChecks flags breaks out to the start-page fallback.
            while (true) {
                if (i < str3.length()) {
                    if (CharChecks.isUnsafe(str3.charAt(i))) {
                        break;
                    }
                    i++;
                } else {
                    // Normalizing first means "/painel/../x" resolves to "/x" and is rejected
                    // instead of passing the prefix test.
                    String normalized = normalizePath(str4);
                    // "/painel/chat?id=1" is accepted, while "/painelx" and "/outro" fall through.
                    if (Intrinsics.areEqual(normalized, "/painel") || StringsKt.startsWith(normalized, "/painel/", false)) {
                        return ChatUrlBuilder.concat(base, str3);
                    }
                    break;
                }
            }
        }
        // Every rejected case ends here, so the result is always the trimmed base joined with the
        // panel start path.
        str3 = "/painel/";
        return ChatUrlBuilder.concat(base, str3);
    }

    /**
     * Returns true when the URL's query has a parameter named exactly "expirou", with or without a
     * value. The URL must not be null, because parseUrl rejects null.
     */
    public static final boolean isExpired(String str) {
        UrlParts parts = parseUrl(str);
        if (parts != null) {
            String query = (String) parts.query;
            if (query != null) {
                List list = StringUtils.split(query, new char[]{});
                if (!list.isEmpty()) {
                    for (String param : (List<String>) list) {
                        // The name is the text before the first '=', so both "expirou" and
                        // "expirou=1" match; the comparison is case-sensitive.
                        if (StringUtils.substringBefore('=', param, param).equals("expirou")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isAppLogin(String str, String str2) {
        UrlParts parts = parseUrl(str);
        if (parts != null) {
            UrlParts parts2 = parseUrl(str2);
            // The path comes from parseUrl, which normalizes it but keeps a trailing slash, so
            // "/painel/entrar-app/" does not match; any query is ignored.
            if (parts2 != null && sameOrigin(parts, parts2) && Intrinsics.areEqual((String) parts.path, "/painel/entrar-app")) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isPanelPath(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "servidor");
        UrlParts parts = parseUrl(str);
        if (parts != null) {
            UrlParts parts2 = parseUrl(str2);
            if (parts2 != null && sameOrigin(parts, parts2)) {
                String path = (String) parts.path;
                if (panelPaths.contains(path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The checks run in this order: an unparseable URL or an unsafe scheme is blocked, a local
     * scheme is internal, and a same-origin web URL under a prefix is a file or internal link.
     * Everything else is external, including other schemes, other origins and same-origin paths
     * outside every prefix.
     */
    public static final LinkKind classifyLink(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "servidor");
        UrlParts parts = parseUrl(str);
        if (parts != null) {
            String path = (String) parts.path;
            String scheme = (String) parts.scheme;
            if (!unsafeSchemes.contains(scheme)) {
                if (!localSchemes.contains(scheme)) {
                    if (webSchemes.contains(scheme)) {
                        UrlParts parts2 = parseUrl(str2);
                        if (parts2 != null && sameOrigin(parts, parts2)) {
                            Intrinsics.checkNotNullParameter(path, "caminho");
                            List<String> list = pathPrefixes;
                            if (list == null || !list.isEmpty()) {
                                for (String prefix : list) {
                                    boolean equals = path.equals(prefix);
                                    boolean blocked = false;
                                    // The first matching prefix decides the result: "/painel" and
                                    // "/painel/a" match "/painel", while "/painelx" moves on to
                                    // the next prefix.
                                    if (!equals && !StringsKt.startsWith(path, prefix + "/", false)) {
                                        continue;
                                    }
                                    // Only the last path segment is checked for an extension; a
                                    // segment without a dot is never blocked.
                                    String localPath = StringUtils.substringAfterLast('/', path, path);
                                    if (StringUtils.contains(localPath, '.')) {
                                        // The extension is the text after the last dot,
                                        // lowercased, so "rel.tar.GZ" gives "gz".
                                        String extension = StringUtils.substringAfterLast('.', localPath, localPath).toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                                        blocked = blockedExtensions.contains(extension);
                                    }
                                    if (blocked) {
                                        return FileLink.INSTANCE;
                                    }
                                    return InternalLink.INSTANCE;
                                }
                            }
                        }
                    }
                    return ExternalLink.INSTANCE;
                }
                return InternalLink.INSTANCE;
            }
        }
        return BlockedLink.INSTANCE;
    }

    /** Returns the panel path of the URL, with its fragment, or null when it is not a panel URL. */
    public static final String panelTarget(String str) {
        UrlParts parts = parseUrl(str);
        String fragment = null;
        if (parts != null) {
            String path = (String) parts.path;
            // The path is already normalized by parseUrl, so "/painel/./x" arrives here as
            // "/painel/x".
            if (Intrinsics.areEqual(path, "/painel") || StringsKt.startsWith(path, "/painel/", false)) {
                // The bare "/painel" becomes "/painel/", so callers receive a single form for the
                // panel root.
                if (Intrinsics.areEqual(path, "/painel")) {
                    path = "/painel/";
                }
                int hashIndex = StringUtils.indexOf(str, '#', 0, 6);
                if (hashIndex >= 0) {
                    hashIndex++;
                    String param = str.substring(hashIndex);
                    Intrinsics.checkNotNullExpressionValue(param, "substring(...)");
                    if (param.length() != 0) {
                        fragment = param;
                    }
                }
                if (fragment == null) {
                    return path;
                }
                return ChatUrlBuilder.joinTriple(path, "#", fragment);
            }
        }
        return null;
    }

    public static final String extensionForMime(String str) {
        // Parameters after ';' are removed and the type is trimmed and lowercased, so "Image/PNG;
        // q=1" gives "png". Null input or an unlisted type gives null.
        String obj = str != null ? StringUtils.trim(StringUtils.substringBefore(';', str, str)).toString() : null;
        if (obj != null) {
            obj = obj.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(obj, "toLowerCase(...)");
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        switch (obj) {
            case "image/jpeg":
                return "jpg";
            case "image/webp":
                return "";
            case "application/pdf":
                return "pdf";
            case "application/zip":
                return "zip";
            case "text/csv":
                return "csv";
            case "text/calendar":
                return "";
            case "image/png":
                return "png";
            case "application/vnd.ms-excel":
                return "";
            case "application/json":
                return "json";
            case "text/plain":
                return "txt";
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                return "";
            default:
                return null;
        }
    }

    /**
     * Schemes, hosts and effectivePort values must all be equal. A URL without a host never
     * matches, even when compared with itself.
     */
    public static final boolean sameOrigin(UrlParts urlParts, UrlParts urlParts2) {
        if (((String) urlParts.scheme).equals((String) urlParts2.scheme)) {
            String host = (String) urlParts.host;
            if (host != null && host.equals((String) urlParts2.host) && Intrinsics.areEqual(urlParts.effectivePort(), urlParts2.effectivePort())) {
                return true;
            }
        }
        return false;
    }

    /** Splits a URL into scheme, host, port, normalized path and query; null when it cannot be parsed. */
    public static final UrlParts parseUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String trimmed = StringUtils.trim(url).toString();
        int colon = StringUtils.indexOf(trimmed, ':', 0, 6);
        // A missing colon or a colon in first position means there is no scheme, and the result is
        // null.
        if (colon > 0) {
            String param = trimmed.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(param, "substring(...)");
            Locale locale = Locale.ROOT;
            String lowerCase = param.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The scheme is lowercased before matching, so "HTTPS:" and "https:" give the same
            // UrlParts.
            if (schemePattern.matches(lowerCase)) {
                colon++;
                String substring = trimmed.substring(colon);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (!StringsKt.startsWith(substring, "//", false)) {
                    // No authority part: keep everything up to the query as the path
                    String beforeQuery = StringUtils.substringBefore('?', substring, substring);
                    String beforeFragment = StringUtils.substringBefore('#', substring, substring);
                    // In this form the host and port are null and the path is kept raw, without
                    // normalization; the query is the text after the first '?' within the part
                    // before '#'.
                    return new UrlParts(lowerCase, null, null, StringUtils.substringBefore('#', beforeQuery, beforeQuery),
                            StringUtils.contains(beforeFragment, '?') ? StringUtils.substringAfter('?', beforeFragment, beforeFragment) : null);
                }
                String substring2 = substring.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // When no delimiter is found, the whole remainder is treated as the authority.
                int authorityEnd = StringUtils.indexOfAny(substring2, new char[]{}, 0, false);
                if (authorityEnd < 0) {
                    authorityEnd = substring2.length();
                }
                String substring3 = substring2.substring(0, authorityEnd);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                // Drop any user info before the host
                String hostPort = StringUtils.substringAfterLast('@', substring3, substring3);
                // substring4 holds whatever follows the authority: path, query and fragment.
                String substring4 = substring2.substring(authorityEnd);
                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                String host;
                Integer port;
                if (StringsKt.startsWith(hostPort, "[", false)) {
                    // IPv6 literal host
                    int closeIndex = StringUtils.indexOf(hostPort, ']', 0, 6);
                    // A bracket that is never closed makes the URL unparseable.
                    if (closeIndex < 0) {
                        return null;
                    }
                    int i = closeIndex + 1;
                    // The host keeps its brackets, so "[::1]:8080" gives host "[::1]" and port
                    // 8080, and "[::1]x" fails because "x" is not a number.
                    String substring5 = hostPort.substring(0, i);
                    Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                    String substring6 = hostPort.substring(i);
                    Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                    if (substring6.length() == 0) {
                        port = null;
                    } else {
                        port = StringsKt.toIntOrNull(StringUtils.removePrefix(substring6, ":"));
                        if (port == null) {
                            return null;
                        }
                    }
                    host = substring5;
                } else {
                    // The last colon splits host from port: "h:8443" gives host "h" and port 8443,
                    // while "h:" or "h:abc" return null.
                    int portColon = StringUtils.lastIndexOf(hostPort, ':', 0, 6);
                    if (portColon >= 0) {
                        String substring7 = hostPort.substring(0, portColon);
                        Intrinsics.checkNotNullExpressionValue(substring7, "substring(...)");
                        int i2 = portColon + 1;
                        String substring8 = hostPort.substring(i2);
                        Intrinsics.checkNotNullExpressionValue(substring8, "substring(...)");
                        Integer parsedPort = StringsKt.toIntOrNull(substring8);
                        if (parsedPort == null) {
                            return null;
                        }
                        host = substring7;
                        port = parsedPort;
                    } else {
                        host = hostPort;
                        port = null;
                    }
                }
                String beforeQuery = StringUtils.substringBefore('?', substring4, substring4);
                String pathPart = StringUtils.substringBefore('#', beforeQuery, beforeQuery);
                String normalizedPath = normalizePath(pathPart.length() == 0 ? "/" : pathPart);
                String lowerCase2 = host.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                String hostOrNull = lowerCase2.length() == 0 ? null : lowerCase2;
                String beforeFragment = StringUtils.substringBefore('#', substring4, substring4);
                // The query is null when there is no '?' and empty when the URL ends in "?" alone,
                // so callers can tell the two cases apart.
                String query = StringUtils.contains(beforeFragment, '?') ? StringUtils.substringAfter('?', beforeFragment, beforeFragment) : null;
                return new UrlParts(lowerCase, hostOrNull, port, normalizedPath, query);
            }
        }
        return null;
    }

    /** Quotes and escapes a string so it can be embedded in a script. */
    public static final String toJsString(String str) {
        // The result is always wrapped in double quotes, one at each end.
        StringBuilder sb = new StringBuilder("\"");
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Quotes and backslashes are escaped so that the content cannot end the literal early.
            if (charAt == '"') {
                sb.append("\\\"");
            } else if (charAt == '\\') {
                sb.append("\\\\");
            } else if (charAt == '\n') {
                sb.append("");
            } else if (charAt == '\r') {
                sb.append("");
            } else if (charAt == '<') {
                sb.append("");
            } else if (charAt == '>') {
                sb.append("");
            } else if (charAt != '\u2028' && charAt != '\u2029' && charAt >= ' ') {
                sb.append(charAt);
            } else {
                sb.append(String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
            }
        }
        sb.append('"');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /** Cleans a file name and limits it to 100 characters, keeping a short extension. */
    public static final String sanitizeFileName(String str) {
        // A null name is treated as empty and so ends in the default name below.
        String obj = StringUtils.trim(str == null ? "" : str).toString();
        // After unsafe characters are replaced by '_', leading and trailing dots, spaces and
        // underscores are removed, so "..rel_" becomes "rel".
        String cleaned = StringUtils.trimChars(unsafeCharPattern.replace(obj, "_"), '.', ' ', '_');
        if (StringUtils.isBlank(cleaned)) {
            return "exemplo-arquivo";
        }
        if (cleaned.length() <= 100) {
            return cleaned;
        }
        String extension = StringUtils.substringAfterLast('.', cleaned, "");
        // With no extension, or one longer than 10 characters, the name is simply cut to its first
        // 100 characters.
        if (extension.length() == 0 || extension.length() > 10) {
            return StringUtils.take(cleaned, 100);
        }
        // The base is cut so that base, dot and extension total 100 characters. For example, with
        // "pdf" the base keeps 99 - 3 = 96 characters, and 96 + 1 + 3 = 100.
        return ChatUrlBuilder.joinTriple(StringUtils.take(StringUtils.substringBeforeLast('.', cleaned, cleaned), 99 - extension.length()), ".", extension);
    }

    /** Resolves "." and ".." segments and removes empty ones. */
    public static final String normalizePath(String str) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (String segment : (List<String>) StringUtils.split(str, new char[]{})) {
            switch (segment) {
                case "":
                case ".":
                    continue;
                case "..":
                    // A ".." at the root is dropped, so "/../a" resolves to "/a" and never climbs
                    // above the root.
                    if (!arrayList.isEmpty()) {
                        arrayList.remove(CollectionsKt.getLastIndex(arrayList));
                    }
                    continue;
                default:
                    arrayList.add(segment);
            }
        }
        String joined = ChatUrlBuilder.joinPair("/", fb.m_2.p0(arrayList, "/", null, null, null, 62));
        // A trailing slash in the input is kept, so "/a/b/" stays "/a/b/", except when the result
        // is the root "/", which would otherwise become "//".
        if (str.endsWith("/") && !Intrinsics.areEqual(joined, "/")) {
            return ChatUrlBuilder.concat(joined, "/");
        }
        return joined;
    }

    static {
        Regex regex = new Regex("");
        schemePattern = regex;
        // The exact paths that isPanelPath accepts as the panel root.
        Set<String> set = ArraysKt.toSet(new String[]{"/painel", "/painel/", "/painel/index.php"});
        panelPaths = set;
        // Captures the value after filename*=UTF-8'' up to the next semicolon, accepting the
        // charset in upper or lower case.
        Regex regex2 = new Regex("filename\\*\\s*=\\s*(?:UTF-8|utf-8)''([^;]+)");
        filenameStarPattern = regex2;
        // Captures a quoted filename value in group 1 or an unquoted one, ending at ';' or
        // whitespace, in group 2.
        Regex regex3 = new Regex("filename\\s*=\\s*(?:\"([^\"]+)\"|([^;\\s]+))");
        filenamePattern = regex3;
        Regex regex4 = new Regex("");
        unsafeCharPattern = regex4;
        Regex regex5 = new Regex("");
        delimiterPattern = regex5;
    }
}
