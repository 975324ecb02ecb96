/*
 * Stand-in for the game's drawing base class. The renderer draws nothing here: each draw call
 * records one line of text with the call and its arguments in DRAWN, a list that the renderer
 * stand-ins share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiBase {
   public static final List<String> DRAWN = new ArrayList<>();
   public static final Identifier ICONS = new Identifier("textures/gui/icons.png");
   private int blitOffset;

   public static void fill(int x1, int y1, int x2, int y2, int color) {
      DRAWN.add(String.format("fill(%d, %d, %d, %d, 0x%08X)", x1, y1, x2, y2, color));
   }

   public static void blit(int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
      DRAWN.add(String.format("blit(%d, %d, %d, %d, %s, %s, %d, %d, %d, %d)", x, y, width, height, u, v, uWidth, vHeight, textureWidth, textureHeight));
   }

   public void drawTexture(int x, int y, int u, int v, int width, int height) {
      DRAWN.add(String.format("drawTexture(%d, %d, %d, %d, %d, %d) z=%d", x, y, u, v, width, height, this.blitOffset));
   }

   public int getBlitOffset() {
      return this.blitOffset;
   }

   public void setBlitOffset(int blitOffset) {
      this.blitOffset = blitOffset;
   }
}
