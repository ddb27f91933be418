/*
 * Immutable record of seven values: JSON text, a binding string, tile, glyph and sprite URIs, a
 * font-stack list and an attribution string. equals, hashCode and toString each read all seven
 * fields, so a field added to the class has to be added to all three to keep them consistent.
 */
package unnamed;

import java.util.List;

public final class Bound {
    public final String json;
    public final String binding;
    public final String tileUri;
    public final String glyphsUri;
    public final String spriteUri;
    public final List fontstacks;
    public final String attribution;

    public Bound(String json, String binding, String tileUri, String glyphsUri, String spriteUri, List fontstacks, String attribution) {
        this.json = json;
        this.binding = binding;
        this.tileUri = tileUri;
        this.glyphsUri = glyphsUri;
        this.spriteUri = spriteUri;
        this.fontstacks = fontstacks;
        this.attribution = attribution;
    }

    /**
     * Fields are compared with equals called on this instance's values, so a null field here
     * throws NullPointerException, while a null field on the other instance just yields false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Bound) {
                Bound bound = (Bound) other;
                if (this.json.equals(bound.json) && this.binding.equals(bound.binding) && this.tileUri.equals(bound.tileUri) && this.glyphsUri.equals(bound.glyphsUri) && this.spriteUri.equals(bound.spriteUri) && this.fontstacks.equals(bound.fontstacks) && this.attribution.equals(bound.attribution)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from json's hash times 31, passes binding, the three URIs and fontstacks through
     * HashMixer in declaration order, and adds attribution's hash last.
     */
    @Override
    public final int hashCode() {
        return this.attribution.hashCode() + HashMixer.mixList(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(this.json.hashCode() * 31, 31, this.binding), 31, this.tileUri), 31, this.glyphsUri), 31, this.spriteUri), 31, this.fontstacks);
    }

    /**
     * Labels are spread over the helper calls in declaration order, and NumericHelper.finish
     * receives attribution with the closing parenthesis and returns the finished string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = Platform.builderOf("Bound(json=", this.json, ", binding=", this.binding, ", tileUri=");
        HashMixer.appendMixSeed(builder, this.tileUri, ", glyphsUri=", this.glyphsUri, ", spriteUri=");
        builder.append(this.spriteUri);
        builder.append(", fontstacks=");
        builder.append(this.fontstacks);
        builder.append(", attribution=");
        return NumericHelper.finish(builder, this.attribution, ")");
    }
}
