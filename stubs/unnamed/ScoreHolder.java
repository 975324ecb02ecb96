/* Stand-in for the game's scoreboard score: one score of one holder. */
package unnamed;

public class ScoreHolder {
   private int score;

   public int getScore() {
      return this.score;
   }

   public void setScore(int score) {
      this.score = score;
   }
}
