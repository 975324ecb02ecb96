/* Stand-in for the game's colour settings: the background colour set on it, or the default. */
package unnamed;

public class ColorScheme {
   public Integer background;

   public int getColor(int defaultColor) {
      return this.background != null ? this.background : defaultColor;
   }
}
