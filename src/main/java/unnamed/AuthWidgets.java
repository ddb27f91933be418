package unnamed;

import kotlin.Unit;

/**
 * The small pieces the auth screens (LoginScreenKt, SignupScreenKt, the session screens of
 * Objects2) are built from: a column, a text, a text field over a remembered text, a button and a
 * progress indicator, each a node of the UI tree.
 */
final class AuthWidgets {
   private AuthWidgets() {}

   /** A text remembered by the composition, starting at {@code initial}. */
   static MutableState rememberText(Composer composer, String initial) {
      Object value = composer.rememberedValue();
      if (value == ComposerDefaults.empty) {
         value = new MutableState(initial == null ? "" : initial);
         composer.updateRememberedValue(value);
      }
      return (MutableState) value;
   }

   static void column(Composer composer, Runnable children) {
      UiRender.node(composer, "column", n -> { }, children);
   }

   static void text(Composer composer, String text) {
      uj4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
   }

   /** A field labelled {@code label} over the remembered {@code state}; {@code onChange} hears each edit too. */
   static void field(Composer composer, String label, MutableState state, boolean enabled, ValueCallback onChange) {
      field(composer, label, (String) state.getValue(), enabled, (ValueCallback) value -> {
         state.setValue(value);
         if (onChange != null) onChange.invoke(value);
         return Unit.INSTANCE;
      });
   }

   /** A field labelled {@code label} showing {@code value}; edits go to {@code onChange}. */
   static void field(Composer composer, String label, String value, boolean enabled, ValueCallback onChange) {
      TextFields.field(value, onChange, null, enabled, label, null, null, null, composer, 0);
   }

   static void button(Composer composer, String label, boolean enabled, NullaryFunction onClick) {
      vz.button("button", onClick, null, enabled, label, composer);
   }

   static void progress(Composer composer) {
      rj3.a(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 63);
   }

   /** The error line, when there is an error. */
   static void error(Composer composer, String error) {
      if (error != null && !error.isEmpty()) {
         UiRender.leaf(composer, "error", n -> n.text = error);
      }
   }

   /**
    * The app's string of that resource name. The shared stand-ins that show the session screens (Objects2,
    * BufferReader) look their strings up by name, so they do not tie to ids generated after them.
    */
   static String string(Composer composer, String name) {
      android.content.Context context = (android.content.Context) composer.consume(ContextLocal.localContext);
      int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
      return id == 0 ? name : context.getString(id);
   }
}
