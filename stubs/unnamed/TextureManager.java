/* Stand-in for the game's texture manager; binding records a line in GuiBase.DRAWN. */
package unnamed;

public class TextureManager {
   public void bindTexture(Identifier texture) {
      GuiBase.DRAWN.add("bindTexture(" + texture + ")");
   }
}
