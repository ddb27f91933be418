/*
 * Classifies driver orders and their requests, and builds the payload for an edit request. Edit
 * requests count only for active standard-delivery orders, and fee requests only for active orders
 * that DriverHelpersKt.isWhatsappOrder accepts. In both cases a status string maps to REJECTED,
 * STALE or PENDING, while any other status, a null request or an inactive order gives NONE.
 * toEditRequestBody turns an EditDraft's line edits and added items into DriverApi bodies, with
 * names and the note trimmed.
 */
package unnamed;

import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.model.DriverEditRequest;
import com.dranolio.shared.model.DriverFeeRequest;
import com.dranolio.shared.model.DriverItem;
import com.dranolio.shared.model.DriverOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public abstract class DriverOrderUtils {
   /**
    * Statuses counted as active by both isActiveStandard and isActiveExpress; an order in any
    * other status makes both request checks return NONE.
    */
   public static final Set activeStatuses = SetBuilders.toSet(new String[]{"assigned", "at_pickup", "picked_up", "on_the_way", "at_dropoff"});

   public static final RequestState getEditRequestStatus(DriverOrder order, DriverEditRequest request) {
      RequestState state;
      if (request == null) {
         state = RequestState.NONE;
      } else if (!isActiveStandard(order)) {
         state = RequestState.NONE;
      } else {
         // The switch checks the string hash first and then confirms it with equals, which is how
         // a switch on strings works. A hash match with a different string falls through to the
         // pending check. For example, "stale" gives STALE, while "accepted" reaches the check
         // below and gives NONE.
         switch (request.status.hashCode()) {
            case -608496514:
               if (request.status.equals("rejected")) {
                  state = RequestState.REJECTED;
                  return state;
               }
               break;
            case 109757337:
               if (request.status.equals("stale")) {
                  state = RequestState.STALE;
                  return state;
               }
               break;
         }

         // Only the exact string "pending" gives PENDING; any other unmatched status, including
         // "Pending", gives NONE.
         state = request.status.equals("pending") ? RequestState.PENDING : RequestState.NONE;
      }

      return state;
   }

   public static final boolean isActiveStandard(DriverOrder order) {
      boolean active;
      if (Objects2.areEqual(order.deliveryType, "standard") && activeStatuses.contains(order.status)) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   public static final boolean isActiveExpress(DriverOrder order) {
      boolean active;
      if (DriverHelpersKt.isWhatsappOrder(order) && activeStatuses.contains(order.status)) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   public static final boolean isPendingEdit(DriverOrder order, DriverEditRequest request) {
      boolean pending;
      if (getEditRequestStatus(order, request) == RequestState.PENDING) {
         pending = true;
      } else {
         pending = false;
      }

      return pending;
   }

   public static final boolean isMerchantDeliveryInTransit(DriverOrder order) {
      boolean inTransit;
      // Unlike activeStatuses, this set leaves out "assigned" and "at_pickup", so only orders that
      // are already picked up count as in transit. The set is rebuilt on each call.
      if (DriverHelpersKt.isWhatsappOrder(order)
         && Objects2.areEqual(order.deliveryType, "merchant_delivery")
         && SetBuilders.toSet(new String[]{"picked_up", "on_the_way", "at_dropoff"}).contains(order.status)) {
         inTransit = true;
      } else {
         inTransit = false;
      }

      return inTransit;
   }

   public static final ArrayList getValidItems(DriverOrder order) {
      Iterable items = order.items;
      ArrayList validItems = new ArrayList();

      Object item;
      Iterator iterator;
      for (iterator = items.iterator(); iterator.hasNext(); ) {
         item = iterator.next();
         // Items marked removed, or with a blank name, are dropped; the remaining items keep their
         // original order.
         if (!((DriverItem)item).removed && !StringUtils.isBlank(((DriverItem)item).name)) {
            validItems.add(item);
         }
      }

      return validItems;
   }

   public static final long getTotalAmount(DriverOrder order) {
      // The total is the base amount plus the extra amount, for example 500 + 150 = 650.
      return order.baseAmount + order.extraAmount;
   }

   public static final RequestState getFeeRequestStatus(DriverOrder order, DriverFeeRequest request) {
      RequestState state;
      if (request == null) {
         state = RequestState.NONE;
      } else if (!isActiveExpress(order)) {
         state = RequestState.NONE;
      } else {
         // Same status mapping as getEditRequestStatus, but gated on isActiveExpress instead of an
         // active standard delivery.
         switch (request.status.hashCode()) {
            case -608496514:
               if (request.status.equals("rejected")) {
                  state = RequestState.REJECTED;
                  return state;
               }
               break;
            case 109757337:
               if (request.status.equals("stale")) {
                  state = RequestState.STALE;
                  return state;
               }
               break;
         }

         state = request.status.equals("pending") ? RequestState.PENDING : RequestState.NONE;
      }

      return state;
   }

   public static final DriverApi.EditRequestBody toEditRequestBody(EditDraft editDraft) {
      Map lineEdits = editDraft.lineEdits;
      // Each map entry becomes one EditLineBody holding the entry's key, the mode's apiValue and
      // the quantity; list order follows the map's iteration order.
      Collection lines = new ArrayList(lineEdits.size());
      Iterator entries = lineEdits.entrySet().iterator();

      Object body;
      while (entries.hasNext()) {
         Entry entry = (Entry)entries.next();
         String key = (String)entry.getKey();
         LineEdit edit = (LineEdit)entry.getValue();
         body = new DriverApi.EditLineBody(key, edit.mode.apiValue, edit.quantity);
         lines.add(body);
      }

      List lineList = (List)lines;
      Iterable addedItems = editDraft.addedItems;
      Collection additions = new ArrayList(CollectionSizeUtils.sizeOrDefault(addedItems, 10));
      Iterator addedIterator = addedItems.iterator();

      while (addedIterator.hasNext()) {
         AddedItem added = (AddedItem)addedIterator.next();
         // A single-unit item sends a quantity of 1 and passes the entered quantity as the last
         // argument; other items send the quantity directly and null there. For example, a
         // single-unit item with quantity 3 is sent as quantity 1 with 3 in the last field.
         if (added.singleUnit) {
            body = new DriverApi.EditAddBody(StringUtils.trim(added.name).toString(), added.unitPrice, 1L, added.description, Long.valueOf(added.quantity));
         } else {
            body = new DriverApi.EditAddBody(StringUtils.trim(added.name).toString(), added.unitPrice, added.quantity, added.description, null);
         }

         additions.add(body);
      }

      List additionList = (List)additions;
      // The note is trimmed in the same way as added item names before it is placed in the request
      // body.
      String note = StringUtils.trim(editDraft.note).toString();
      return new DriverApi.EditRequestBody(lineList, additionList, note);
   }
}
