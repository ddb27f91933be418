/* Stands in for the string templates Kotlin compiles to StringBuilder chains, under the recovered name StringConcat. */
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    /** A builder holding prefix + name + middle + value. */
    public static StringBuilder startWithLong(long value, String prefix, String name, String middle) {
        return new StringBuilder(prefix).append(name).append(middle).append(value);
    }

    /** first + a + second + b. */
    public static String joinTwo(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** first + a + second + b + third. */
    public static String joinThree(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }
}
