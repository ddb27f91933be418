/*
 * On each invoke, returns a value chosen by an integer type fixed at construction, mostly a list
 * serializer whose element serializer comes from a model class companion. Types 0 to 28 each pick
 * one case, and any other value, negatives included, falls to the default. Nothing is cached, so
 * every call to a list case builds a new ElementListSerializer, always with second argument 0. A
 * few cases return other values: existing singletons (16, 17), a hand-built descriptor for
 * kotlin.Unit (21), or timeout configuration objects (23, 24).
 */
package unnamed;

import com.dranolio.shared.customer.CartLine;
import com.dranolio.shared.customer.MyOrder;
import com.dranolio.shared.customer.MyOrderLine;
import com.dranolio.shared.customer.MyOrderOption;
import com.dranolio.shared.customer.MyOrdersPage;
import com.dranolio.shared.customer.NewCustom;
import com.dranolio.shared.customer.NewOrder;
import com.dranolio.shared.customer.OrderSection;
import com.dranolio.shared.merchant.LineOption;
import com.dranolio.shared.merchant.MenuItem;
import com.dranolio.shared.merchant.MenuItemInput;
import com.dranolio.shared.merchant.MenuItemsPage;
import com.dranolio.shared.merchant.MenuSummary;
import com.dranolio.shared.merchant.MenuSummarySection;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.MoveSyncItemsInput;
import com.dranolio.shared.merchant.NoPhotoItem;
import com.dranolio.shared.merchant.NoPhotoPage;
import com.dranolio.shared.merchant.OptionPreset;
import com.dranolio.shared.merchant.OptionPresetsBody;
import com.dranolio.shared.merchant.OrderLine;
import com.dranolio.shared.merchant.PresetOption;
import com.dranolio.shared.model.ModifierOption;
import com.dranolio.shared.model.Offer;
import com.dranolio.shared.model.OffersPage;
import com.dranolio.shared.model.OrderDebtItem;
import com.dranolio.shared.model.OrderDebts;
import com.dranolio.shared.model.OrderRoute;
import com.dranolio.shared.rep.MenuSection;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerSupplier implements NullaryFunction, qi1 {
   public final int type;

   public SerializerSupplier(int type) {
      this.type = type;
   }

   // Supplies the descriptor built in case 21.
   public SerializerSupplier(ObjectDescriptorSource source) {
      this.type = 21;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      switch (type) {
         case 0:
            {
               MenuItem.Companion companion = MenuItem.Companion;
               // Cases 0 and 1 give the same shape: a list of merchant-package ModifierGroup
               // elements.
               return new ElementListSerializer(ModifierGroup.Companion.serializer(), 0);
            }
         case 1:
            {
               MenuItemInput.Companion companion = MenuItemInput.Companion;
               return new ElementListSerializer(ModifierGroup.Companion.serializer(), 0);
            }
         case 2:
            {
               MenuItemsPage.Companion companion = MenuItemsPage.Companion;
               // Cases 2 and 4 both list merchant MenuItem elements, while case 3 uses the
               // MenuItem type from the rep package.
               return new ElementListSerializer(MenuItem.Companion.serializer(), 0);
            }
         case 3:
            {
               MenuSection.Companion companion = MenuSection.Companion;
               return new ElementListSerializer(com.dranolio.shared.rep.MenuItem.Companion.serializer(), 0);
            }
         case 4:
            {
               com.dranolio.shared.merchant.MenuSection.Companion companion = com.dranolio.shared.merchant.MenuSection.Companion;
               return new ElementListSerializer(MenuItem.Companion.serializer(), 0);
            }
         case 5:
            {
               MenuSummary.Companion companion = MenuSummary.Companion;
               // Case 5 lists MenuSummarySection elements and case 6 merchant OrderLine elements.
               return new ElementListSerializer(MenuSummarySection.Companion.serializer(), 0);
            }
         case 6:
            {
               MerchantOrder.Companion companion = MerchantOrder.Companion;
               return new ElementListSerializer(OrderLine.Companion.serializer(), 0);
            }
         case 7:
            {
               com.dranolio.shared.model.ModifierGroup.Companion companion = com.dranolio.shared.model.ModifierGroup.Companion;
               // Case 7 uses the model-package ModifierOption and case 8 the merchant-package one;
               // these are distinct types that share a simple name.
               return new ElementListSerializer(ModifierOption.Companion.serializer(), 0);
            }
         case 8:
            {
               ModifierGroup.Companion companion = ModifierGroup.Companion;
               return new ElementListSerializer(com.dranolio.shared.merchant.ModifierOption.Companion.serializer(), 0);
            }
         case 9:
            {
               MoveSyncItemsInput.Companion companion = MoveSyncItemsInput.Companion;
               // Cases 9, 10, 12 and 18 all list elements through the shared SimpleValueSerializer
               // singleton rather than a serializer from a companion.
               return new ElementListSerializer(SimpleValueSerializer.INSTANCE, 0);
            }
         case 10:
            {
               MyOrder.Companion companion = MyOrder.Companion;
               return new ElementListSerializer(SimpleValueSerializer.INSTANCE, 0);
            }
         case 11:
            {
               MyOrder.Companion companion = MyOrder.Companion;
               // Case 11 lists MyOrderLine elements and case 13 OrderSection elements, while 14
               // and 15 go on to MyOrderOption and whole MyOrder elements.
               return new ElementListSerializer(MyOrderLine.Companion.serializer(), 0);
            }
         case 12:
            {
               MyOrder.Companion companion = MyOrder.Companion;
               return new ElementListSerializer(SimpleValueSerializer.INSTANCE, 0);
            }
         case 13:
            {
               MyOrder.Companion companion = MyOrder.Companion;
               return new ElementListSerializer(OrderSection.Companion.serializer(), 0);
            }
         case 14:
            {
               MyOrderLine.Companion companion = MyOrderLine.Companion;
               return new ElementListSerializer(MyOrderOption.Companion.serializer(), 0);
            }
         case 15:
            {
               MyOrdersPage.Companion companion = MyOrdersPage.Companion;
               return new ElementListSerializer(MyOrder.Companion.serializer(), 0);
            }
         case 16:
            {
               float value = FloatConstants.VALUE;
               // Cases 16 and 17 return existing singletons instead of building anything, so every
               // call gives back the same object.
               return DimensionValue.INSTANCE;
            }
         case 17:
            return DefaultValue.INSTANCE;
         case 18:
            {
               NewCustom.Companion companion = NewCustom.Companion;
               return new ElementListSerializer(SimpleValueSerializer.INSTANCE, 0);
            }
         case 19:
            {
               NewOrder.Companion companion = NewOrder.Companion;
               // Case 19 lists CartLine elements and case 20 NoPhotoItem elements.
               return new ElementListSerializer(CartLine.Companion.serializer(), 0);
            }
         case 20:
            {
               NoPhotoPage.Companion companion = NoPhotoPage.Companion;
               return new ElementListSerializer(NoPhotoItem.Companion.serializer(), 0);
            }
         case 21:
            {
               // Builds an OBJECT-kind descriptor named kotlin.Unit with no element descriptors;
               // the result is returned directly rather than wrapped in a list serializer.
               StructureKindType l_kind = StructureKindType.OBJECT;
               SerialDescriptor[] descriptors = new SerialDescriptor[0];
               BuiltSerialDescriptor descriptor = null;
               // Both guards test constants: the name is not blank and the kind is OBJECT, not
               // CLASS, so the final branch runs and a descriptor is returned.
               if (StringUtils.isBlank("kotlin.Unit")) {
                  CoroutineErrors.illegalArgument("Blank serial names are prohibited");
               } else {
                  if (l_kind != StructureKindType.CLASS ? false : true) {
                     CoroutineErrors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                  } else {
                     DescriptorBuilder l_builder = new DescriptorBuilder("kotlin.Unit");
                     // The element count comes from the fresh builder's name list, and the element
                     // descriptors come from the empty array, turned into a list.
                     descriptor = new BuiltSerialDescriptor("kotlin.Unit", l_kind, l_builder.elementNames.size(), ArrayUtils.toList(descriptors), l_builder);
                  }
               }
               return descriptor;
            }
         case 22:
            {
               OffersPage.Companion companion = OffersPage.Companion;
               return new ElementListSerializer(Offer.Companion.serializer(), 0);
            }
         case 23:
            {
               // Cases 23 and 24 each build a new TimeoutConfig from a fresh TimeoutBuilder; case
               // 24 also wraps it in a ConfigHolder.
               TimeoutBuilder builder = new TimeoutBuilder();
               return new TimeoutConfig(builder);
            }
         case 24:
            {
               TimeoutConfig l_config = new TimeoutConfig(new TimeoutBuilder());
               return new ConfigHolder(l_config);
            }
         case 25:
            {
               OptionPreset.Companion companion = OptionPreset.Companion;
               // Cases 25 and 26 nest: 25 lists PresetOption elements and 26 lists OptionPreset
               // elements.
               return new ElementListSerializer(PresetOption.Companion.serializer(), 0);
            }
         case 26:
            {
               OptionPresetsBody.Companion companion = OptionPresetsBody.Companion;
               return new ElementListSerializer(OptionPreset.Companion.serializer(), 0);
            }
         case 27:
            {
               OrderDebts.Companion companion = OrderDebts.Companion;
               // Cases 27 and 28 list OrderDebtItem and LineOption elements respectively.
               return new ElementListSerializer(OrderDebtItem.Companion.serializer(), 0);
            }
         case 28:
            {
               OrderLine.Companion companion = OrderLine.Companion;
               return new ElementListSerializer(LineOption.Companion.serializer(), 0);
            }
         default:
            {
               OrderRoute.Companion companion = OrderRoute.Companion;
               // Reached for 29 and above and for negative types, this returns a list serializer
               // whose elements are themselves lists of NestedElementSerializer values, both
               // levels built with argument 0.
               return new ElementListSerializer(new ElementListSerializer(NestedElementSerializer.INSTANCE, 0), 0);
            }
      }
   }
}
