/* Stand-in for the game's block item type bfr: an item whose e() gives its block. */
package unnamed;

public class bfr extends bhk {
   private final bsr block;

   public bfr(bsr block) {
      this.block = block;
   }

   public bsr e() {
      return this.block;
   }
}
