/*
 * Resumption state for ConsentViewModel.observeCount: s stores the result in value, sets the sign
 * bit of signal, and reenters observeCount with this object.
 */
package app.ui;

public final class LoadContinuation2 extends kb.c_2 {
   public Object state;
   public Object value;
   public final ConsentViewModel outer;
   public int signal;

   public LoadContinuation2(ConsentViewModel outer, kb.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object s(Object result) {
      this.value = result;
      this.signal |= Integer.MIN_VALUE;
      return ConsentViewModel.loadConsent(this.outer, this);
   }
}
