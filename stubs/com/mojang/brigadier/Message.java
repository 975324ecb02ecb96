/* Stand-in for the command-parsing library's Message: text that an error carries. */
package com.mojang.brigadier;

public interface Message {
   String getString();
}
