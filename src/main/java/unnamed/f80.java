package unnamed;

/** The when-mapping of ComposeUtils.statusChip over va4: Success 1 and Info 2 (Info chips take the info colour for their text), others 0. */
public final class f80 {
    public static final int[] $SwitchMap$unnamed$va4 = new int[va4.values().length];

    static {
        $SwitchMap$unnamed$va4[va4.Success.ordinal()] = 1;
        $SwitchMap$unnamed$va4[va4.Info.ordinal()] = 2;
    }

    private f80() {}
}
