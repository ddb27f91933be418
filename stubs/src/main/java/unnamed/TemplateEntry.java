/* Stands in for Tink's KeyTemplate under the recovered name TemplateEntry: the key type URL, the serialized key format and the output prefix type. */
package unnamed;

public final class TemplateEntry {
    public final String typeUrl;
    public final byte[] value;
    public final String outputPrefixType;

    public TemplateEntry(String typeUrl, byte[] value, String outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }
}
