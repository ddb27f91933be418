/*
 * Captures every argument of one uj4.b call so that call can be repeated later with only a
 * composer. invoke rebuilds the two change masks with gi1.R from the keyboardType and
 * capitalization fields, and passes the other fields in stored order with the composer inserted
 * after fontFamily.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldComposable implements gj1 {
   public final String text;
   public final ds2 textFieldValue;
   public final long textStyleId;
   public final long modifierId;
   public final fg1 colors;
   public final cf1 textStyle;
   public final long textSize;
   public final ph4 selection;
   public final lg4 decoration;
   public final long backgroundColor;
   public final int minLines;
   public final boolean singleLine;
   public final int maxLines;
   public final int imeAction;
   public final pk4 fontFamily;
   /**
    * Used in invoke only as the source of the first change mask, with its lowest bit forced on.
    */
   public final int keyboardType;
   /**
    * Used in invoke only as the source of the second change mask, passed through gi1.R unchanged.
    */
   public final int capitalization;
   /**
    * Passed through to uj4.b as its last argument.
    */
   public final int flags;

   /**
    * Stores each argument as given; the order matches uj4.b except that the composer and masks are
    * supplied at invoke time.
    */
   public TextFieldComposable(String text,
                              ds2 textFieldValue,
                              long textStyleId,
                              long modifierId,
                              fg1 colors,
                              cf1 textStyle,
                              long textSize,
                              ph4 selection,
                              lg4 decoration,
                              long backgroundColor,
                              int minLines,
                              boolean singleLine,
                              int maxLines,
                              int imeAction,
                              pk4 fontFamily,
                              int keyboardType,
                              int capitalization,
                              int flags) {
      this.text = text;
      this.textFieldValue = textFieldValue;
      this.textStyleId = textStyleId;
      this.modifierId = modifierId;
      this.colors = colors;
      this.textStyle = textStyle;
      this.textSize = textSize;
      this.selection = selection;
      this.decoration = decoration;
      this.backgroundColor = backgroundColor;
      this.minLines = minLines;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.imeAction = imeAction;
      this.fontFamily = fontFamily;
      this.keyboardType = keyboardType;
      this.capitalization = capitalization;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p, Object changedArg) {
      Composer composer = (Composer)p;
      // Example: a stored keyboardType of 6 reaches gi1.R as 7; an odd value passes unchanged.
      int changed = gi1.R(this.keyboardType | 1);
      int changedHigh = gi1.R(this.capitalization);
      uj4.b(this.text, this.textFieldValue, this.textStyleId, this.modifierId, this.colors, this.textStyle, this.textSize, this.selection, this.decoration, this.backgroundColor, this.minLines, this.singleLine, this.maxLines, this.imeAction, this.fontFamily, composer, changed, changedHigh, this.flags);
      return Unit.INSTANCE;
   }
}
