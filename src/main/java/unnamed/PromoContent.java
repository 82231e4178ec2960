/*
 * Supplies the composable pieces of three promo cards as one Function2, where the index fixed at
 * construction picks which piece g emits with the composer it is given. Each card is split across
 * three indices: a title row with a button (0, 4, 13), a column with text and a bordered card (1,
 * 5, 14), and that card's header row (2, 7, 15), which the column reaches by building a new
 * PromoContent with the same state. One PromoState flows into every piece and every nested
 * instance. Indices 3, 6, 8 to 12 and the default branch only forward the state to a single helper
 * call.
 */
package unnamed;

import com.privenex.appwatch.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PromoContent implements Function2 {
   /**
    * Final, so each instance draws one piece for its whole life; 0 to 15 have their own cases and
    * any other value, negative ones included, takes the default branch.
    */
   public final int index;
   /**
    * Passed to the helper calls of every branch and to each nested PromoContent, so a card, its
    * header row and its buttons all share one state object.
    */
   public final PromoState state;

   // This constructor always selects piece 6, whatever index is passed.
   public PromoContent(PromoState state, int index) {
      this.index = 6;
      this.state = state;
   }

   /**
    * Keeps the caller's index; cases 1, 5 and 14 use this overload to nest cases 2, 7 and 15.
    */
   public PromoContent(PromoState state, int index, byte marker) {
      this.index = index;
      this.state = state;
   }

   // The index selects which part of the promo cards is composed.
   @Override
   public final Object g(Object composerObj, Object changedObj) {
      // Every branch returns z32.a. Except for case 6, each first calls composer.P with changed &
      // 1 and whether the low two bits of changed differ from 2, and calls composer.S() instead of
      // emitting anything when P returns false; for example changed = 2 gives (2 & 3) != 2, which
      // is false, while changed = 3 gives true.
      switch(this.index) {
      case 0: {
         // A non-ms composer or a null or non-Integer changed value throws here, from the cast or
         // the unboxing, before anything is emitted.
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            ix0 modifier = androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F);
            // The row's policy, the key hash, the local map and the materialized modifier are all
            // gathered before the node is opened, because the setters below write them into that
            // node.
            cj1 rowPolicy = bj1.a(jk0.e, zd0.u, composer, 54);
            int compositeKeyHash = zg0.C(composer);
            g91 localMap = composer.l();
            ix0 materialized = kk0.t(composer, modifier);
            bs.b.getClass();
            zs factory = as.b;
            // b0 opens the node; when the composer's S flag is set, k builds it from factory as.b,
            // otherwise k0 is called, and each b0 in this method is matched by a later
            // composer.q(true).
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            // Properties are written in a fixed order: as.e gets the policy, as.d the local map,
            // as.f the key hash, and as.c the materialized modifier last.
            jv0.E(composer, as.e, rowPolicy);
            jv0.E(composer, as.d, localMap);
            gb setHash = as.f;
            // The hash is written only when the S flag is set or kk0.h reports that composer.M()
            // no longer matches compositeKeyHash, so an unchanged hash causes no write.
            if (composer.S || !kk0.h(composer.M(), compositeKeyHash)) {
               jw.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            jv0.E(composer, as.c, materialized);
            String title = sh3.R(R.string.baxa_promo_title, composer);
            ya0 weight = ya0.n;
            // The trailing numbers 199680, 0 and 131030 passed to uz1.b are identical in the title
            // rows of cases 0, 4 and 13.
            uz1.b(title, null, 0L, jp1.v(20), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            zq content = dj3.c_2;
            // The same hj0.g call, ending in 196608 and 30, appears in cases 3, 4, 12 and 13; only
            // the content argument changes.
            hj0.g(this.state, null, false, null, null, content, composer, 196608, 30);
            // Closes the row opened by b0 above, so the title and button stay inside it.
            composer.q(true);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 1: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The full-width modifier is wrapped by e7.V together with a value that e7.M reads
            // from the composer.
            ix0 modifier = e7.V(androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F), e7.M(composer));
            // The column policy comes from rp.a with flag 0, where the rows use bj1.a instead.
            tp columnPolicy = rp.a(jk0.c, zd0.w, composer, 0);
            int compositeKeyHash = zg0.C(composer);
            g91 localMap = composer.l();
            ix0 materialized = kk0.t(composer, modifier);
            bs.b.getClass();
            zs factory = as.b;
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            jv0.E(composer, as.e, columnPolicy);
            jv0.E(composer, as.d, localMap);
            gb setHash = as.f;
            if (composer.S || !kk0.h(composer.M(), compositeKeyHash)) {
               jw.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            jv0.E(composer, as.c, materialized);
            String action = sh3.R(R.string.action_baxa_promo, composer);
            m02 style = ((j32)composer.j(k32.a)).k;
            // Text style k is read from the j32 value that composer.j returns for k32.a; the same
            // lookup serves case 5 and case 14.
            uz1.b(action, androidx.compose.foundation.layout.b.j(Modifier.Companion, 0.0F, 0.0F, 20.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            ix0 cardModifier = androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F);
            xi1 shape = yi1.a(12.0F);
            // The border has width 1.0F and a color built by ep.b(0.1F, ...) from field A of the
            // ip value read through jp.a; case 5 passes 0.5F instead.
            ak border = sh3.k(1.0F, ep.b(0.1F, ((ip)composer.j(jp.a)).A));
            PromoState onClick = this.state;
            // The state is the first argument of mv1.b, and its content is a new PromoContent with
            // index 2 wrapped by jp1.F under key -556809235, so case 2 draws this card's inside
            // with the same state.
            mv1.b(onClick, cardModifier, false, shape, 0L, 0L, 2.0F, 0.0F, border, null, jp1.F(-556809235, new PromoContent(onClick, 2, (byte)0), composer), composer, 1572912, 692);
            composer.q(true);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 2: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            ix0 modifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F), 16.0F);
            // alignment and the four setters are kept in locals because the inner row below reuses
            // them.
            xi alignment = zd0.u;
            cj1 rowPolicy = bj1.a(jk0.e, alignment, composer, 54);
            int compositeKeyHash = zg0.C(composer);
            g91 localMap = composer.l();
            ix0 materialized = kk0.t(composer, modifier);
            bs.b.getClass();
            zs factory = as.b;
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            gb setPolicy = as.e;
            jv0.E(composer, setPolicy, rowPolicy);
            gb setLocals = as.d;
            jv0.E(composer, setLocals, localMap);
            gb setHash = as.f;
            if (composer.S || !kk0.h(composer.M(), compositeKeyHash)) {
               jw.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            gb setModifier = as.c;
            jv0.E(composer, setModifier, materialized);
            // The inner row nests in the outer node with its own policy (jk0.a, flag 48), hash and
            // dj1.a() modifier, through the same open, create-or-reuse and set sequence as the
            // outer row.
            ix0 innerModifier = dj1.a();
            cj1 innerPolicy = bj1.a(jk0.a, alignment, composer, 48);
            int innerHash = zg0.C(composer);
            g91 innerLocals = composer.l();
            ix0 innerMaterialized = kk0.t(composer, innerModifier);
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            jv0.E(composer, setPolicy, innerPolicy);
            jv0.E(composer, setLocals, innerLocals);
            if (composer.S || !kk0.h(composer.M(), innerHash)) {
               jw.p(innerHash, composer, innerHash, setHash);
            }

            jv0.E(composer, setModifier, innerMaterialized);
            // The icon is a drawable with a fixed content description and a modifier built by
            // jp1.k from a 48.0F size and shape yi1.a(8.0F); cases 7 and 15 do the same with their
            // own drawables.
            fm0.d(jp1.C(R.drawable.ic_baxa_title, composer), "Baxa icon", jp1.k(androidx.compose.foundation.layout.c.i(Modifier.Companion, 48.0F), yi1.a(8.0F)), null, null, 0.0F, composer, 48);
            // kk0.e with a 12.0F modifier sits between the icon and the name.
            kk0.e(composer, androidx.compose.foundation.layout.c.m(Modifier.Companion, 12.0F));
            m02 titleStyle = ((j32)composer.j(k32.a)).h;
            // The name is a literal rather than a string resource and uses style h from the same
            // theme value.
            uz1.b("Baxa", null, 0L, 0L, ya0.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            // Closes the inner row first, so the button that follows is placed in the outer row
            // beside the icon and name.
            composer.q(true);
            ix0 buttonModifier = androidx.compose.foundation.layout.c.i(Modifier.Companion, 48.0F);
            zq content = dj3.d;
            // With a 48.0F modifier in the second argument, hj0.g ends in 196656 and 28 instead of
            // the 196608 and 30 used where that argument is null.
            hj0.g(this.state, buttonModifier, false, null, null, content, composer, 196656, 28);
            // Closes the outer row; the two q(true) calls must stay in this order to match the two
            // b0 calls.
            composer.q(true);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 3: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Opens no layout node, so there is nothing to close; the state goes straight to hj0.g
            // with content dm3.j.
            zq content = dm3.j;
            hj0.g(this.state, null, false, null, null, content, composer, 196608, 30);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 4: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Same title row as case 0; only the title resource and the content fs3.k differ.
            ix0 modifier = androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F);
            cj1 rowPolicy = bj1.a(jk0.e, zd0.u, composer, 54);
            int compositeKeyHash = zg0.C(composer);
            g91 localMap = composer.l();
            ix0 materialized = kk0.t(composer, modifier);
            bs.b.getClass();
            zs factory = as.b;
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            jv0.E(composer, as.e, rowPolicy);
            jv0.E(composer, as.d, localMap);
            gb setHash = as.f;
            if (composer.S || !kk0.h(composer.M(), compositeKeyHash)) {
               jw.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            jv0.E(composer, as.c, materialized);
            String title = sh3.R(R.string.loxi_promo_name, composer);
            ya0 weight = ya0.n;
            uz1.b(title, null, 0L, jp1.v(20), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            zq content = fs3.k;
            hj0.g(this.state, null, false, null, null, content, composer, 196608, 30);
            composer.q(true);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 5: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            ix0 modifier = e7.V(androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F), e7.M(composer));
            // arrangement serves only the outer column, while alignment is reused by the feature
            // list below.
            jf arrangement = jk0.c;
            wi alignment = zd0.w;
            tp columnPolicy = rp.a(arrangement, alignment, composer, 0);
            int compositeKeyHash = zg0.C(composer);
            g91 localMap = composer.l();
            ix0 materialized = kk0.t(composer, modifier);
            bs.b.getClass();
            zs factory = as.b;
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            gb setPolicy = as.e;
            jv0.E(composer, setPolicy, columnPolicy);
            gb setLocals = as.d;
            jv0.E(composer, setLocals, localMap);
            gb setHash = as.f;
            if (composer.S || !kk0.h(composer.M(), compositeKeyHash)) {
               jw.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            gb setModifier = as.c;
            jv0.E(composer, setModifier, materialized);
            String intro = sh3.R(R.string.loxi_promo_intro, composer);
            m02 style = ((j32)composer.j(k32.a)).k;
            // The text above the feature list passes 16.0F in its b.j modifier, where the text in
            // cases 1 and 14 passes 20.0F.
            uz1.b(intro, androidx.compose.foundation.layout.b.j(Modifier.Companion, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            ix0 featuresModifier = androidx.compose.foundation.layout.b.j(Modifier.Companion, 0.0F, 0.0F, 20.0F, 7);
            // The feature list is a second column, its policy from rp.a with new lf(8.0F) and flag
            // 6, opened with the same factory and setters as the outer column.
            tp featuresPolicy = rp.a(new lf(8.0F), alignment, composer, 6);
            int featuresHash = zg0.C(composer);
            g91 featuresLocals = composer.l();
            ix0 featuresMaterialized = kk0.t(composer, featuresModifier);
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            jv0.E(composer, setPolicy, featuresPolicy);
            jv0.E(composer, setLocals, featuresLocals);
            if (composer.S || !kk0.h(composer.M(), featuresHash)) {
               jw.p(featuresHash, composer, featuresHash, setHash);
            }

            jv0.E(composer, setModifier, featuresMaterialized);
            // Three feature strings, each drawn by jp1.d; another feature needs one more call
            // here, before the q(true) that closes this list.
            jp1.d(sh3.R(R.string.loxi_promo_feature1, composer), composer, 0);
            jp1.d(sh3.R(R.string.loxi_promo_feature2, composer), composer, 0);
            jp1.d(sh3.R(R.string.loxi_promo_feature3, composer), composer, 0);
            composer.q(true);
            // Unlike cases 1 and 14, the state goes into the card's modifier through
            // foundation.a.e with 7, and the card is drawn by mv1.a, which takes no state
            // argument.
            ix0 cardModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F), false, null, this.state, 7);
            xi1 shape = yi1.a(12.0F);
            ak border = sh3.k(1.0F, ep.b(0.5F, ((ip)composer.j(jp.a)).A));
            // The card's content is a new PromoContent with index 7 under key -1490068746, so case
            // 7 draws its header with the same state.
            mv1.a(cardModifier, shape, 0L, 0L, 2.0F, 0.0F, border, jp1.F(-1490068746, new PromoContent(this.state, 7, (byte)0), composer), composer, 12607488, 44);
            composer.q(true);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 6: {
         ms composer = (ms)composerObj;
         ((Integer)changedObj).intValue();
         // This case has no P check, so it never skips; changedObj is unboxed but its value is not
         // read, and jp1.e gets the state with dj3.E(1).
         PromoState onClick = this.state;
         int flags = dj3.E(1);
         jp1.e(onClick, composer, flags);
         return z32.a;
      }
      case 7: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Header row for the card in case 5, built like case 2 with its own drawable, literal
            // name and button content fs3.l.
            ix0 modifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F), 16.0F);
            xi alignment = zd0.u;
            cj1 rowPolicy = bj1.a(jk0.e, alignment, composer, 54);
            int compositeKeyHash = zg0.C(composer);
            g91 localMap = composer.l();
            ix0 materialized = kk0.t(composer, modifier);
            bs.b.getClass();
            zs factory = as.b;
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            gb setPolicy = as.e;
            jv0.E(composer, setPolicy, rowPolicy);
            gb setLocals = as.d;
            jv0.E(composer, setLocals, localMap);
            gb setHash = as.f;
            if (composer.S || !kk0.h(composer.M(), compositeKeyHash)) {
               jw.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            gb setModifier = as.c;
            jv0.E(composer, setModifier, materialized);
            ix0 innerModifier = dj1.a();
            cj1 innerPolicy = bj1.a(jk0.a, alignment, composer, 48);
            int innerHash = zg0.C(composer);
            g91 innerLocals = composer.l();
            ix0 innerMaterialized = kk0.t(composer, innerModifier);
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            jv0.E(composer, setPolicy, innerPolicy);
            jv0.E(composer, setLocals, innerLocals);
            if (composer.S || !kk0.h(composer.M(), innerHash)) {
               jw.p(innerHash, composer, innerHash, setHash);
            }

            jv0.E(composer, setModifier, innerMaterialized);
            fm0.d(jp1.C(R.drawable.ic_loxi, composer), "Loxi icon", jp1.k(androidx.compose.foundation.layout.c.i(Modifier.Companion, 48.0F), yi1.a(8.0F)), null, null, 0.0F, composer, 48);
            kk0.e(composer, androidx.compose.foundation.layout.c.m(Modifier.Companion, 12.0F));
            m02 titleStyle = ((j32)composer.j(k32.a)).h;
            uz1.b("Loxi Cleaner", null, 0L, 0L, ya0.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            composer.q(true);
            ix0 buttonModifier = androidx.compose.foundation.layout.c.i(Modifier.Companion, 48.0F);
            zq content = fs3.l;
            hj0.g(this.state, buttonModifier, false, null, null, content, composer, 196656, 28);
            composer.q(true);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 8: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Cases 8 to 11 and the default make the same nk4.m call, always ending in 805306368
            // and 510; only the content argument differs.
            zq content = nk4.i;
            nk4.m(this.state, null, false, null, null, null, null, content, composer, 805306368, 510);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 9: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Content nk4.j; otherwise identical to case 8.
            zq content = nk4.j;
            nk4.m(this.state, null, false, null, null, null, null, content, composer, 805306368, 510);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 10: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Content nk4.l; otherwise identical to case 8.
            zq content = nk4.l;
            nk4.m(this.state, null, false, null, null, null, null, content, composer, 805306368, 510);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 11: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Content nk4.m; otherwise identical to case 8.
            zq content = nk4.m;
            nk4.m(this.state, null, false, null, null, null, null, content, composer, 805306368, 510);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 12: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Same single hj0.g call as case 3, with content e7.n.
            zq content = e7.n;
            hj0.g(this.state, null, false, null, null, content, composer, 196608, 30);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 13: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            ix0 modifier = androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F);
            // Third title row, shaped like cases 0 and 4, with its own title resource and content
            // ck.c.
            cj1 rowPolicy = bj1.a(jk0.e, zd0.u, composer, 54);
            int compositeKeyHash = zg0.C(composer);
            g91 localMap = composer.l();
            ix0 materialized = kk0.t(composer, modifier);
            bs.b.getClass();
            zs factory = as.b;
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            jv0.E(composer, as.e, rowPolicy);
            jv0.E(composer, as.d, localMap);
            gb setHash = as.f;
            if (composer.S || !kk0.h(composer.M(), compositeKeyHash)) {
               jw.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            jv0.E(composer, as.c, materialized);
            String title = sh3.R(R.string.rox_promo_title, composer);
            ya0 weight = ya0.n;
            uz1.b(title, null, 0L, jp1.v(20), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            zq content = ck.c;
            hj0.g(this.state, null, false, null, null, content, composer, 196608, 30);
            composer.q(true);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 14: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Same column and card as case 1, with its own action string and nested index.
            ix0 modifier = e7.V(androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F), e7.M(composer));
            tp columnPolicy = rp.a(jk0.c, zd0.w, composer, 0);
            int compositeKeyHash = zg0.C(composer);
            g91 localMap = composer.l();
            ix0 materialized = kk0.t(composer, modifier);
            bs.b.getClass();
            zs factory = as.b;
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            jv0.E(composer, as.e, columnPolicy);
            jv0.E(composer, as.d, localMap);
            gb setHash = as.f;
            if (composer.S || !kk0.h(composer.M(), compositeKeyHash)) {
               jw.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            jv0.E(composer, as.c, materialized);
            String action = sh3.R(R.string.action_rox_promo, composer);
            m02 style = ((j32)composer.j(k32.a)).k;
            uz1.b(action, androidx.compose.foundation.layout.b.j(Modifier.Companion, 0.0F, 0.0F, 20.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            ix0 cardModifier = androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F);
            xi1 shape = yi1.a(12.0F);
            ak border = sh3.k(1.0F, ep.b(0.1F, ((ip)composer.j(jp.a)).A));
            PromoState onClick = this.state;
            // Nests index 15 under key 1449409807, just as case 1 nests index 2.
            mv1.b(onClick, cardModifier, false, shape, 0L, 0L, 2.0F, 0.0F, border, null, jp1.F(1449409807, new PromoContent(onClick, 15, (byte)0), composer), composer, 1572912, 692);
            composer.q(true);
         } else {
            composer.S();
         }

         return z32.a;
      }
      case 15: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Header row for the card in case 14, built like cases 2 and 7.
            ix0 modifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(Modifier.Companion, 1.0F), 16.0F);
            xi alignment = zd0.u;
            cj1 rowPolicy = bj1.a(jk0.e, alignment, composer, 54);
            int compositeKeyHash = zg0.C(composer);
            g91 localMap = composer.l();
            ix0 materialized = kk0.t(composer, modifier);
            bs.b.getClass();
            zs factory = as.b;
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            gb setPolicy = as.e;
            jv0.E(composer, setPolicy, rowPolicy);
            gb setLocals = as.d;
            jv0.E(composer, setLocals, localMap);
            gb setHash = as.f;
            if (composer.S || !kk0.h(composer.M(), compositeKeyHash)) {
               jw.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            gb setModifier = as.c;
            jv0.E(composer, setModifier, materialized);
            ix0 innerModifier = dj1.a();
            cj1 innerPolicy = bj1.a(jk0.a, alignment, composer, 48);
            int innerHash = zg0.C(composer);
            g91 innerLocals = composer.l();
            ix0 innerMaterialized = kk0.t(composer, innerModifier);
            composer.b0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            jv0.E(composer, setPolicy, innerPolicy);
            jv0.E(composer, setLocals, innerLocals);
            if (composer.S || !kk0.h(composer.M(), innerHash)) {
               jw.p(innerHash, composer, innerHash, setHash);
            }

            jv0.E(composer, setModifier, innerMaterialized);
            // Icon and name for this third card; the button below uses content ck.d.
            fm0.d(jp1.C(R.drawable.ic_rox, composer), "Rox icon", jp1.k(androidx.compose.foundation.layout.c.i(Modifier.Companion, 48.0F), yi1.a(8.0F)), null, null, 0.0F, composer, 48);
            kk0.e(composer, androidx.compose.foundation.layout.c.m(Modifier.Companion, 12.0F));
            m02 titleStyle = ((j32)composer.j(k32.a)).h;
            uz1.b("Rox Security", null, 0L, 0L, ya0.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            composer.q(true);
            ix0 buttonModifier = androidx.compose.foundation.layout.c.i(Modifier.Companion, 48.0F);
            zq content = ck.d;
            hj0.g(this.state, buttonModifier, false, null, null, content, composer, 196656, 28);
            composer.q(true);
         } else {
            composer.S();
         }

         return z32.a;
      }
      default: {
         ms composer = (ms)composerObj;
         int changed = (Integer)changedObj;
         // Reached for 16 and every index outside 0 to 15, negatives included; it makes the case 8
         // call with content kl.n.
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            zq content = kl.n;
            nk4.m(this.state, null, false, null, null, null, null, content, composer, 805306368, 510);
         } else {
            composer.S();
         }

         return z32.a;
      }
      }
   }
}
