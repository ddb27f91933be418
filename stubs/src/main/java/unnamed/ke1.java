/* Stands in for Compose UI's FocusPropertiesModifierNode (bit 0x800) under its compiled name ke1: X = applyFocusProperties(properties). */
package unnamed;

public interface ke1 {
    void X(b30 properties);
}
