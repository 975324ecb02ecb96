/* Stand-in for the game's type dxc: two fixed dwz values, each printing as its call. */
package unnamed;

public class dxc {
   private static final dwz H = new dwz("dxc.h"), I = new dwz("dxc.i");

   public static dwz h() {
      return H;
   }

   public static dwz i() {
      return I;
   }
}
