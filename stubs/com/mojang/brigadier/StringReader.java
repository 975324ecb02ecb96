/* Stand-in for the command-parsing library's StringReader: a string read from a cursor. */
package com.mojang.brigadier;

public class StringReader {
   private final String string;
   private int cursor;

   public StringReader(String string) {
      this.string = string;
   }

   public boolean canRead() {
      return this.cursor < this.string.length();
   }

   public char peek() {
      return this.string.charAt(this.cursor);
   }

   public void skip() {
      ++this.cursor;
   }

   public int getCursor() {
      return this.cursor;
   }

   public String getString() {
      return this.string;
   }
}
