/* Stand-in for the command-parsing library's CommandSyntaxException: an error with its message. */
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
   public CommandSyntaxException(Message message) {
      super(message.getString());
   }
}
