/* Stand-in for the command-parsing library's SimpleCommandExceptionType: makes errors with one message. */
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class SimpleCommandExceptionType {
   private final Message message;

   public SimpleCommandExceptionType(Message message) {
      this.message = message;
   }

   public CommandSyntaxException create() {
      return new CommandSyntaxException(this.message);
   }
}
