/*
 * Draws a navigation drawer's content as one scrolling, padded column. At the top is a header row
 * with the logo beside a title column holding the app name and version. Then each DrawerGroup adds
 * an optional section label, one selectable row per destination and one plain row per action. The
 * selected destination is matched by reference against selected, and only the PENDENCIAS
 * destination gets a count badge, when pendingCount is positive. Clicks go back through onSelect
 * or onAction bound to the row's item, and every row uses the same shape.
 */
package app.ui;

import app.sync.SemanticsLambdas;
import java.util.Iterator;
import java.util.List;

/**
 * Slot do ModalDrawerSheet: identidade do app no topo e, para cada grupo,
 * os destinos de navegação seguidos das ações menores. O item ativo fica
 * destacado.
 */
public final class ProfessionalsDrawerContent implements sb.f_2 {
   /**
    * Each element is read as a DrawerGroup whose nullable title, items and actions drive one
    * section; an empty list draws only the header.
    */
   public final List groups;
   /**
    * Compared by reference with each destination, so a null value highlights no row.
    */
   public final Destination selected;
   /**
    * A badge appears only when this is above zero and the row is PENDENCIAS; zero or a negative
    * value shows none.
    */
   public final int pendingCount;
   public final sb.c_2 onSelect;
   /**
    * Passed unchanged to every destination row and every action row.
    */
   public final p0.c1_2 shape;
   public final sb.c_2 onAction;

   public ProfessionalsDrawerContent(List groups, Destination selected, int pendingCount, sb.c_2 onSelect, p0.c1_2 shape, sb.c_2 onAction) {
      this.groups = groups;
      this.selected = selected;
      this.pendingCount = pendingCount;
      this.onSelect = onSelect;
      this.shape = shape;
      this.onAction = onAction;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      s0.f0_2 composer = (s0.f0_2) composerArg;
      int changed = (Integer) changedArg;
      // Bits 0x11 of changed decide whether the body must run: changed = 16 masks to 16 and may be
      // skipped, while changed = 17 masks to 17 and runs.
      boolean shouldRun = (changed & 0x11) != 16;
      int force = changed & 1;
      i2.d2_2 applier = composer.a_3;
      // When S declines, the else branch calls composer.V and nothing below is emitted.
      if (composer.S(force, shouldRun)) {
         i1.o_2 scrollModifier = p.m_2.r(v.x1_2.c, p.m_2.q(composer), true);
         float padding = 12;
         i1.o_2 paddedModifier = v.c_2.z(scrollModifier, padding, padding);
         v.d_2 columnArrangement = v.i_2.c;
         i1.e_2 startAlignment = i1.b_2.r;
         v.u_2 columnPolicy = v.t_2.a(columnArrangement, startAlignment, composer, 0);
         // The composer's current key in T is hashed to an int, which is written into the node's
         // composite key slot below.
         int columnKey = Long.hashCode(composer.T);
         s0.j1_2 columnLocals = composer.l();
         i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
         i2.f_2 constructor = i2.g_2.b;
         composer.e0();
         // With the S flag set, a new node is built with constructor; otherwise o0 is called. The
         // setters below run in both cases.
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         i2.e_2 setMeasurePolicy = i2.g_2.f;
         // For every node opened here, the measure policy, locals, composite key and modifier are
         // written in this order; the header, title and group title boxes repeat it.
         s0.q_2.B(columnPolicy, composer, setMeasurePolicy);
         i2.e_2 setLocals = i2.g_2.e;
         s0.q_2.B(columnLocals, composer, setLocals);
         Integer columnKeyValue = columnKey;
         i2.e_2 setCompositeKey = i2.g_2.g;
         s0.q_2.B(columnKeyValue, composer, setCompositeKey);
         i2.d_2 updateCompositeKey = i2.g_2.h;
         s0.q_2.x(composer, updateCompositeKey);
         i2.e_2 setModifier = i2.g_2.d;
         s0.q_2.B(columnModifier, composer, setModifier);

         // Cabeçalho: logo ao lado do nome e da versão do app
         i1.l_2 modifier = i1.l_2.a;
         i1.o_2 headerModifier = v.c_2.C(modifier, padding, 4, 0.0F, padding, 4);
         i1.f_2 centerVertically = i1.b_2.p;
         v.t1_2 headerPolicy = v.s1_2.a(v.i_2.a, centerVertically, composer, 48);
         int headerKey = Long.hashCode(composer.T);
         s0.j1_2 headerLocals = composer.l();
         i1.o_2 headerNodeModifier = i1.a_2.c(headerModifier, composer);
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         s0.q_2.B(headerPolicy, composer, setMeasurePolicy);
         s0.q_2.B(headerLocals, composer, setLocals);
         a2.a_2.w(headerKey, composer, setCompositeKey, composer, updateCompositeKey);
         s0.q_2.B(headerNodeModifier, composer, setModifier);
         ConnectorScreens.appLogo(40, false, null, composer, 54);
         v.c_2.g(v.x1_2.j(modifier, padding), composer);
         v.u_2 titlePolicy = v.t_2.a(columnArrangement, startAlignment, composer, 0);
         int titleKey = Long.hashCode(composer.T);
         s0.j1_2 titleLocals = composer.l();
         i1.o_2 titleModifier = i1.a_2.c(modifier, composer);
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         s0.q_2.B(titlePolicy, composer, setMeasurePolicy);
         s0.q_2.B(titleLocals, composer, setLocals);
         a2.a_2.w(titleKey, composer, setCompositeKey, composer, updateCompositeKey);
         s0.q_2.B(titleModifier, composer, setModifier);
         s0.m2 typographyLocal = p0.m6_2.a;
         p0.y5_2.b("Solaria", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
         t2.m0_2 labelStyle = ((p0.l6_2) composer.j(typographyLocal)).l;
         // The version line takes its color from field s of the p0.t0_2.a local and its style from
         // the label typography.
         p0.y5_2.b("Conector 1.18.31", null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         // Two closes end the title column and then the header row, the reverse of their opening
         // order. Dropping one would nest the groups inside the header.
         composer.p(true);
         composer.p(true);

         // Wraps the whole loop over groups and is closed with p(false) just before the outer
         // column's p(true).
         composer.b0(-1576490699);
         for (DrawerGroup group : (List<DrawerGroup>) groups) {
            String groupTitle = group.title;
            s0.d_2 empty = s0.k_2.a;
            // A null-titled group still opens and closes an empty group, so the group structure
            // matches whether or not a label is drawn.
            if (groupTitle != null) {
               // Título do grupo, marcado por semântica
               composer.b0(-846119199);
               v.c_2.g(v.x1_2.e(modifier, padding), composer);
               i1.o_2 groupTitleModifier = v.c_2.C(modifier, 16, 0.0F, 0.0F, 6, 6);
               // P reads the remembered slot; the semantics lambda is built and stored with l0
               // only when the slot still holds the empty marker.
               Object semantics = composer.P();
               if (semantics == empty) {
                  semantics = new SemanticsLambdas(26);
                  composer.l0(semantics);
               }
               i1.o_2 semanticsModifier = q2.o_2.a(groupTitleModifier, false, (sb.c_2) semantics);
               g2.q0_2 boxPolicy = v.m_2.d(i1.b_2.f, false);
               int boxKey = Long.hashCode(composer.T);
               s0.j1_2 boxLocals = composer.l();
               i1.o_2 boxModifier = i1.a_2.c(semanticsModifier, composer);
               i2.f_2 boxConstructor = i2.g_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(boxConstructor);
               } else {
                  composer.o0();
               }
               s0.q_2.B(boxPolicy, composer, i2.g_2.f);
               s0.q_2.B(boxLocals, composer, i2.g_2.e);
               s0.q_2.B(boxKey, composer, i2.g_2.g);
               s0.q_2.x(composer, i2.g_2.h);
               s0.q_2.B(boxModifier, composer, i2.g_2.d);
               AuthScreens.sectionLabel(group.title, 0L, composer, 0, 2);
               composer.p(true);
               composer.p(false);
            } else {
               composer.b0(-845939492);
               composer.p(false);
            }

            // Destinos de navegação; o de pendências leva a contagem como selo
            composer.b0(-1576483090);
            Iterator iterator = group.items.iterator();
            p0.c1_2 shape;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // shape is read before the exit test, so after the loop the local still holds
               // this.shape for the action rows below.
               shape = this.shape;
               if (!hasNext) {
                  break;
               }
               Destination item = (Destination) iterator.next();
               boolean isSelected;
               if (item == selected) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }
               int count;
               c1.h_2 badge;
               // Example: pendingCount 3 on the PENDENCIAS row yields a PendingBadgeContent(3, 1)
               // badge, while 0, or any other row, takes the else branch with a null badge. Both
               // branches open and close a group.
               if (item == Destination.PENDENCIAS && (count = this.pendingCount) > 0) {
                  composer.b0(-1530470535);
                  badge = c1.n_2.d(-693291295, new PendingBadgeContent(count, 1), composer);
                  composer.p(false);
               } else {
                  composer.b0(-199912352);
                  composer.p(false);
                  badge = null;
               }
               i1.o_2 itemModifier = v.x1_2.e(modifier, 52);
               c1.h_2 label = c1.n_2.d(-372314568, new NavItemContent(item, isSelected, 0), composer);
               sb.c_2 onSelect = this.onSelect;
               // The non-short-circuit | makes both f and d run every time, so both values are
               // recorded. The callback is rebuilt when onSelect or the item's ordinal changes, or
               // when nothing is stored yet.
               boolean keyChanged = composer.f(onSelect) | composer.d(item.ordinal());
               Object onClick = composer.P();
               if (keyChanged || onClick == empty) {
                  onClick = new bc.j_2(20, onSelect, item);
                  composer.l0(onClick);
               }
               // The row gets the label, its selected flag, the remembered callback, a second
               // DestinationRowContent with variant 1, the optional badge and the shared shape.
               p0.l3_2.d(label, isSelected, (sb.a_2) onClick, itemModifier, c1.n_2.d(1015879348, new NavItemContent(item, isSelected, 1), composer), badge, null, shape,
                     composer, 27654, 320);
            }
            composer.p(false);

            // Ações menores do grupo, nunca destacadas
            composer.b0(-1576455218);
            // Each action callback is remembered the same way as the destination clicks, keyed on
            // onAction and the action's ordinal.
            for (AxisBroadcastParser action : (List<AxisBroadcastParser>) group.actions) {
               i1.o_2 actionModifier = v.x1_2.e(modifier, 52);
               c1.h_2 label = c1.n_2.d(-1120592070, new HealthScreenLambda(action, 0), composer);
               sb.c_2 onAction = this.onAction;
               boolean keyChanged = composer.f(onAction) | composer.d(action.ordinal());
               Object onClick = composer.P();
               if (keyChanged || onClick == empty) {
                  onClick = new bc.j_2(21, onAction, action);
                  composer.l0(onClick);
               }
               p0.l3_2.d(label, false, (sb.a_2) onClick, actionModifier, c1.n_2.d(1671041342, new HealthScreenLambda(action, 1), composer), null, null, shape,
                     composer, 27702, 352);
            }
            composer.p(false);
         }
         // Closes the loop group first, then the outer column opened before the header.
         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }
      return eb.c0_2.a;
   }
}
