package unnamed;

/**
 * Time arithmetic of the note stream: times are kept to a resolution of 1e-9 beats.
 */
public final class TimeMath {
   private static final double STEPS = 1e9;

   private TimeMath() {
   }

   public static double round(double time) {
      // Snaps to the 1e-9 grid, so 0.1234567894 becomes 0.123456789.
      return Math.round(time * STEPS) / STEPS;
   }

   public static boolean approxEquals(double a, double b) {
      return Math.abs(a - b) < 1 / STEPS;
   }
}
