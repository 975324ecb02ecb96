/* Stand-in for the game's block type bsr: a block with one state. */
package unnamed;

public class bsr {
   private final cch state = new cch(this);

   public cch p() {
      return this.state;
   }
}
