/* Stand-in for the game's utilities: milliseconds from a monotonic clock. */
package unnamed;

public class Util {
   public static long getMeasuringTimeMs() {
      return System.nanoTime() / 1_000_000L;
   }
}
