/*
 * Resumption state for HealthSyncViewModel.sync: s stores the result in response, sets the sign
 * bit of label, and calls sync again with itself and both flags false.
 */
package app.ui;

/**
 * Continuação da chamada suspensa de HealthSyncViewModel.sync.
 */
public final class ChecklistContinuation extends kb.c_2 {
   public boolean firstFlag;
   public boolean secondFlag;
   public int label;
   public Object response;
   public final SyncViewModel owner;

   public ChecklistContinuation(SyncViewModel owner, kb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.response = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sync(false, false, this);
   }
}
