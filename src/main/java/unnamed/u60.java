package unnamed;

import com.dranolio.driver.R;

/** The photo source chooser's gallery button (merged composable lambda class, kind 1): closes the chooser and opens the picker for an image. */
public final class u60 implements gj1 {
    public final LauncherRef picker;
    public final qv2 showChooser;
    public final int kind;

    public u60(LauncherRef picker, qv2 showChooser, int kind) {
        this.picker = picker;
        this.showChooser = showChooser;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            qi1 onClick = () -> {
                showChooser.setValue(Boolean.FALSE);
                picker.launch("image/*");
                return kotlin.Unit.INSTANCE;
            };
            vz.h(onClick, null, true, null, vl1.R(R.string.photo_from_gallery, c), c, 0, 0);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
