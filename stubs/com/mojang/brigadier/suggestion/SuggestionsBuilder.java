/* Stand-in for the command-parsing library's SuggestionsBuilder: collects suggestions for typed input. */
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
   private final String input;
   private final int start;
   private final List<String> texts = new ArrayList<>();

   public SuggestionsBuilder(String input, int start) {
      this.input = input;
      this.start = start;
   }

   public String getRemaining() {
      return this.input.substring(this.start);
   }

   /**
    * Keeps every text; Brigadier skips one equal to the remaining input.
    */
   public SuggestionsBuilder suggest(String text) {
      this.texts.add(text);
      return this;
   }

   public CompletableFuture<Suggestions> buildFuture() {
      return CompletableFuture.completedFuture(new Suggestions(new ArrayList<>(this.texts)));
   }
}
