package unnamed;

import android.content.Context;

/** Clicks with one captured value, chosen by kind. Kind 4 (the offline map's retry): queues the map package download again, as the driver asked. */
public final class nt implements qi1 {
    public final Object a;
    public final int kind;

    public nt(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) throw new IllegalStateException("nt kind " + kind);
        new MapPackageScheduler().schedule((Context) a, DownloadMode.USER);
        return kotlin.Unit.INSTANCE;
    }
}
