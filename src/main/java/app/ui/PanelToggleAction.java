/*
 * Click callback bound to one PanelState: variant 0 calls setOpen(false), any other variant calls
 * setOpen(true), and it returns the unit value.
 */
package app.ui;

public final class PanelToggleAction implements sb.a_2 {
   public final int variant;
   public final PhotoViewModel $panel;

   public PanelToggleAction(PhotoViewModel panel, int variant) {
      this.variant = variant;
      this.$panel = panel;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.$panel.setSheetOpen(false);
            break;
         default:
            this.$panel.setSheetOpen(true);
            break;
      }

      return eb.c0_2.a;
   }
}
