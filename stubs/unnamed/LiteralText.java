/* Stand-in for the game's plain text component. */
package unnamed;

public class LiteralText implements Component {
   private final String text;

   public LiteralText(String text) {
      this.text = text;
   }

   @Override
   public String getString() {
      return this.text;
   }
}
