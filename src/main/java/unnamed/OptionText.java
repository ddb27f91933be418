package unnamed;

import java.util.ArrayList;
import java.util.List;

/** How an invoice line describes an item's choices: the variant, then each option as "group: value" (or the value alone), joined by "، ". */
public final class OptionText {
    private OptionText() {}

    /**
     * Example: quantity 2, variant "كبير", options [("الصوص", "حار"), ("", "بدون بصل")] give
     * "كبير، الصوص: حار، بدون بصل". The quantity is shown on the line itself and is not repeated here.
     */
    public static String describe(int quantity, String variantName, List options) {
        List<String> parts = new ArrayList<>();
        if (variantName != null && !StrOps.isBlank(variantName)) parts.add(variantName.trim());
        for (Object o : options) {
            ResponsePair pair = (ResponsePair) o;
            String group = pair.first == null ? "" : pair.first.toString().trim();
            String value = pair.second == null ? "" : pair.second.toString().trim();
            if (value.isEmpty()) continue;
            parts.add(group.isEmpty() ? value : group + ": " + value);
        }
        return String.join("، ", parts);
    }
}
