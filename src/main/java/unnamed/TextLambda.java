package unnamed;

/**
 * Composable content that shows one text (kind 0: a button's label); kinds 1 and 2 are the restart blocks of
 * UiComponents.drawSectionHeader and drawLabel (text, colour, changed).
 */
public final class TextLambda implements TokenSpec {
   public final String text;
   public final int kind;
   public final int changed;
   public final long color;

   public TextLambda(String text, int kind) {
      this.text = text;
      this.kind = kind;
      this.changed = 0;
      this.color = 0L;
   }

   public TextLambda(int changed, int kind, long color, String text) {
      this.text = text;
      this.kind = kind;
      this.changed = changed;
      this.color = color;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if (kind == 1 || kind == 2) {
         if (kind == 1) UiComponents.drawSectionHeader(text, color, c, gi1.R(this.changed | 1));
         else UiComponents.drawLabel(text, color, c, gi1.R(this.changed | 1));
         return kotlin.Unit.INSTANCE;
      }
      if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
         uj4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /** As row content (scope, composer, changed). */
   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return invoke(composer, changed);
   }
}
