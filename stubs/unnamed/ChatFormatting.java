/* Stand-in for the game's text formatting codes: each prints as the section sign and its code. */
package unnamed;

public enum ChatFormatting {
   ITALIC('o'),
   YELLOW('e');

   private final char code;

   ChatFormatting(char code) {
      this.code = code;
   }

   @Override
   public String toString() {
      return "\u00a7" + this.code;
   }
}
