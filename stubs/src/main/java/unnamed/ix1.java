/* Stands in for Compose UI text input's ImeOptions under its compiled name ix1: singleLine, keyboardType and imeAction, compared by value. */
package unnamed;

public final class ix1 {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ix1(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ix1)) return false;
        ix1 o = (ix1) other;
        return singleLine == o.singleLine && keyboardType == o.keyboardType && imeAction == o.imeAction;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(singleLine) * 31 + keyboardType) * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
