/*
 * Runs one of many behaviours through a single three-argument invoke, chosen by the variant fixed
 * at construction and applied to one captured object. Most branches are composable bodies that
 * take a scope, a Composer and a changed-flags int, and emit text, icons, progress indicators or
 * rows for login, reset, signup, cash debt, wallet, odometer, update and delivery content. The
 * other branches measure layouts, change a text selection, build a drag modifier, or run callbacks
 * that receive a Throwable. The composable branches test the flags through composer.T and call W
 * in the else branch, and conditional content is often bracketed by a b0 call and a q call. Values
 * kept across compositions are read with Q and replaced through l0 only when the slot holds se0.a
 * or when a keyed input has changed.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.dranolio.driver.R;
import com.dranolio.shared.model.OrderDebtItem;
import com.dranolio.shared.model.OrderDebts;
import com.dranolio.shared.model.Payout;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance pairs one variant number with one captured object; invoke casts captured to the
 * type that variant's branch expects, so a mismatched pair fails with a ClassCastException when
 * invoked, not when constructed.
 */
public final class ComposeLambda implements hj1 {
   /**
    * Selects the branch in invoke: 0 through 20 have their own cases, and any other value falls to
    * the default branch, which expects a WalletStatement.
    */
   public final int variant;
   /**
    * The single object the chosen branch works on; its required type depends on variant.
    */
   public final Object captured;

   public ComposeLambda(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   /**
    * Fixes the variant to 8 and captures the lock; the owner argument is not stored.
    */
   public ComposeLambda(ew2 lock, dw2 owner) {
      this.variant = 8;
      this.captured = lock;
   }

   /**
    * Arguments differ by branch. Composable branches take a scope, the Composer and a
    * changed-flags int. Layout branches take a measure scope, a measurable and constraints.
    * Callback branches take a Throwable, a value and a coroutine context. Most branches return
    * Unit. The layout branches return o0's result, branch 4 returns a Boolean and branch 16
    * returns a modifier. Branches 11, 13 and 14 return null after CoroutineErrors.unexpectedBranch
    * when an enum or state is not handled.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Shared locals: index starts at 0. It is the loop counter in case 2 and the zero fallback
      // in cases 9, 15 and 19. result stays null until a branch assigns unit, and defaultLabel is
      // the label that case 13 keeps for its second mode.
      int kind = this.variant;
      int defaultLabel = R.string.reset_verify;
      m31 emptyMap = m31.h;
      int sameFlag = 2;
      Object empty = se0.a;
      as2 modifier = as2.b;
      Unit result = null;
      boolean handled = true;
      Unit unit = Unit.INSTANCE;
      int index = 0;
      Object target = this.captured;
      switch (kind) {
         case 0: {
            LoadingState state = (LoadingState)target;
            iv3 scope = (iv3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
            // 16 & 0x11 is 16, giving false, while 17 gives 17 and 0 gives 0, both true. When T
            // returns false, the else branch calls W instead of building content.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               boolean loading = state.loading;
               boolean codeSent = state.codeSent;
               ShiftPhase mode = state.mode;
               // While loading, a 16-unit progress indicator replaces the icon and label; each
               // branch opens its own b0 group and closes it with q(false).
               if (loading) {
                  composer.b0(-215743556);
                  fm4.c.getClass();
                  ds2 size = w64.j(modifier, 16.0F);
                  fm4.f.getClass();
                  rj3.a(size, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                  composer.q(false);
               } else {
                  composer.b0(-215592524);
                  // The icon is ic_key only in OTP mode before a code is sent, and ic_login
                  // otherwise. For example, OTP with codeSent true shows ic_login.
                  n93 icon = ah1.I(mode == ShiftPhase.OTP && !codeSent ? R.drawable.ic_key : R.drawable.ic_login, composer, 0);
                  fm4.c.getClass();
                  tv1.a(icon, null, w64.j(modifier, 16.0F), 0L, composer, 56, 8);
                  fm4.e.getClass();
                  dm1.h(composer, w64.j(modifier, 8.0F));
                  // The label comes from ComposeText. OTP with no code sent pairs the key icon
                  // with reset_send.
                  uj4.b(ComposeText(mode, codeSent, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            return unit;
         }
         case 1: {
            cw2 handler = (cw2)target;
            Throwable cause = (Throwable)first;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext)third;
            // Forwards only the Throwable; the second argument and the coroutine context are
            // ignored.
            handler.invoke(cause);
            return unit;
         }
         case 2: {
            OrderDebts debts = (OrderDebts)target;
            za0 scope = (za0)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               String title = vl1.R(R.string.cash_owed_title, composer);
               u11 colors = r93.c;
               long titleColor = ((kl3)composer.k(colors)).f;
               sl3 typography = ls4.b;
               uj4.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066);
               NumericHelper.verticalSpace(fm4.e, modifier, 4.0F, composer);
               String total = NumberFormatter.formatAmount(debts.total);
               // Non-empty values are wrapped in Unicode first-strong isolates so they render correctly in RTL text.
               uj4.b(total.length() != 0 ? NumericHelper.join("\u2068", total, "\u2069") : total, null, ((kl3)composer.k(colors)).k, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.a, composer, 0, 0, 131066);
               uj4.b(vl1.R(R.string.cash_owed_hint, composer), null, ((kl3)composer.k(colors)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131066);
               Iterable items = debts.items;
               // Only items whose status passes e22.o against "open" are kept, in their original
               // order. If none pass, the branch emits only the title, total and hint.
               ArrayList open = new ArrayList<>();
               for (Object element : items) {
                  if (e22.o(((OrderDebtItem)element).status, "open")) {
                     open.add(element);
                  }
               }

               // count is read once, and the shared index serves as the counter. Each open item
               // gets an 8-unit spacer followed by its own row.
               int count = open.size();
               while (index < count) {
                  Object element = open.get(index);
                  index++;
                  OrderDebtItem item = (OrderDebtItem)element;
                  NumericHelper.verticalSpace(fm4.e, modifier, 8.0F, composer);
                  ds2 rowModifier = w64.e(modifier, 1.0F);
                  hv3 measurePolicy = gv3.a(ks4.g, hw3.r, composer, 6);
                  // The row's key hash, composition locals and materialized modifier are gathered
                  // before e0. Then l is called with le0.b when composer.S is true, and o0 is
                  // called otherwise.
                  int keyHash = Long.hashCode(composer.T);
                  LocalMap locals = composer.m();
                  ds2 materialized = jg0.H(composer, rowModifier);
                  me0.c.getClass();
                  NodeFactory factory = le0.b;
                  composer.e0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }

                  // These calls write the measure policy, locals, key hash and modifier under the
                  // le0 keys between starting the row and emitting its two texts; q(true) at the
                  // end of the iteration closes the row.
                  kg1.A0(le0.f, composer, measurePolicy);
                  kg1.A0(le0.e, composer, locals);
                  Integer keyHashBoxed = keyHash;
                  kg1.A0(le0.g, composer, keyHashBoxed);
                  kg1.w0(le0.h, composer);
                  kg1.A0(le0.d, composer, materialized);
                  // The order number is combined with "#" and, when non-empty, wrapped in the same
                  // isolate marks as the total; the formatted amount below gets the same
                  // treatment.
                  String number = NumericHelper.concat(item.orderNumber, "#");
                  if (number.length() != 0) {
                     number = NumericHelper.join("\u2068", number, "\u2069");
                  }

                  u11 rowColors = r93.c;
                  long rowColor = ((kl3)composer.k(rowColors)).e;
                  sl3 rowTypography = ls4.b;
                  uj4.b(number, null, rowColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rowTypography.g, composer, 0, 0, 131066);
                  String amount = NumberFormatter.formatAmount(item.amount);
                  if (amount.length() != 0) {
                     amount = NumericHelper.join("\u2068", amount, "\u2069");
                  }

                  uj4.b(amount, null, ((kl3)composer.k(rowColors)).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rowTypography.l, composer, 0, 0, 131066);
                  composer.q(true);
               }
            } else {
               composer.W();
            }

            return unit;
         }
         case 3: {
            CashTabViewModel viewModel = (CashTabViewModel)target;
            iv3 scope = (iv3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // loadingOlder is read on every composition: true shows a 20-unit progress
               // indicator, and false shows the cash_load_older text.
               if ((Boolean)viewModel.loadingOlder.getValue()) {
                  composer.b0(-2027431415);
                  fm4.c.getClass();
                  ds2 size = w64.j(modifier, 20.0F);
                  fm4.f.getClass();
                  rj3.a(size, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                  composer.q(false);
               } else {
                  composer.b0(-2027297991);
                  uj4.b(vl1.R(R.string.cash_load_older, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.o, composer, 0, 0, 131070);
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            return unit;
         }
         case 4: {
            // Selection change request; returns whether the new selection was applied.
            vj0 field = (vj0)target;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean alreadyMapped = (Boolean)third;
            // Unless alreadyMapped is true, both offsets go through field.D.k before any check, so
            // the comparisons below use the mapped values.
            if (!alreadyMapped) {
               start = field.D.k(start);
            }

            if (!alreadyMapped) {
               end = field.D.k(end);
            }

            // When field.B is false, nothing changes and false is returned.
            if (field.B) {
               long current = field.y.b;
               int rangeMarker = hk4.c;
               // The current selection is packed into one long, with start in the high 32 bits and
               // end in the low 32. With current = (3L << 32) | 7, a request for (3, 7) matches
               // and returns false with no side effects.
               if (start != (int)(current >> 32) || end != (int)(current & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  wm1 none = wm1.None;
                  // Both ends must lie within 0 to the text length. For a 5-character text, (2, 6)
                  // fails, so the manager gets u(false) and r(None) and false is returned. A
                  // reversed range such as (4, 1) passes because min and max are used.
                  if (min >= 0 && Math.max(start, end) <= field.y.a.i.length()) {
                     // Only an unmapped, non-collapsed range calls E.e(true). A collapsed range,
                     // or any range that was already mapped, gets the same u(false) and r(None)
                     // reset as the out-of-bounds path.
                     if (!alreadyMapped && start != end) {
                        field.E.e(true);
                     } else {
                        yi4 manager = field.E;
                        manager.u(false);
                        manager.r(none);
                     }

                     // The new value keeps the text in field.y.a and replaces only the range
                     // before going to field.z.v; this is the only path that returns true.
                     field.z.v.invoke(new hj4(field.y.a, vf1.e(start, end), null));
                  } else {
                     yi4 manager = field.E;
                     manager.u(false);
                     manager.r(none);
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
         case 5: {
            da4 fraction = (da4)target;
            pq2 scope = (pq2)first;
            jq2 measurable = (jq2)second;
            ug0 constraints = (ug0)third;
            scope.getClass();
            measurable.getClass();
            // The child width is a fraction of ug0.h of the packed constraints. The cast
            // truncates, so a fraction of 0.5 with 301 available gives 150.
            float available = ug0.h(constraints.a);
            int width = (int)(((Number)fraction.getValue()).floatValue() * available);
            rd3 placeable = measurable.e(ug0.a(constraints.a, width, width, 0, 0, 12));
            // The layout is width wide and placeable.i tall, and placement is handed to a
            // RenderAction built from the placeable and 3.
            return scope.o0(width, placeable.i, emptyMap, new RenderAction(placeable, 3));
         }
         case 6: {
            gj2 holder = (gj2)target;
            lf3 previous = (lf3)first;
            lf3 current = (lf3)second;
            n23 extra = (n23)third;
            long position = current.c;
            // Only the current value's c field is used; it is passed to holder.i.d together with
            // do1.y, and the previous value and the extra argument are ignored.
            holder.i.d(position, do1.y);
            return unit;
         }
         case 7: {
            LabelItem chip = (LabelItem)target;
            qh scope = (qh)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // A null chip emits nothing, although the flags check still runs.
               if (chip != null) {
                  String text = chip.text;
                  u11 colors = r93.c;
                  long textColor = ((kl3)composer.k(colors)).h;
                  pk4 style = ls4.b.g;
                  ds2 base = pw.z(modifier, pw.y);
                  fm4.e.getClass();
                  ds2 clipped = ks4.k(w64.e(h55.G(base, 16.0F, 12.0F), 1.0F), fm4.a.b);
                  long background;
                  // The background is colour k when selected and colour l otherwise; the shared
                  // q(false) below closes whichever b0 group was opened.
                  if (chip.selected) {
                     composer.b0(-1838110346);
                     background = ((kl3)composer.k(colors)).k;
                  } else {
                     composer.b0(-1838109515);
                     background = ((kl3)composer.k(colors)).l;
                  }

                  composer.q(false);
                  ds2 filled = n75.P(clipped, background, aq0.P);
                  // The click callback is created once, when the slot holds se0.a, stored with l0,
                  // and reused on later compositions.
                  Object onClick = composer.Q();
                  if (onClick == empty) {
                     onClick = new ComposeCallback(5);
                     composer.l0(onClick);
                  }

                  // The text is padded by 16 by 14 inside the clickable, filled area, which
                  // already has its own 16 by 12 padding and full width.
                  uj4.b(text, h55.G(np0.G(filled, false, null, null, (qi1)onClick, 15), 16.0F, 14.0F), textColor, 0L, null, null, 0L, null, new lg4(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
               }
            } else {
               composer.W();
            }

            return unit;
         }
         case 8: {
            ew2 lock = (ew2)target;
            Throwable cause = (Throwable)first;
            Unit value = (Unit)second;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext)third;
            // The static field ew2.i is set to null on this lock before g(null) is called.
            ew2.i.set(lock, null);
            lock.g(null);
            return unit;
         }
         case 9: {
            OdometerPrompt reading = (OdometerPrompt)target;
            iv3 scope = (iv3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // index is 0 here, so this reduces to the usual (changed & 0x11) != 16 test.
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
               // A kind that passes e22.o against "start" shows odo_start; any other kind shows
               // odo_end.
               uj4.b(vl1.R(e22.o(reading.kind, "start") ? R.string.odo_start : R.string.odo_end, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }

            return unit;
         }
         case 10: {
            LabelList labels = (LabelList)target;
            za0 scope = (za0)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // The title and a 6-unit spacer are emitted only for a non-empty title; an empty
               // title still opens and closes an empty b0 group.
               if (labels.title.length() > 0) {
                  composer.b0(-1375216893);
                  String title = labels.title;
                  pk4 style = ls4.b.d;
                  uj4.b(title, null, 0L, 0L, fg1.n, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                  dm1.h(composer, w64.g(modifier, 6.0F));
                  composer.q(false);
               } else {
                  composer.b0(-1374960306);
                  composer.q(false);
               }

               Iterator iterator = labels.lines.iterator();
               int position = 0;
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int next = position + 1;
                  // position can become negative only by overflowing past Integer.MAX_VALUE, in
                  // which case xb.R() is called and null is thrown.
                  if (position < 0) {
                     xb.R();
                     throw null;
                  }

                  String line = (String)element;
                  // Spacers go between lines only: three lines emit line, spacer, line, spacer,
                  // line. The q(false) closes either the group opened by groupSpacer or the empty
                  // one.
                  if (position > 0) {
                     StringFormat.groupSpacer(composer, 1145311883, modifier, 6.0F, composer);
                  } else {
                     composer.b0(1144957876);
                  }

                  composer.q(false);
                  uj4.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.g, composer, 0, 0, 131070);
                  position = next;
               }
            } else {
               composer.W();
            }

            return unit;
         }
         case 11: {
            DraftState draft = (DraftState)target;
            iv3 scope = (iv3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               if (draft.loading) {
                  composer.b0(2133609472);
                  fm4.c.getClass();
                  ds2 size = w64.j(modifier, 16.0F);
                  fm4.f.getClass();
                  rj3.a(size, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                  composer.q(false);
               } else {
                  composer.b0(2133743888);
                  // Ordinals map 0 to reset_send, 1 to reset_verify and 2 to reset_confirm; any
                  // other ordinal returns null.
                  int ordinal = draft.step.ordinal();
                  int textId;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           CoroutineErrors.unexpectedBranch();
                           return result;
                        }

                        textId = R.string.reset_confirm;
                     } else {
                        textId = R.string.reset_verify;
                     }
                  } else {
                     textId = R.string.reset_send;
                  }

                  uj4.b(vl1.R(textId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            result = unit;
            return result;
         }
         case 12: {
            l14 releasable = (l14)target;
            Throwable cause = (Throwable)first;
            Unit value = (Unit)second;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext)third;
            // The Throwable, the value and the context are ignored; the only effect is c() on the
            // captured object.
            releasable.c();
            return unit;
         }
         case 13: {
            State state = (State)target;
            iv3 scope = (iv3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               if (state.loading) {
                  composer.b0(-1375314682);
                  fm4.c.getClass();
                  ds2 size = w64.j(modifier, 16.0F);
                  fm4.f.getClass();
                  rj3.a(size, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                  composer.q(false);
               } else {
                  composer.b0(-1375160922);
                  int ordinal = state.mode.ordinal();
                  // Ordinal 1 keeps defaultLabel, which is reset_verify. Ordinal 2 uses
                  // signup_create, and ordinal 0 picks auth_verify_account or auth_continue from
                  // needsVerification. Any other ordinal returns null.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           CoroutineErrors.unexpectedBranch();
                           return result;
                        }

                        defaultLabel = R.string.signup_create;
                     }
                  } else {
                     defaultLabel = state.needsVerification ? R.string.auth_verify_account : R.string.auth_continue;
                  }

                  uj4.b(vl1.R(defaultLabel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            result = unit;
            return result;
         }
         case 14: {
            jd0 defaultContent = np0.f;
            jd0 customContent = (jd0)target;
            on3 scope = (on3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // If bits 1 and 2 of changed are both clear, one of them is filled from
            // composer.g(scope): 4 when it returns true, 2 otherwise. For example, 0 becomes 4 or
            // 2. The following check then uses mask 0x13 against 18.
            if ((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : sameFlag;
            }

            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               qm3 source = scope.i.A;
               Object initial = source.h.getValue();
               kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
               // The collector job is rebuilt whenever composer.i reports a change for either the
               // context or the source, so a new source gets a new collector.
               boolean keysChanged = composer.i(context) | composer.i(source);
               Object collectorSlot = composer.Q();
               if (keysChanged || collectorSlot == empty) {
                  collectorSlot = new SendPhotoJob(context, source, null, 15);
                  composer.l0(collectorSlot);
               }

               gj1 collector = (gj1)collectorSlot;
               Object stateSlot = composer.Q();
               // The holder is seeded once with the source's value at first composition; later
               // values reach it only through the effect below.
               if (stateSlot == empty) {
                  stateSlot = ah1.H(initial);
                  composer.l0(stateSlot);
               }

               qv2 holder = (qv2)stateSlot;
               boolean collectorChanged = composer.i(collector);
               Object effectSlot = composer.Q();
               // The effect pairing collector and holder is rebuilt only when the collector
               // instance changes, and ul0.h runs it keyed on the source and the context.
               if (collectorChanged || effectSlot == empty) {
                  effectSlot = new EffectCoroutine(collector, holder, null, 1);
                  composer.l0(effectSlot);
               }

               ul0.h(source, context, (gj1)effectSlot, composer);
               rl current = (rl)holder.getValue();
               // Dispatch is by the holder's current type. pl goes to defaultContent (np0.f), ol
               // goes to the captured customContent, ql and nl both go to kg1.w, and any other
               // type returns null. Content calls receive changed & 0xe.
               if (!(current instanceof pl)) {
                  if (current instanceof ql) {
                     composer.b0(1611065525);
                     composer.q(false);
                     composer.b0(1576407562);
                     kg1.w(scope, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                     composer.q(false);
                  } else if (current instanceof ol) {
                     composer.b0(1576403106);
                     customContent.invoke(scope, current, composer, Integer.valueOf(changed & 0xe));
                     composer.q(false);
                     composer.b0(1611065525);
                     composer.q(false);
                  } else {
                     if (!(current instanceof nl)) {
                        CoroutineErrors.unexpectedBranch();
                        return result;
                     }

                     composer.b0(1576407562);
                     kg1.w(scope, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                     composer.q(false);
                  }
               } else {
                  composer.b0(1576397282);
                  defaultContent.invoke(scope, current, composer, Integer.valueOf(changed & 0xe));
                  composer.q(false);
                  composer.b0(1611065525);
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            result = unit;
            return result;
         }
         case 15: {
            qi1 minHeightProvider = (qi1)target;
            pq2 scope = (pq2)first;
            jq2 measurable = (jq2)second;
            ug0 constraints = (ug0)third;
            // The height comes from the provider on every measure, so it can change between passes
            // without recreating this object.
            float height = ((ax0)minHeightProvider.invoke()).h;
            long packed = constraints.a;
            // A height that ax0.b treats as equal to NaN gives 0 through the shared index;
            // otherwise the height is converted with scope.U. Either value is passed to vg0.f with
            // the packed constraints.
            int minimum = vg0.f(!ax0.b(height, Float.NaN) ? scope.U(height) : index, packed);
            rd3 placeable = measurable.e(ug0.a(constraints.a, 0, 0, minimum, 0, 11));
            // Unlike case 5, the layout takes both dimensions from the placeable, h and i, and
            // placement is handed to a RenderAction built with 10.
            return scope.o0(placeable.h, placeable.i, emptyMap, new RenderAction(placeable, 10));
         }
         case 16: {
            yi4 controller = (yi4)target;
            ds2 base = (ds2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            // Returns a modifier built from base instead of Unit; the third argument is only
            // null-checked.
            composer.b0(1980580247);
            wt0 density = (wt0)composer.k(mf0.h);
            Object offsetSlot = composer.Q();
            // The offset holder is created once with e12(0L) and shared by both callbacks below.
            if (offsetSlot == empty) {
               offsetSlot = ah1.H(new e12(0L));
               composer.l0(offsetSlot);
            }

            qv2 offset = (qv2)offsetSlot;
            boolean controllerChanged = composer.i(controller);
            Object startSlot = composer.Q();
            // onStart is rebuilt only when the controller changes, and onDrag only when the
            // density changes; otherwise the stored instances are reused.
            if (controllerChanged || startSlot == empty) {
               startSlot = new ValueLambda(12, controller, offset);
               composer.l0(startSlot);
            }

            qi1 onStart = (qi1)startSlot;
            boolean densityChanged = composer.g(density);
            Object dragSlot = composer.Q();
            if (densityChanged || dragSlot == empty) {
               dragSlot = new StateUpdater(density, offset, 0);
               composer.l0(dragSlot);
            }

            si1 onDrag = (si1)dragSlot;
            bi shapes = p04.a;
            // Both callbacks are attached to base through a single HandleDragElement.
            ds2 combined = jg0.t(base, new HandleDragElement(onStart, onDrag));
            composer.q(false);
            return combined;
         }
         case 17: {
            com.dranolio.shared.model.Notice notice = (com.dranolio.shared.model.Notice)target;
            za0 scope = (za0)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // All drawing is delegated to ah1.c, which receives the notice.
               ah1.c(notice, composer, 0);
            } else {
               composer.W();
            }

            return unit;
         }
         case 18: {
            DeliveryState delivery = (DeliveryState)target;
            za0 scope = (za0)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // The row node is set up the same way as case 2's order rows, with alignment hw3.s
               // and 48 passed to gv3.a.
               hv alignment = hw3.s;
               hv3 measurePolicy = gv3.a(ks4.a, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               LocalMap locals = composer.m();
               ds2 materialized = jg0.H(composer, modifier);
               me0.c.getClass();
               NodeFactory factory = le0.b;
               composer.e0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               kg1.A0(le0.f, composer, measurePolicy);
               kg1.A0(le0.e, composer, locals);
               Integer keyHashBoxed = keyHash;
               kg1.A0(le0.g, composer, keyHashBoxed);
               kg1.w0(le0.h, composer);
               kg1.A0(le0.d, composer, materialized);
               n93 check = ah1.I(R.drawable.ic_check_circle, composer, 0);
               u11 colors = r93.c;
               long tint = ((kl3)composer.k(colors)).k;
               fm4.c.getClass();
               tv1.a(check, null, w64.j(modifier, 32.0F), tint, composer, 56, 0);
               fm4.e.getClass();
               dm1.h(composer, w64.n(modifier, 12.0F));
               // The summary string is formatted with the delivery label and the formatted amount.
               // The text gets wa2(1.0F, true) while the icon keeps its fixed 32-unit size.
               String summary = vl1.S(R.string.trip_delivered_summary, new Object[]{delivery.label, NumberFormatter.formatAmount(delivery.amount)}, composer);
               pk4 style = ls4.b.e;
               long textColor = ((kl3)composer.k(colors)).k;
               uj4.b(summary, new wa2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
               composer.q(true);
            } else {
               composer.W();
            }

            return unit;
         }
         case 19: {
            Context context = (Context)target;
            iv3 scope = (iv3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
               context.getClass();
               // canRequestPackageInstalls is queried on each composition, so the label switches
               // from update_allow to update_install once permission is granted.
               uj4.b(vl1.R(context.getPackageManager().canRequestPackageInstalls() ? R.string.update_install : R.string.update_allow, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }

            return unit;
         }
         case 20: {
            WalletState state = (WalletState)target;
            za0 scope = (za0)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // Payout rows are separated by 16-unit spacers from kg1.q, none before the first
               // row. The position guard has the same overflow-only role as in case 10.
               Iterator iterator = state.payouts.iterator();
               int position = 0;
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int next = position + 1;
                  if (position < 0) {
                     xb.R();
                     throw null;
                  }

                  Payout payout = (Payout)element;
                  if (position > 0) {
                     composer.b0(-35330738);
                     fm4.e.getClass();
                     kg1.q(null, 16.0F, composer, 0, 1);
                  } else {
                     composer.b0(-1095218280);
                  }

                  composer.q(false);
                  DriverUiKt.PayoutRow(payout, composer, 0);
                  position = next;
               }
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            WalletStatement statement = (WalletStatement)target;
            za0 scope = (za0)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // The same layout as case 20, applied to the statement's transactions; it also
               // handles every variant outside 0 to 20.
               Iterator iterator = statement.transactions.iterator();
               int position = 0;
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int next = position + 1;
                  if (position < 0) {
                     xb.R();
                     throw null;
                  }

                  WalletTx tx = (WalletTx)element;
                  if (position > 0) {
                     composer.b0(-38203792);
                     fm4.e.getClass();
                     kg1.q(null, 16.0F, composer, 0, 1);
                  } else {
                     composer.b0(-1184282954);
                  }

                  composer.q(false);
                  DriverUiKt.WalletTxRow(tx, composer, 0);
                  position = next;
               }
            } else {
               composer.W();
            }

            return unit;
         }
      }
   }

   // Submit button label for the login form.
   private static String ComposeText(ShiftPhase mode, boolean codeSent, Composer composer) {
      // PASSWORD mode gives login_submit. Any other mode gives login_verify_and_enter after a code
      // is sent, and reset_send before.
      return vl1.R(mode == ShiftPhase.PASSWORD ? R.string.login_submit
            : codeSent ? R.string.login_verify_and_enter : R.string.reset_send, composer);
   }
}
