/* Stand-in for the game's scoreboard objective: how its scores are shown and the scoreboard that holds them. */
package unnamed;

public class Objective {
   private final ObjectiveType.RenderType renderType;
   private final ScoreFormatter scoreFormatter;

   public Objective(ObjectiveType.RenderType renderType, ScoreFormatter scoreFormatter) {
      this.renderType = renderType;
      this.scoreFormatter = scoreFormatter;
   }

   public ObjectiveType.RenderType getRenderType() {
      return this.renderType;
   }

   public ScoreFormatter getScoreFormatter() {
      return this.scoreFormatter;
   }
}
