/*
 * Adapts bound method references to a two-argument invoke, with the integer id choosing which body
 * runs and how the receiver and both arguments are cast. Ids 0 to 2 drive an OrderViewModel, 3 and
 * 4 react to focus changes on UI nodes, 5 tests a serial descriptor element, 6 to 9 call
 * DriverViewModel actions, and any other id installs a route into a NavSession. Most branches
 * return Unit; id 5 returns a Boolean and the route branch a RouteInstall status. The second
 * constructor derives name and signature for the DriverViewModel references from the id.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements gj1 {
   /**
    * Selects the body that invoke runs and, in the second constructor, the reported name and
    * signature.
    */
   public final int id;

   public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
      super(arity, flags, owner, receiver, name, signature);
      this.id = id;
   }

   /**
    * Fixed arity 2, flags 0 and DriverViewModel as owner; name and signature come from the id.
    */
   public FunctionReferenceAdapter(int id, Object receiver) {
      super(2, 0, DriverViewModel.class, receiver, referenceName(id), referenceSignature(id));
      this.id = id;
   }

   /**
    * Ids 7, 8 and 9 have their own names; every other id, including 6 whose invoke body calls
    * stepStop, gets stepStop.
    */
   private static String referenceName(int id) {
      switch(id) {
         case 7:
            return "sendFeeRequest";
         case 8:
            return "fetchAmount";
         case 9:
            return "sendChatVoice";
         default:
            return "stepStop";
      }
   }

   /**
    * Descriptors use the JVM form, parameter types then return type: J is long, D double, [B a
    * byte array, V void.
    */
   private static String referenceSignature(int id) {
      switch(id) {
         case 7:
            return "sendFeeRequest(JLjava/lang/String;)V";
         case 8:
            return "fetchAmount(DLjava/lang/String;)V";
         case 9:
            return "sendChatVoice([BJ)V";
         default:
            return "stepStop(Ljava/lang/String;Ljava/lang/String;)V";
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      boolean result = true;
      Unit unit = Unit.INSTANCE;
      switch(id) {
         case 0: {
            String firstText = (String)first;
            String secondText = (String)second;
            OrderViewModel viewModel = (OrderViewModel)this.receiver;
            // The guard reads getRequestState().loading, and a new state is stored before the task
            // launches, so the check and the store happen in that order on every accepted call.
            if(!viewModel.getRequestState().loading) {
               TextFieldState loadingState = new TextFieldState("", true);
               viewModel.requestState.setValue(loadingState);
               xb.y(a55.q(viewModel), null, null, new OrderActionTask(viewModel, firstText, secondText, null, 1), 3);
            }
            return unit;
         }
         case 1: {
            String firstText = (String)first;
            String secondText = (String)second;
            OrderViewModel viewModel = (OrderViewModel)this.receiver;
            if(!viewModel.getShiftState().loading) {
               // Cases 1 and 2 guard on the shift state's loading flag and store a copied shift
               // state before launching; they differ only in the task's last argument, 0 versus 2.
               viewModel.setShiftState(ShiftState.copy(viewModel.getShiftState(), false, 0L, false, true, "", null, 79));
               xb.y(a55.q(viewModel), null, null, new OrderActionTask(viewModel, firstText, secondText, null, 0), 3);
            }
            return unit;
         }
         case 2: {
            String firstText = (String)first;
            String secondText = (String)second;
            OrderViewModel viewModel = (OrderViewModel)this.receiver;
            if(!viewModel.getShiftState().loading) {
               viewModel.setShiftState(ShiftState.copy(viewModel.getShiftState(), false, 0L, false, true, "", null, 79));
               xb.y(a55.q(viewModel), null, null, new OrderActionTask(viewModel, firstText, secondText, null, 2), 3);
            }
            return unit;
         }
         case 3: {
            pe1 previous = (pe1)first;
            pe1 current = (pe1)second;
            re1 node = (re1)this.receiver;
            // Nothing happens unless node.u is set and the value of a() differs between previous
            // and current.
            if(node.u) {
               boolean focused = current.a();
               if(focused != previous.a()) {
                  if(focused) {
                     sb2 pinned = null;
                     so3 ref = new so3();
                     // xm1.F gets a ya that can fill ref.h; a non-null sb2 found there gets a()
                     // and is kept in node.y, and on loss b() is called on it and node.y cleared,
                     // so a() on gain is matched by b() on loss.
                     xm1.F(node, new ya(5, ref, node));
                     sb2 handle = (sb2)ref.h;
                     if(handle != null) {
                        handle.a();
                        pinned = handle;
                     }
                     node.y = pinned;
                  } else {
                     sb2 handle = node.y;
                     if(handle != null) {
                        handle.b();
                     }
                     node.y = null;
                  }
               }
            }
            return unit;
         }
         case 4: {
            pe1 previous = (pe1)first;
            pe1 current = (pe1)second;
            ye1 node = (ye1)this.receiver;
            if(node.u) {
               boolean focused = current.a();
               if(focused != previous.a()) {
                  // The listener, when set, receives the new focus value before any other effect.
                  UnaryFunction listener = node.y;
                  if(listener != null) {
                     listener.invoke(focused);
                  }

                  ah0 key = ze1.v;
                  if(focused) {
                     // On gain: launch a c4 task on node.C0(), hold an sb2 as in case 3 but in
                     // node.A, and call en1.C with ze1.v only if node.B exists, its U0() node has
                     // u set and node.u is still set.
                     xb.y(node.C0(), null, null, new c4(node, null, 7), 3);
                     so3 ref = new so3();
                     xm1.F(node, new c3(21, ref, node));
                     sb2 handle = (sb2)ref.h;
                     if(handle != null) {
                        handle.a();
                     }
                     node.A = handle;
                     uz2 parent = node.B;
                     if(parent != null && parent.U0().u && node.u) {
                        en1.C(node, key);
                     }
                  } else {
                     // On loss: release the held sb2 and call en1.C with the same key when node.u
                     // is set.
                     sb2 handle = node.A;
                     if(handle != null) {
                        handle.b();
                     }
                     node.A = null;
                     if(node.u) {
                        en1.C(node, key);
                     }
                  }

                  // Runs after either path and before any interaction is emitted.
                  vk1.F(node);
                  nu2 interactionSource = node.x;
                  if(interactionSource != null) {
                     yd1 focus = node.z;
                     // On gain any earlier yd1 is closed with a zd1 before a new yd1 is emitted
                     // and stored; on loss only the close is emitted, so node.z holds at most one
                     // open yd1.
                     if(focused) {
                        if(focus != null) {
                           node.R0(interactionSource, new zd1(focus));
                           node.z = null;
                        }
                        yd1 newFocus = new yd1();
                        node.R0(interactionSource, newFocus);
                        node.z = newFocus;
                     } else if(focus != null) {
                        node.R0(interactionSource, new zd1(focus));
                        node.z = null;
                     }
                  }
               }
            }
            return unit;
         }
         case 5: {
            SerialDescriptor descriptor = (SerialDescriptor)first;
            int index = ((Number)second).intValue();
            j42 marker = (j42)this.receiver;
            // The result is false when the element is optional or its descriptor is not nullable.
            // marker.b records the same value.
            if(descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
               result = false;
            }
            marker.b = result;
            // Returned boxed as a Boolean, unlike the Unit of the other focus and view model
            // branches.
            return result;
         }
         case 6: {
            String firstText = (String)first;
            String secondText = (String)second;
            ((DriverViewModel)this.receiver).stepStop(firstText, secondText);
            return unit;
         }
         case 7: {
            long amount = ((Number)first).longValue();
            String note = (String)second;
            DriverViewModel viewModel = (DriverViewModel)this.receiver;
            String orderId = viewModel.currentOrderId();
            // Acts only when an order is current and the state is not busy; the status message is
            // cleared and a copied state stored before the task launches.
            if(orderId != null && !viewModel.uiState().busy) {
               viewModel.statusMessage.setValue("");
               viewModel.setUiState(DriverActionState.copy(viewModel.uiState(), null, true, "", null, null, 0L, null, null, null, 505));
               xb.y(a55.q(viewModel), null, null, new FeeRequestTask(viewModel, orderId, amount, note, null), 3);
            }
            return unit;
         }
         case 8: {
            double amount = ((Number)first).doubleValue();
            String note = (String)second;
            DriverViewModel viewModel = (DriverViewModel)this.receiver;
            String orderId = viewModel.currentOrderId();
            if(orderId != null && !viewModel.uiState().busy) {
               // Same guard and state copy as id 7, but the status message is left unchanged and
               // the amount is a double.
               viewModel.setUiState(DriverActionState.copy(viewModel.uiState(), null, true, "", null, null, 0L, null, null, null, 505));
               xb.y(a55.q(viewModel), null, null, new AmountRequestTask(viewModel, orderId, amount, note, null), 3);
            }
            return unit;
         }
         case 9: {
            byte[] audio = (byte[])first;
            long duration = ((Number)second).longValue();
            DriverViewModel viewModel = (DriverViewModel)this.receiver;
            // No guard here; launchAction receives the task, which gets 1 as its last argument.
            viewModel.launchAction(new DriverTask(viewModel, audio, duration, null, 1));
            return unit;
         }
         default: {
            Route route = (Route)first;
            LocationSample location = (LocationSample)second;
            NavSession session = (NavSession)this.receiver;
            boolean valid = route.isValid();
            // Stays INVALID when the route is invalid or the matcher finds no match.
            RouteInstall status = RouteInstall.INVALID;
            if(valid) {
               // Matches with the sample's position and bearing.
               RouteMatch match = new RouteMatcher(route).match(location, location.bearing);
               if(match != null) {
                  // A session that already follows a route only accepts matches within 60.
                  if(match.offsetMeters > (session.route != null ? 60.0D : Double.MAX_VALUE)) {
                     status = RouteInstall.UNUSABLE;
                  } else {
                     session.setRoute(route);
                     RouteMatcher tracker = session.matcher;
                     // Progress is recomputed for the new route, and is null when there is no
                     // matcher.
                     RouteMatch progress = tracker != null ? tracker.match(location, location.bearing) : null;
                     NavState state = session.navState;
                     // NavState stays null if there was none before.
                     session.navState = state != null ? NavState.copy(state, session.route != null, progress, 65343) : null;
                     status = RouteInstall.INSTALLED;
                  }
               }
            }
            // Returns the RouteInstall status instead of Unit.
            return status;
         }
      }
   }
}
