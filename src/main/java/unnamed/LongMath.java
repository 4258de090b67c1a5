package unnamed;

/**
 * Arithmetic on lengths where Long.MAX_VALUE stands for no bound.
 */
public final class LongMath
{
    private LongMath()
    {
    }

    /**
     * @return the sum, or Long.MAX_VALUE where it would overflow.
     */
    public static long add(final long a, final long b)
    {
        final long sum = a + b;
        // Overflow is when the sum's sign differs from both operands'; a negative overflow gives
        // MIN_VALUE. Example: MAX_VALUE + 1 gives MAX_VALUE.
        return ((a ^ sum) & (b ^ sum)) < 0 ? (a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE) : sum;
    }

    /**
     * @return the value brought within min and max; min wins where they cross.
     */
    public static long clamp(final long value, final long min, final long max)
    {
        // When min is above max, the result is min.
        return Math.max(min, Math.min(value, max));
    }
}
