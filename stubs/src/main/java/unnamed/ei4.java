/* Stands in for the compiler's switch map over pz1 ordinals in the text field decoration: 1 for the phases that show the small (floating) label. */
package unnamed;

public final class ei4 {
    public static final int[] $SwitchMap$unnamed$gj4 = new int[pz1.values().length];

    static {
        $SwitchMap$unnamed$gj4[pz1.Focused.ordinal()] = 1;
        $SwitchMap$unnamed$gj4[pz1.UnfocusedEmpty.ordinal()] = 2;
        $SwitchMap$unnamed$gj4[pz1.UnfocusedNotEmpty.ordinal()] = 3;
    }

    private ei4() {}
}
