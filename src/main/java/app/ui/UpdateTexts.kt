/*
 * The texts of the watch update banner: the menu reads it once and then picks the title and the
 * button label for the device language (pt, en, es, de) itself.
 */
package app.ui

object UpdateTexts
