package unnamed;

/** The photo preview's retake (merged lambda class, kind 3): drops the preview and shows the source chooser again. */
public final class q3 implements qi1 {
    public final qv2 preview;
    public final qv2 showChooser;
    public final int kind;

    public q3(qv2 preview, qv2 showChooser, int kind) {
        this.preview = preview;
        this.showChooser = showChooser;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        preview.setValue(null);
        showChooser.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
