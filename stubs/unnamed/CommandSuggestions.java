/* Stand-in for the game's command suggestion helper. */
package unnamed;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public class CommandSuggestions {
   /** Suggests every candidate that starts with the builder's remaining input, ignoring case. */
   public static CompletableFuture<Suggestions> suggest(String[] candidates, SuggestionsBuilder builder) {
      String remaining = builder.getRemaining().toLowerCase(Locale.ROOT);
      for (String candidate : candidates) {
         if (candidate.toLowerCase(Locale.ROOT).startsWith(remaining)) {
            builder.suggest(candidate);
         }
      }
      return builder.buildFuture();
   }
}
