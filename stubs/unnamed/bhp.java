/* Stand-in for the game's item stack type bhp: b() gives its item. */
package unnamed;

public class bhp {
   private final bhk item;

   public bhp(bhk item) {
      this.item = item;
   }

   public bhk b() {
      return this.item;
   }
}
