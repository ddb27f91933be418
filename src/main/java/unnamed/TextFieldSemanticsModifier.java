/*
 * Holds the configuration for a text field's semantics node and keeps a vj0 node in step with it.
 * f builds a new vj0 from every field and installs a tj0 callback on the manager; g copies the
 * fields onto an existing node, calls vk1.F when any of several editing properties differ from the
 * old values, and replaces the manager's callback only when the manager instance changes. equals
 * and hashCode cover all ten fields.
 */
package unnamed;

public final class TextFieldSemanticsModifier extends gs2 {
   public final TransformedText transformedText;
   public final hj4 value;
   public final id2 state;
   public final boolean readOnly;
   public final boolean enabled;
   public final boolean isPassword;
   public final q23 offsetMapping;
   public final yi4 manager;
   public final ix1 imeOptions;
   public final le1 focusRequester;

   public TextFieldSemanticsModifier(TransformedText transformedText, hj4 value, id2 state, boolean readOnly, boolean enabled, boolean isPassword, q23 offsetMapping, yi4 manager, ix1 imeOptions, le1 focusRequester) {
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.readOnly = readOnly;
      this.enabled = enabled;
      this.isPassword = isPassword;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      boolean eq;
      if(this == other) {
         eq = true;
      } else if(!(other instanceof TextFieldSemanticsModifier)) {
         eq = false;
      } else {
         TextFieldSemanticsModifier that = (TextFieldSemanticsModifier)other;
         // state and manager compare by identity, imeOptions and focusRequester through e22.o, and
         // the rest by equals or value.
         if(!this.transformedText.equals(that.transformedText) || !this.value.equals(that.value) || this.state != that.state || this.readOnly != that.readOnly || this.enabled != that.enabled || this.isPassword != that.isPassword || !this.offsetMapping.equals(that.offsetMapping) || this.manager != that.manager || !e22.o(this.imeOptions, that.imeOptions) || !e22.o(this.focusRequester, that.focusRequester)) {
            eq = false;
         } else {
            eq = true;
         }
      }

      return eq;
   }

   @Override
   public final cs2 f() {
      vj0 node = new vj0();
      node.x = this.transformedText;
      node.y = this.value;
      node.z = this.state;
      node.A = this.readOnly;
      node.B = this.enabled;
      node.C = this.isPassword;
      node.D = this.offsetMapping;
      yi4 manager = this.manager;
      node.E = manager;
      node.F = this.imeOptions;
      node.G = this.focusRequester;
      tj0 callback = new tj0(node, 4);
      manager.g = callback;
      return node;
   }

   @Override
   public final int hashCode() {
      int transformedHash = this.transformedText.hashCode();
      int valueHash = this.value.hashCode();
      int stateHash = this.state.hashCode();
      // Folds the fields in declaration order with multiplier 31; mc3.g is applied for each
      // boolean.
      return (((mc3.g(mc3.g(mc3.g((stateHash + (transformedHash * 31 + valueHash) * 31) * 31, this.readOnly, 31), this.enabled, 31), this.isPassword, 31) + this.offsetMapping.hashCode()) * 31 + this.manager.hashCode()) * 31 + this.imeOptions.hashCode()) * 31 + this.focusRequester.hashCode();
   }

   @Override
   public final String toString() {
      TransformedText transformedText = this.transformedText;
      hj4 value = this.value;
      id2 state = this.state;
      boolean readOnly = this.readOnly;
      boolean enabled = this.enabled;
      boolean isPassword = this.isPassword;
      q23 offset = this.offsetMapping;
      yi4 manager = this.manager;
      ix1 options = this.imeOptions;
      le1 req = this.focusRequester;
      return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state=" + state + ", readOnly=" + readOnly + ", enabled=" + enabled + ", isPassword=" + isPassword + ", offsetMapping=" + offset + ", manager=" + manager + ", imeOptions=" + options + ", focusRequester=" + req + ")";
   }

   @Override
   public final void g(cs2 modifierNode) {
      vj0 node = (vj0)modifierNode;
      // Old values are read before the node is overwritten, because the change check below
      // compares against them.
      boolean wasEnabled = node.B;
      boolean wasReadOnly = node.A;
      // Editable means enabled and not read-only; example: enabled stays true while readOnly goes
      // false to true, so editable goes true to false and vk1.F runs.
      boolean oldEditable = wasEnabled && !wasReadOnly;
      boolean wasPassword = node.C;
      ix1 oldImeOptions = node.F;
      yi4 oldManager = node.E;
      boolean readOnly = this.readOnly;
      boolean enabled = this.enabled;
      boolean newEditable = enabled && !readOnly;
      node.x = this.transformedText;
      hj4 newValue = this.value;
      node.y = newValue;
      node.z = this.state;
      node.A = readOnly;
      node.B = enabled;
      node.C = this.isPassword;
      node.D = this.offsetMapping;
      yi4 newManager = this.manager;
      node.E = newManager;
      ix1 newOpts = this.imeOptions;
      node.F = newOpts;
      node.G = this.focusRequester;
      // vk1.F also runs whenever hk4.c is false for the new value's b, even if nothing else
      // changed.
      if(enabled != wasEnabled || newEditable != oldEditable || !e22.o(newOpts, oldImeOptions) || this.isPassword != wasPassword || !hk4.c(newValue.b)) {
         vk1.F(node);
      }

      // Identity test: the same manager keeps the callback it already has; a new one gets
      // tj0(node, 0), while f uses 4.
      if(newManager != oldManager) {
         newManager.g = new tj0(node, 0);
      }

   }
}
