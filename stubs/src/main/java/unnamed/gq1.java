// Stands in for the compiler's switch map over MapError ordinals: network errors map to 1 and 2, lack of
// space to 3.
package unnamed;

public final class gq1 {
    public static final int[] $SwitchMap$unnamed$sm2 = new int[MapError.values().length];

    static {
        $SwitchMap$unnamed$sm2[MapError.NETWORK.ordinal()] = 1;
        $SwitchMap$unnamed$sm2[MapError.TIMEOUT.ordinal()] = 2;
        $SwitchMap$unnamed$sm2[MapError.NO_SPACE.ordinal()] = 3;
    }

    private gq1() {
    }
}
