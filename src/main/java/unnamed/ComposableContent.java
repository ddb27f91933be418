/*
 * Collects content blocks and renders them in insertion order: add wraps a body, an optional extra
 * value and an action in a pb2 and appends it as a jd0, and render invokes each stored item with
 * the scope and composer.
 */
package unnamed;

public final class ComposableContent {
   public final i84 items = new i84();

   public static void add(ComposableContent content, gj1 body, jd0 extra, qi1 action, int mask) {
      // Bit 8 of the mask discards the passed extra, so the block gets null.
      if((mask & 8) != 0) {
         extra = null;
      }

      i84 contentList = content.items;
      pb2 block = new pb2(body, content, extra, action);
      contentList.add(new jd0(block, true, -1789283891));
   }

   public final void render(ri0 scope, Composer composer, int changed) {
      composer.c0(-798501095);
      int flags = (composer.g(scope) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);

      if(composer.T(flags & 1, (flags & 19) != 18)) {
         i84 contentList = this.items;
         int size = contentList.size();

         for(int index = 0; index < size; ++index) {
            ((hj1)contentList.get(index)).invoke(scope, composer, flags & 14);
         }
      } else {
         composer.W();
      }

      RecomposeScope recomposeScope = composer.u();
      if(recomposeScope != null) {
         // Stores a ym holding this, the scope and the original changed value on the current
         // recompose scope.
         recomposeScope.d = new ym(changed, 8, this, scope);
      }

   }
}
