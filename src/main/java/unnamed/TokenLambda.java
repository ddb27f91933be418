package unnamed;

/** Composable content that draws the given content (kind 1: the signed-in app inside the status colours). */
public final class TokenLambda implements TokenSpec {
   public final TokenSpec content;
   public final int kind;

   public TokenLambda(TokenSpec content, int kind) {
      this.content = content;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
         content.invoke(c, 0);
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return invoke(composer, changed);
   }
}
