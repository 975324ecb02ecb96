/* Stand-in for the command-parsing library's ArgumentType: parses one argument of type T. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.concurrent.CompletableFuture;

public interface ArgumentType<T> {
   T parse(StringReader reader) throws CommandSyntaxException;

   <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder);

   /**
    * Abstract here; Brigadier gives this and listSuggestions defaults with empty results.
    */
   Collection<String> getExamples();
}
