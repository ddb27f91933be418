/*
 * Collects symbol fields and builds a SymbolImpl only when all three tracked bits of _flags_set
 * are set and symbol is non-null.
 */
package unnamed;

public final class SymbolBuilder {

    public byte _flags_set;
    public String displayName;
    public String symbol;
    public int importance;
    public long offset;
    public long position;

    public final SymbolImpl build() {
        // Otherwise it lists the missing properties, bit 0x02 for offset and 0x04 for importance,
        // passes them to CoroutineErrors.fail, and returns null if that call returns.
        if (this._flags_set != 0x07 || this.symbol == null) {
            StringBuilder propertiesWarning = new StringBuilder();
            if ((_flags_set & 0x00000001) == 0) {
                propertiesWarning.append("");
            }
            if (symbol == null) {
                propertiesWarning.append(" symbol");
            }
            if ((_flags_set & 0x00000002) == 0) {
                propertiesWarning.append(" offset");
            }
            if ((_flags_set & 0x00000004) == 0) {
                propertiesWarning.append(" importance");
            }
            CoroutineErrors.fail(NumericHelper.joinMessage("Missing required properties:", propertiesWarning));
            return null;
        }
        return new SymbolImpl(position, symbol, displayName, offset, importance);
    }

}
