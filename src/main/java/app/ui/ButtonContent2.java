/*
 * Draws the single string $text in one of eleven ways chosen by variant. Each case first asks
 * composer.S, using bits 0x11 of changed, whether to emit, and calls composer.V to skip otherwise.
 * It then renders the text with p0.y5_2.b or AuthScreens.bodyText. The default case instead draws
 * a card title plus a sentence built around the text. Cases 1, 2, 8 and 9 draw the same body text,
 * and cases 5 and 6 make the same call with font size 13.
 */
package app.ui;

import app.invites.Invites;

public final class ButtonContent2 implements sb.f_2 {
   /**
    * Chooses the case in d; values 0 to 9 have their own case and every other value reaches
    * default.
    */
   public final int variant;
   public final String $text;

   public ButtonContent2(String text, int variant) {
      this.variant = variant;
      this.$text = text;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      String text = this.$text;
      eb.c0_2 unit = eb.c0_2.a;
      switch (variant) {
      case 0: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         // Example: changed = 16 masks to 16, so S may decline and V skips; changed = 17 masks to
         // 17 and the text is drawn.
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         // Plain text with every style argument left at its default.
         p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return unit;
      }
      case 1: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         AuthScreens.bodyText(text, composer, 0);
         return unit;
      }
      case 2: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         AuthScreens.bodyText(text, composer, 0);
         return unit;
      }
      case 3: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         // Label typography from the p0.m6_2.a local, with its color taken from field w of the
         // p0.t0_2.a local.
         t2.m0_2 labelStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).l;
         long color = ((p0.s0_2) composer.j(p0.t0_2.a)).w;
         p0.y5_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         return unit;
      }
      case 4: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         // Uses field m of the same typography local and the default color.
         t2.m0_2 textStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).m;
         p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
         return unit;
      }
      case 5: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         // z6.t_2.y(13) yields the font size value passed to the text call.
         long fontSize = z6.t_2.y(13);
         p0.y5_2.b(text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
         return unit;
      }
      case 6: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         long fontSize = z6.t_2.y(13);
         p0.y5_2.b(text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
         return unit;
      }
      case 7: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         // Same call as case 0 except for the arguments 1, 27648 and 237566.
         p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
         return unit;
      }
      case 8: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         AuthScreens.bodyText(text, composer, 0);
         return unit;
      }
      case 9: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         AuthScreens.bodyText(text, composer, 0);
         return unit;
      }
      // Any variant outside 0 to 9 lands here, negative values included.
      default: {
         s0.f0_2 composer = (s0.f0_2) composerArg;
         int changed = (Integer) changedArg;
         if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return unit;
         }

         // Confirmação do convite aceito pelo profissional
         AuthScreens.cardTitle("Convite de profissional", composer, 6);
         kotlinx.serialization.json.Json json = Invites.format;
         // $text becomes the subject of the confirmation sentence, right after "Pronto: ".
         AuthScreens.bodyText("Pronto: " + text + " j\u00e1 pode acompanhar voc\u00ea. Para mudar o que ele v\u00ea, abra o painel em Fam\u00edlia e profissionais.", composer, 0);
         return unit;
      }
      }
   }
}
