/* Stand-in for the game's tick counter, advanced by whoever runs the game. */
package unnamed;

public class GameTimer {
   private int ticks;

   public int getTicks() {
      return this.ticks;
   }

   public void advance(int ticks) {
      this.ticks += ticks;
   }
}
