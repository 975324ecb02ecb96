/* Stand-in for the game's scoreboard: each name's score per objective, made at 0 on first use. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScoreFormatter {
   private final Map<Objective, Map<String, ScoreHolder>> scores = new HashMap<>();

   public ScoreHolder format(String name, Objective objective) {
      return this.scores.computeIfAbsent(objective, o -> new HashMap<>()).computeIfAbsent(name, n -> new ScoreHolder());
   }
}
