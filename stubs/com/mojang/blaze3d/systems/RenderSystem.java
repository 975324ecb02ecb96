/* Stand-in for the game's renderer state calls; the renderer draws nothing here, so they do nothing. */
package com.mojang.blaze3d.systems;

public class RenderSystem {
   public static void color4f(float red, float green, float blue, float alpha) {
   }

   public static void enableAlphaTest() {
   }

   public static void enableBlend() {
   }

   public static void defaultBlendFunc() {
   }
}
