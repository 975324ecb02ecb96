/* Stand-in for the game's holder type cst: c() gives the css it holds. */
package unnamed;

public class cst {
   private final css value;

   public cst(css value) {
      this.value = value;
   }

   public css c() {
      return this.value;
   }
}
