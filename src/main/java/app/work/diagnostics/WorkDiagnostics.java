/*
 * Walks a list of work specs and, for each one, gathers its cached run count and the entries from
 * two lookup sources that match its id, then formats them into one tab-separated text row; the
 * rows, each after a line break, are returned as one text. The static block builds a prefixed
 * tag that is only null-checked here. No state is kept between specs, so every row is built from
 * scratch.
 */
package app.work.diagnostics;

import kotlin.collections.CollectionsKt;

import common.AudioCache;
import common.ChatError;
import common.PainelViewModel;
import common.TimerMode;
import common.WorkInfoRecord;
import common.WorkKey;

import id.WorkSpecMapper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.WorkTags;

import storage.PermissionChecker;

import app.ui.lambda.TextMatcher;

public abstract class WorkDiagnostics {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        String tag = WorkTags.tagWithPrefix("DiagnosticsWrkr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
    }

    /**
     * workSpecs must hold TimerMode items, because each element is cast and any other type throws
     * ClassCastException.
     */
    public static final String dumpWorkSpecs(ChatError chatErrors, PainelViewModel painel, AudioCache cache, List workSpecs) {
        Integer systemIdInfo;
        String workInfoPojosInfo;
        StringBuilder rows = new StringBuilder();
        Iterator it = workSpecs.iterator();
        while (it.hasNext()) {
            TimerMode workSpec = (TimerMode) it.next();
            WorkKey keyFromWorkSpec = WorkSpecMapper.toKey(workSpec);
            String str = workSpec.id;
            // The cache lookup uses a key built from the whole spec, while the two queries below
            // match on the id string alone.
            WorkInfoRecord workInfo = cache.get(keyFromWorkSpec);
            if (workInfo != null) {
                // A missing cache entry leaves systemIdInfo null, and StringBuilder appends that
                // as the text null.
                systemIdInfo = Integer.valueOf(workInfo.runCount);
            } else {
                systemIdInfo = null;
            }
            chatErrors.getClass();
            Intrinsics.checkNotNullParameter(str, "workSpecId");
            List tags = (List) PermissionChecker.queryMatching(chatErrors.entries, true, false, new TextMatcher(str, 6));

            // Matching entries are joined with commas, so two matches a and b become a,b in the
            // row.
            String idAttr = fb.m_2.p0(tags, ",", null, null, null, 62);
            painel.getClass();
            List workNameSplitByTab = (List) PermissionChecker.queryMatching(painel.entries, true, false, new TextMatcher(str, 18));

            workInfoPojosInfo = fb.m_2.p0(workNameSplitByTab, ",", null, null, null, 62);
            StringBuilder sb = new StringBuilder("\n");
            sb.append(str);
            sb.append("\t ");
            sb.append(workSpec.generation);
            sb.append("\t ");
            sb.append(systemIdInfo);
            sb.append("\t ");
            sb.append(workSpec.state.name());
            sb.append("\t ");
            sb.append(idAttr);
            sb.append("\t ");
            sb.append(workInfoPojosInfo);
            sb.append('\t');
            rows.append(sb);
        }
        return rows.toString();
    }
}
