/* Stand-in for the game's translatable message; with no language table its text is the key. */
package unnamed;

import com.mojang.brigadier.Message;

public class TranslationMessage implements Message {
   private final String key;

   public TranslationMessage(String key) {
      this.key = key;
   }

   @Override
   public String getString() {
      return this.key;
   }
}
