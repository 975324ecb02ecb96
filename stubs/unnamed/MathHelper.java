/* Stand-in for the game's math helpers. */
package unnamed;

public class MathHelper {
   public static int floorDiv(int a, int b) {
      return Math.floorDiv(a, b);
   }

   public static int floorMod(int a, int b) {
      return Math.floorMod(a, b);
   }

   public static int floor(float value) {
      return (int) Math.floor(value);
   }

   public static int ceil(float value) {
      return (int) Math.ceil(value);
   }

   public static float clamp(float value, float min, float max) {
      return Math.max(min, Math.min(max, value));
   }
}
