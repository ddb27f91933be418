/* Stand-in for Compose UI's Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image) under the recovered name SemanticRole. */
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) { this.value = value; }
}
