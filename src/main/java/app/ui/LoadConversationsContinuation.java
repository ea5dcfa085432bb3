/*
 * Holds the suspended state of SyncViewModel.loadSummaries between resumptions: the L$ fields keep
 * its locals, label records where it stopped, and result holds the value delivered on resume.
 */
package app.ui;

import app.diagnostics2.ConsentState;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import app.data.SummaryType;

public final class LoadConversationsContinuation extends kb.c_2 {
    public int I$0;
    public Set L$0;
    public ZoneId L$1;
    public Instant L$2;
    public LocalDate L$3;
    public LinkedHashSet L$4;
    public ArrayList L$5;
    public Object L$6;
    public Object L$7;
    public Iterator L$8;
    public ConsentState L$9;
    public SummaryType L$10;
    public Object result;
    public int label;
    public final SyncViewModel this$0;

    public LoadConversationsContinuation(SyncViewModel syncViewModel, kb.c_2 continuation) {
        super(continuation);
        this.this$0 = syncViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering loadSummaries with this same object,
        // which carries result and the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshState(this);
    }
}
