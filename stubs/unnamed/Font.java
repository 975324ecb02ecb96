/*
 * Stand-in for the game's font: 6 pixels a character, with a section sign and the code character
 * after it taking no width. drawShadow draws nothing and records a line in GuiBase.DRAWN.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Font {
   public int getWidth(String text) {
      int width = 0;
      for (int i = 0; i < text.length(); ++i) {
         if (text.charAt(i) == '\u00a7') {
            ++i;
         } else {
            width += 6;
         }
      }
      return width;
   }

   /** Breaks at line breaks and between words so that no line is wider than width. */
   public List<String> wrapLines(String text, int width) {
      List<String> lines = new ArrayList<>();
      for (String paragraph : text.split("\n", -1)) {
         String line = "";
         for (String word : paragraph.split(" ")) {
            String joined = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && this.getWidth(joined) > width) {
               lines.add(line);
               line = word;
            } else {
               line = joined;
            }
         }
         lines.add(line);
      }
      return lines;
   }

   public void drawShadow(String text, int x, int y, int color) {
      GuiBase.DRAWN.add(String.format("drawShadow(\"%s\", %d, %d, 0x%08X)", text, x, y, color));
   }
}
