/* Stand-in for the game's value type dwz: one fixed object per call, printing as that call. */
package unnamed;

public class dwz {
   private static final dwz C = new dwz("dwz.c"), D = new dwz("dwz.d"), E = new dwz("dwz.e"), F = new dwz("dwz.f");
   private final String name;

   dwz(String name) {
      this.name = name;
   }

   public static dwz c() {
      return C;
   }

   public static dwz d() {
      return D;
   }

   public static dwz e() {
      return E;
   }

   public static dwz f() {
      return F;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
