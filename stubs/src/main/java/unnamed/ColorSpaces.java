/*
 * Stands in for Compose UI graphics' ColorSpaces under the recovered name ColorSpaces: the named colour spaces, told apart
 * by identity. sRGB carries its full definition (D65, its primaries and transfer parameters); the others carry their
 * names, as the platform's ColorSpace.Named entries define them.
 */
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {}

    private static final ColorSpaceSpec.WhitePoint D65 = new ColorSpaceSpec.WhitePoint(0.31271f, 0.32902f);

    public static final ColorSpaceSpec SRGB = new ColorSpaceSpec("sRGB IEC61966-2.1", D65,
            new float[] {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f}, new float[] {Float.NaN},
            new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0), null, null, 0f, 1f);
    public static final ColorSpaceSpec LINEAR_SRGB = named("sRGB IEC61966-2.1 (Linear)");
    public static final ColorSpaceSpec EXTENDED_SRGB = named("scRGB-nl IEC 61966-2-2:2003");
    public static final ColorSpaceSpec LINEAR_EXTENDED_SRGB = named("scRGB IEC 61966-2-2:2003");
    public static final ColorSpaceSpec BT709 = named("Rec. ITU-R BT.709-5");
    public static final ColorSpaceSpec BT2020 = named("Rec. ITU-R BT.2020-1");
    public static final ColorSpaceSpec BT2020_HLG = named("Hybrid Log Gamma encoding");
    public static final ColorSpaceSpec BT2020_PQ = named("Perceptual Quantizer encoding");
    public static final ColorSpaceSpec DCI_P3 = named("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ColorSpaceSpec DISPLAY_P3 = named("Display P3");
    public static final ColorSpaceSpec NTSC_1953 = named("NTSC (1953)");
    public static final ColorSpaceSpec SMPTE_C = named("SMPTE-C RGB");
    public static final ColorSpaceSpec ADOBE_RGB = named("Adobe RGB (1998)");
    public static final ColorSpaceSpec PRO_PHOTO_RGB = named("ROMM RGB ISO 22028-2:2013");
    public static final ColorSpaceSpec ACES = named("SMPTE ST 2065-1:2012 ACES");
    public static final ColorSpaceSpec ACESCG = named("Academy S-2014-004 ACEScg");
    public static final ColorSpaceSpec CIE_XYZ = named("Generic XYZ");
    public static final ColorSpaceSpec CIE_LAB = named("Generic L*a*b*");

    private static ColorSpaceSpec named(String name) {
        return new ColorSpaceSpec(name, D65, null, null, null, null, null, 0f, 1f);
    }
}
