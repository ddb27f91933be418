/*
 * Stands in for an R8-outlined StringBuilder start under the recovered name LogText: a builder holding the first
 * label, the first number, the second label, the second number and the third label.
 */
package unnamed;

public final class LogText {
    private LogText() {
    }

    public static StringBuilder startBuilder(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }
}
