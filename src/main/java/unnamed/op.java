package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Phone makers whose systems stop apps in the background unless the user allows them to start on their own
 * (a, lower-case manufacturer names); a() tells whether this device is one of them.
 */
public final class op {
    public static final Set<String> a = new HashSet<>(Arrays.asList("xiaomi", "redmi", "poco", "oppo", "realme",
            "oneplus", "vivo", "iqoo", "huawei", "honor", "meizu", "asus", "letv", "tecno", "infinix", "itel"));

    private op() {}

    public static boolean a() {
        String maker = Build.MANUFACTURER;
        return maker != null && a.contains(maker.toLowerCase(Locale.ROOT));
    }
}
