/* Stand-in for the command-parsing library's CommandContext: the source and the parsed arguments by name. */
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
   private final S source;
   private final Map<String, Object> arguments;

   /**
    * Takes raw values by name; Brigadier's context holds ParsedArgument entries from its parser.
    */
   public CommandContext(S source, Map<String, Object> arguments) {
      this.source = source;
      this.arguments = arguments;
   }

   public <V> V getArgument(String name, Class<V> type) {
      Object argument = this.arguments.get(name);
      if (argument == null) {
         throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
      } else if (!type.isInstance(argument)) {
         throw new IllegalArgumentException("Argument '" + name + "' is " + argument.getClass().getName() + ", not " + type.getName());
      }
      return type.cast(argument);
   }
}
