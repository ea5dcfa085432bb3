/*
 * Each call of ValueMapper maps one input to one result, and the integer kind chosen at
 * construction decides which conversion runs. Every branch first casts the untyped argument to the
 * type it expects, so passing the wrong type throws ClassCastException. The branches do not depend
 * on each other. The text-cursor branches read the cursor from the low 32 bits of the packed
 * selection and return a TextRange that extends backward or forward from it. Other branches build
 * holders, set semantics markers, test single characters, query activities, read database rows or
 * configure JSON settings.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import app.config.Config
import app.config.ConfigOwner
import app.datastore.FileNameHolder
import app.pageloader.Orientation
import app.hub.coroutine.BreakIterators
import app.hub.coroutine.Thresholds
import app.hub.mapping.AnnotatedRange
import app.hub.mapping.LinkAnnotationHolder
import app.hub.mapping.SpanStyle
import app.hub.mapping.TextBuildState
import app.runtime.MutableStateHolder
import app.runtime.MutableStateHolderPair
import app.saveable.MapHolder
import app.semantics.SemanticsKeys
import app.semantics.ToggleTarget
import app.snapshot.MutableStateSaved
import app.text.TextRange
import app.text.TextValue
import app.textfield.TextCursor
import app.ui.ScreenDefaults
import db.driver.Statement
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.JsonBuilder

class ValueMapper(val kind: Int) : sb.Function1 {

    /**
     * Ignores owner and always selects kind 21.
     */
    constructor(owner: ConfigOwner) : this(21)

    /**
     * The result type depends on kind. It is Unit for the side-effect branches, Boolean for the
     * predicates, and a nullable TextRange for the cursor branches.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
        0 -> {
        val actionLabelForA11y = p1 as ToggleTarget
        // Sets the marker key with a Unit value, so only the key's presence matters.
        actionLabelForA11y.set(SemanticsKeys.markerKey, Unit)
        Unit
    }
        // Night mode is the UI_MODE_NIGHT_YES value of the night mask
        1 -> (p1 as Resources).configuration.uiMode and 48 == 32
        2 -> {
        p1 as TextBuildState
        Unit
    }
        3 -> {
        val leading = p1 as TextValue
        Unit
    }
        4 -> {
        val diff = p1 as TextCursor
        val value = diff.current.text
        // Masking with 4294967295L keeps the low 32 bits of the packed selection, which hold the
        // cursor offset.
        val startIdx = (diff.selection and 4294967295L).toInt()
        // At offset 0 there is nothing before the cursor, so boundaries becomes -1 and the branch
        // returns null.
        val boundaries = if (startIdx > 0) {
            val breaker = BreakIterators.wordBreaker()
            if (breaker == null) {
                // Without a word breaker this falls back to moving back exactly one code point, so
                // a surrogate pair is never split.
                Character.offsetByCodePoints(value, startIdx, -1)
            } else {
                val previous = breaker.previousBreak(value, startIdx - 1)
                if (previous < 0) Character.offsetByCodePoints(value, startIdx, -1) else previous
            }
        } else -1
        // The range counts backward from the cursor. For example, with the cursor at 10 and the
        // previous break at 6, the result is TextRange(4, 0).
        if (boundaries != -1) TextRange((diff.selection and 4294967295L).toInt() - boundaries, 0) else null
    }
        5 -> {
        val off = p1 as TextCursor
        val value = off.current.text
        val startIdx = (off.selection and 4294967295L).toInt()
        val boundaries = BreakIterators.nextBreak(
            value, startIdx
        )
        // The range counts forward from the cursor. For example, with the cursor at 3 and the next
        // break at 8, the result is TextRange(0, 5). A break of -1 gives null.
        if (boundaries != -1) TextRange(0, boundaries - (off.selection and 4294967295L).toInt()) else null
    }
        6 -> {
        val diff = p1 as TextCursor
        // A null offset means there is no previous word, and the branch returns null.
        val value = diff.previousWordOffset()
        if (value != null) {
            val n = value.toInt()
            val f = diff.selection
            // This has the same backward shape as kind 4: the cursor offset minus the target
            // offset goes in the first slot.
            TextRange((f and 4294967295L).toInt() - n, 0)
        } else null
    }
        7 -> {
        val off = p1 as TextCursor
        val count = off.nextWordOffset()
        if (count != null) {
            val intValue2 = count.toInt()
            // This has the same forward shape as kind 5: the target offset minus the cursor goes
            // in the second slot.
            val s = intValue2 - (off.selection and 4294967295L).toInt()
            val cursor = 0
            TextRange(cursor, s)
        } else null
    }
        8 -> {
        val diff = p1 as TextCursor
        // Kinds 8 and 9 repeat kinds 6 and 7, measuring to the line start and line end instead of
        // word offsets.
        val value = diff.lineStartOffset()
        if (value != null) {
            val n = value.toInt()
            val f = diff.selection
            TextRange((f and 4294967295L).toInt() - n, 0)
        } else null
    }
        9 -> {
        val off = p1 as TextCursor
        val count = off.lineEndOffset()
        if (count != null) {
            val intValue2 = count.toInt()
            val s = intValue2 - (off.selection and 4294967295L).toInt()
            val cursor = 0
            TextRange(cursor, s)
        } else null
    }
        10 -> {
        val old = p1 as List<*>
        // Expects a list whose index 0 is a Float and index 1 is a Boolean. True picks Vertical.
        Thresholds(
            if (old[1] as Boolean) {
                Orientation.Vertical
            } else Orientation.Horizontal,
            (old[0] as Float)
        )
    }
        11 -> {
        val a = p1 as AnnotatedRange
        // Only a link annotation with at least one non-null style among normal, focused, hovered
        // or pressed is expanded. Every other range passes through as a one-item list.
        if (a.item is LinkAnnotationHolder && ((a.item as LinkAnnotationHolder).styles()
                ?.let { targetLink -> targetLink.style != null || targetLink.focusedStyle != null || targetLink.hoveredStyle != null || targetLink.pressedStyle != null } == true)
        ) {
            val a1 = a.item as LinkAnnotationHolder
            val lhr = a1.styles()
            // When the normal style is null, because only another style was set, a default
            // SpanStyle covers the range.
            val b = lhr?.style ?: SpanStyle()
            // Returns the original range plus a style range over the same start and end.
            listOf(a, AnnotatedRange(a.start, a.end, b))
        } else {
            val listItem = listOf(a as Any)
            listItem
        }
    }
        12 -> {
        val currentValue = p1 as ToggleTarget
        currentValue.set(SemanticsKeys.flagKey, Unit)
        Unit
    }
        // Kinds 13 to 18 each test one character and return a Boolean.
        13 -> (p1 as Char) == '-'
        14 -> (p1 as Char) == '-'
        15 -> {
        val second = p1 as Char
        second == 'T' || second == 't'
    }
        16 -> (p1 as Char) == ':'
        17 -> (p1 as Char) == ':'
        18 -> {
        val argCount = '0'
        val value2 = p1 as Char
        // The range '0'..':' with ':' excluded accepts exactly the ASCII digits 0 through 9.
        value2 in argCount..':' && value2 != ':'
    }
        19 -> {
        val context1 = p1 as Context
        val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
        // Own activities are always kept; others must be exported and their permission granted
        val dmSourceCat =
            context1.packageManager.queryIntentActivities(intent, 0).filter { info ->
                context1.packageName == info.activityInfo.packageName ||
                    (info.activityInfo.exported && (info.activityInfo.permission == null ||
                        context1.checkSelfPermission(info.activityInfo.permission) == 0))
            }
        dmSourceCat
    }
        20 -> {
        val type = p1 as File
        // The canonical path resolves "." and ".." segments and links, so different File objects
        // for the same file give equal paths.
        val canonicalPath = type.canonicalFile.absolutePath
        val fileNameHolder = FileNameHolder(canonicalPath)
        fileNameHolder
    }
        21 -> {
        val config = p1 as Config
        throw NotImplementedError()
    }
        22 -> {
        val abbrev = p1 as Statement
        // Advances the statement one row and returns whether a row was produced.
        abbrev.step()
    }
        23 -> {
        val statement = p1 as Statement
        // Reads column 0 of every remaining row as Long, then narrows it to Int. Because the
        // result is a set, duplicate values appear once.
        buildSet {
            while (statement.step()) {
                add(statement.getLong(0).toInt())
            }
        }
    }
        24 -> {
        val dontConclude = p1 as JsonBuilder
        // Unknown JSON keys are skipped instead of failing, and default property values are
        // written out.
        dontConclude.ignoreUnknownKeys = true
        dontConclude.encodeDefaults = true
        Unit
    }
        // Returns null when the argument is not a CoroutineDispatcher, rather than throwing.
        25 -> p1 as? CoroutineDispatcher
        26 -> {
        val saver = ScreenDefaults.stateSaver
        val a7 = p1 as MutableStateHolder
        // Fails with IllegalArgumentException when the holder is not a MutableStateSaved.
        require(a7 is MutableStateSaved)
        // A null value stays null. Only a non-null value passes through the saver's transform.
        val bVal = if (a7.value != null) {
            val value = a7.value
            @Suppress("UNCHECKED_CAST")
            (saver.transform as (Any) -> Any?).invoke(value!!)
        } else null
        // The result pairs the transformed value with the state's policy.
        val state = a7.policy()
        val mutableStateHolderPair = MutableStateHolderPair(
            bVal, state
        )
        mutableStateHolderPair
    }
        27 -> {
        val categoryMap = p1 as Map<*, *>
        val mapHolder = MapHolder(categoryMap)
        mapHolder
    }
        // Identity mapping: the argument is returned unchanged.
        28 -> p1
        else -> {
        val dontConclude = p1 as JsonBuilder
        // Unlike kind 24, this only relaxes unknown keys and leaves encodeDefaults untouched.
        dontConclude.ignoreUnknownKeys = true
        Unit
    }
    }
    }
}
