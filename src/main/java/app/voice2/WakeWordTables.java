/*
 * Holds the word sets and patterns that VoiceHub.handleResults uses to spot the wake phrase. There
 * are greeting words, access-word spellings, and three patterns that strip combining marks, turn
 * non-alphanumeric runs into spaces and collapse repeated spaces. All are built once when the
 * class loads.
 */
package app.voice2;

import app.ui.lambda.Regex;

import java.util.Set;

public abstract class WakeWordTables {
    public static final Set accessWords;
    public static final Regex diacriticPattern;
    public static final Set greetingWords;
    public static final Regex nonAlnumPattern;
    public static final Regex multiSpacePattern;

    static {
        Set greetings = fb.l_2.B0(new String[]{"oi", "oie", "oii", "o", "oh", "hey", "hei", "ei", "ey", "ola"});
        greetingWords = greetings;
        Set access = fb.l_2.B0(new String[]{"axis", "axys", "axiz", "aksis", "acsis", "axxis", "axes", "access", "acess", "acces", "axess", "aksys", "acsys", "axiss", "axisi", "akses", "aksis", "achis", "axys"});
        accessWords = access;
        diacriticPattern = new Regex("\\p{Mn}+");
        nonAlnumPattern = new Regex("[^a-z0-9]+");
        multiSpacePattern = new Regex(" +");
    }
}
