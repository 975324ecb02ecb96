/* Stand-in for the game's block state type cch: d() gives its block. */
package unnamed;

public class cch {
   private final bsr block;

   public cch(bsr block) {
      this.block = block;
   }

   public bsr d() {
      return this.block;
   }
}
