package unnamed;

import java.util.Objects;

/**
 * The forced password change form's state: the error text of the last attempt ("" for none) and
 * whether the change is being sent.
 */
public final class TextFieldState {
   public final String text;
   public final boolean loading;

   public TextFieldState(String text, boolean loading) {
      this.text = text;
      this.loading = loading;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof TextFieldState && Objects.equals(text, ((TextFieldState) o).text) && loading == ((TextFieldState) o).loading;
   }

   @Override
   public int hashCode() {
      return Objects.hash(text, loading);
   }

   @Override
   public String toString() {
      return "TextFieldState(text=" + text + ", loading=" + loading + ")";
   }
}
