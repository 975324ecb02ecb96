/* Stand-in for the game's objective criteria; only the way scores are shown is used. */
package unnamed;

public class ObjectiveType {
   public enum RenderType {
      INTEGER,
      HEARTS
   }
}
