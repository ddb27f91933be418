package unnamed;

import java.util.Locale;

/**
 * Text and money for the printed wallet statement's HTML page (DispatchTask kind 13): escape makes a value safe
 * inside the markup; formatMoney writes an amount with its sign and grouped digits wrapped alone in the page's
 * left-to-right number span (.n), the currency sign after it outside the span.
 */
public final class HtmlEscaper {
    private HtmlEscaper() {}

    /** The text with &, <, >, " and ' written as entities. */
    public static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            switch (ch) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(ch);
            }
        }
        return sb.toString();
    }

    /** An amount in Syrian pounds, e.g. (12500, "+") gives {@code <span class="n">+12,500</span> ل.س}. */
    public static String formatMoney(long amount, String sign) {
        return "<span class=\"n\">" + escape(sign) + String.format(Locale.US, "%,d", amount) + "</span> ل.س";
    }
}
