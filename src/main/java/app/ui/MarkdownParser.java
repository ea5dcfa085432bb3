/*
 * Turns a plain chat message into an AnnotatedText with clickable URLs and *bold* or _italic_
 * spans. linkify finds URLs, sends the text between them through appendSegments, and collects
 * everything as TextSegment objects in one ordered list. It then drops empty segments and appends
 * each one to an AnnotatedBuilder, either inside a link annotation or under a pushed span style.
 * appendSegments splits recursively on the earliest marker and carries bold and italic flags down
 * so styles can nest. Links to the app's own panel are relabelled.
 */
package app.ui;

import app.hub.mapping.AnnotatedBuilder;
import app.hub.mapping.AnnotatedRange;
import app.hub.mapping.AnnotatedText;
import app.hub.mapping.SpanStyle;
import app.hub.mapping.TextLinkStyles;
import app.hub.mapping.UrlLink;
import app.ui.lambda.MatchGroups;
import app.ui.lambda.MatchResult;
import app.ui.lambda.MatchSequences;
import app.ui.lambda.Regex;
import app.ui.lambda.RegexMatcher;
import app.ui.lambda.StringsJvm;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import fonts.FontFamily2;
import fonts.TextDecoration;
import kotlin.jvm.internal.Intrinsics;
import sequences.GeneratorSequence;
import strings.ChatUrlBuilder;
import textstyle.TextDirection;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public abstract class MarkdownParser {
    public static final char[] TRAILING_PUNCTUATION = {'.', ',', ')', '!', '?', ';', ':', '*', '_'};
    /**
     * Matches http or https followed by any run of non-whitespace, so trailing punctuation is
     * captured until trimmed.
     */
    public static final Regex URL_PATTERN = new Regex("https?://[^\\s]+");
    public static final Regex BOLD_MARKER_PATTERN = markerPattern('*');
    public static final Regex ITALIC_MARKER_PATTERN = markerPattern('_');

    /**
     * j is the packed color given to link text.
     */
    public static AnnotatedText linkify(long j, String text) {
        Intrinsics.checkNotNullParameter(text, "t");
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        ArrayList arrayList = new ArrayList();
        Regex urlPattern = URL_PATTERN;
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        Iterator it = new GeneratorSequence(2, new RegexMatcher(0, urlPattern, text), MatchSequences.DEFAULT).iterator();
        int i = 0;
        while (it.hasNext()) {
            MatchResult matchResult = (MatchResult) it.next();
            // The cursor i never passes the end of the previous match, so each later match passes
            // this check.
            if (matchResult.range().getFirst() >= i) {
                String substring = text.substring(i, matchResult.range().getFirst());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                appendSegments(substring, false, false, arrayList);
                String group = matchResult.matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                char[] cArr = TRAILING_PUNCTUATION;
                String m = StringsKt.trimEnd(group, Arrays.copyOf(cArr, cArr.length));
                Intrinsics.checkNotNullParameter(m, "url");
                Object obj;
                // A string that URI rejects becomes a Failure and then null, and the link keeps
                // the raw URL as its label.
                try {
                    obj = new URI(m);
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                if (obj instanceof Failure) {
                    obj = null;
                }
                URI uri = (URI) obj;
                String label = m;
                if (uri != null) {
                    String host = uri.getHost();
                    if (host != null) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = host.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // Links into the app's own panel get a short label instead of the raw URL.
                        boolean z = true;
                        // A host equal to assistant.example or ending in .assistant.example counts
                        // as the app's own; any other host is compared with the host parsed from
                        // the base URL.
                        if (!lowerCase.equals("assistant.example") && !lowerCase.endsWith(".assistant.example")) {
                            Object createFailure2;
                            try {
                                String host2 = new URI("https://assistant.example").getHost();
                                if (host2 != null) {
                                    createFailure2 = host2.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(createFailure2, "toLowerCase(...)");
                                } else {
                                    createFailure2 = null;
                                }
                            } catch (Throwable th2) {
                                createFailure2 = ResultKt.createFailure(th2);
                            }
                            if (createFailure2 instanceof Failure) {
                                createFailure2 = null;
                            }
                            if (!Intrinsics.areEqual(createFailure2, lowerCase)) {
                                z = false;
                            }
                        }
                        // The raw path is compared as written, with percent-escapes intact; a
                        // missing path becomes "".
                        String path = uri.getRawPath();
                        if (path == null) {
                            path = "";
                        }
                        if (z && (path.equals("/painel") || StringsJvm.startsWith(path, "/painel/", false))) {
                            label = "Abrir no painel";
                        }
                    }
                }
                // The segment keeps the trimmed URL as its target even when its label is replaced.
                arrayList.add(new TextSegment(label, false, false, m, 6));
                i = matchResult.range().getFirst() + m.length();
            }
        }
        String substring2 = text.substring(i);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        appendSegments(substring2, false, false, arrayList);
        // Empty segments come from markers at the start of a piece or from adjacent URLs; they are
        // dropped before building.
        ArrayList nonEmptySegments = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((TextSegment) next).text.length() > 0) {
                nonEmptySegments.add(next);
            }
        }
        Iterator it3 = nonEmptySegments.iterator();
        while (it3.hasNext()) {
            TextSegment textSegment = (TextSegment) it3.next();
            String str = textSegment.text;
            String str2 = textSegment.url;
            // The plain-text style comes from the bold and italic flags; link segments use
            // linkStyle instead, so these flags are not applied to them.
            SpanStyle spanStyle = new SpanStyle(0L, 0L, textSegment.bold ? FontFamily2.BOLD : null, textSegment.italic ? new TextDecoration(1) : null, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
            if (str2 != null) {
                boolean areEqual = Intrinsics.areEqual(str, "Abrir no painel");
                SpanStyle linkStyle = new SpanStyle(j, 0L, areEqual ? FontFamily2.EMPHASIZED : null, null, null, null, null, 0L, null, null, null, 0L, TextDirection.Content, null, 61434);
                UrlLink urlLink = new UrlLink(str2, new TextLinkStyles(linkStyle, null, null, null));
                // The link range starts at the builder's current length; pop(linkIndex) in the
                // finally block closes it after the appended text, even if append throws.
                AnnotatedRange linkRange = new AnnotatedRange(urlLink, annotatedBuilder.text.length(), 0, 12);
                ArrayList annotations = annotatedBuilder.annotations;
                annotations.add(linkRange);
                annotatedBuilder.annotationStack.add(linkRange);
                int linkIndex = annotations.size() - 1;
                try {
                    if (areEqual) {
                        // The arrow is added inside the link range, so it is clickable along with
                        // the panel label.
                        str = str + " \u2197";
                    }
                    annotatedBuilder.append(str);
                } finally {
                    annotatedBuilder.pop(linkIndex);
                }
            } else {
                int pushStyle2 = annotatedBuilder.pushStyle(spanStyle);
                try {
                    annotatedBuilder.append(str);
                } finally {
                    annotatedBuilder.pop(pushStyle2);
                }
            }
        }
        return annotatedBuilder.toAnnotatedString();
    }

    /**
     * z and z2 are the bold and italic flags inherited from enclosing markers; segments are added
     * to arrayList in text order.
     */
    public static void appendSegments(String str, boolean z, boolean z2, ArrayList arrayList) {
        MatchResult matchResult;
        // Ends the recursion, so empty pieces between markers add nothing.
        if (str.length() == 0) {
            return;
        }
        MatchResult[] elements = new MatchResult[2];
        MatchResult boldMatch = elements[0] = BOLD_MARKER_PATTERN.find(str);
        elements[1] = ITALIC_MARKER_PATTERN.find(str);
        // Takes whichever marker match starts first; on a tie the bold match wins, because only a
        // strictly smaller start replaces the current pick.
        Iterator it = ArraysKt.filterNotNull(elements).iterator();
        if (!it.hasNext()) {
            matchResult = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                matchResult = (MatchResult) next;
            } else {
                int i = ((MatchResult) next).range().getFirst();
                do {
                    Object next2 = it.next();
                    int i2 = ((MatchResult) next2).range().getFirst();
                    if (i > i2) {
                        next = next2;
                        i = i2;
                    }
                } while (it.hasNext());
                matchResult = (MatchResult) next;
            }
        }
        // With no marker left, the whole string becomes one segment carrying the inherited flags.
        if (matchResult == null) {
            arrayList.add(new TextSegment(str, z, z2, null, 8));
            return;
        }
        String substring = str.substring(0, matchResult.range().getFirst());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        arrayList.add(new TextSegment(substring, z, z2, null, 8));
        // Group 1 is the text between the markers, recursed with bold or italic turned on; "*a
        // _b_*" gives "a " in bold and "b" in bold italic.
        if (matchResult == boldMatch) {
            appendSegments((String) ((MatchGroups) matchResult.groups()).get(1), true, z2, arrayList);
        } else {
            appendSegments((String) ((MatchGroups) matchResult.groups()).get(1), z, true, arrayList);
        }
        // Text after the closing marker goes on with the outer flags only.
        String substring2 = str.substring(matchResult.range().getLast() + 1);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        appendSegments(substring2, z, z2, arrayList);
    }

    /**
     * The marker must not touch a letter, digit, * or _ on its outer side, must be followed by
     * non-space, and must enclose text without that marker or a newline that ends in non-space;
     * "*ok*" matches, "a*b*" and "* x*" do not.
     */
    public static Regex markerPattern(char c) {
        String valueOf = c == '*' ? "\\*" : String.valueOf(c);
        return new Regex(ChatUrlBuilder.concat3(ChatUrlBuilder.concat5("(?<![\\p{L}\\p{N}*_])", valueOf, "(?=\\S)([^", valueOf, "\\n]*?\\S)"), valueOf, "(?![\\p{L}\\p{N}*_])"));
    }
}
