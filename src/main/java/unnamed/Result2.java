/*
 * Serializable box holding one value that is either a plain success value or a
 * kotlin.Result.Failure. Equality and hashing depend only on that value. toString renders a
 * failure with its own text and anything else as Success(value), and a static helper pulls the
 * exception out of a failure.
 */
package unnamed;

import java.io.Serializable;

public final class Result2 implements Serializable {
   public final Object value;

   public Result2(Object value) {
      this.value = value;
   }

   /**
    * Returns the exception of the given result if it is a failure, or {@code null} otherwise.
    */
   public static final Throwable exceptionOrNull(Object result) {
      if (result instanceof kotlin.Result.Failure) {
         return ((kotlin.Result.Failure) result).exception;
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Result2) {
         Object otherValue = ((Result2) other).value;
         if (Objects2.areEqual(this.value, otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object l_value = this.value;
      // A null value hashes to 0 instead of throwing.
      if (l_value == null) {
         return 0;
      }
      return l_value.hashCode();
   }

   @Override
   public final String toString() {
      Object l_value = this.value;
      if (l_value instanceof kotlin.Result.Failure) {
         return ((kotlin.Result.Failure) l_value).toString();
      }
      return "Success(" + l_value + ")";
   }
}
