/* Stand-in for the game's resource location: a texture path. */
package unnamed;

public class Identifier {
   private final String path;

   public Identifier(String path) {
      this.path = path;
   }

   @Override
   public String toString() {
      return this.path;
   }
}
