package unnamed;

import com.dranolio.driver.R;

import java.util.List;

/** A list to pick one entry from. */
public final class ItemListKt {
   private ItemListKt() {}

   /**
    * Each entry of {@code items} as a row (its text), a click picks it ({@code onSelect}); below,
    * the cancel button ({@code onAction}). While {@code busy} nothing can be picked.
    */
   public static void itemList(List items, NullaryFunction onAction, ValueCallback onSelect, boolean busy, Composer composer, int changed) {
      composer.startReplaceGroup(0x49544C53);
      AuthWidgets.column(composer, () -> {
         for (Object item : items) {
            UiRender.leaf(composer, "row", n -> {
               n.text = String.valueOf(item);
               n.enabled = !busy;
               if (!busy) n.handlers.put("click", UiRender.bind1(onSelect, item));
            });
         }
         AuthWidgets.button(composer, KeyCodeMapper.stringResource(R.string.act_cancel, composer), true, onAction);
      });
      composer.endGroup(false);
   }
}
