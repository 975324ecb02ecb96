/*
 * Draws the player list by sorting the connection's player entries and measuring name and score
 * widths. It packs up to 80 entries into columns of at most 20 rows, with an optional wrapped
 * header above and footer below, all centered on the given width. Each cell shows an optional skin
 * face, the name, the objective score as hearts or a number, and a latency icon. setVisible
 * records when the overlay was opened, and renderScore compares that time with a per-player stamp
 * to decide when heart animations restart.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

public class PlayerListOverlay extends GuiBase {
   /**
    * Shared sort order for every render: non-spectators first, then by team name, then by profile
    * name ignoring case.
    */
   private static final Ordering<PlayerInfo> ORDERING = Ordering.from(new PlayerComparator());
   private final Minecraft minecraft;
   private final GameTimer ticker;
   private Component footer;
   private Component header;
   /**
    * Time in ms of the last hidden-to-visible switch; renderScore stores it on each player to tell
    * continuous viewing from a fresh opening.
    */
   private long showStartTime;
   private boolean visible;

   public PlayerListOverlay(Minecraft minecraft, GameTimer ticker) {
      this.minecraft = minecraft;
      this.ticker = ticker;
   }

   public Component getDisplayName(PlayerInfo playerInfo) {
      // Prefers the entry's own display component; without one, the plain profile name is passed
      // through the team's decoration.
      return playerInfo.getDisplayNameComponent() != null ? playerInfo.getDisplayNameComponent() : Team.decorate(playerInfo.getTeam(), new LiteralText(playerInfo.getProfile().getName()));
   }

   public void setVisible(boolean visible) {
      // Only the false-to-true transition resets the stamp, so repeated calls with true while
      // already shown keep the health animation state going.
      if (visible && !this.visible) {
         this.showStartTime = Util.getMeasuringTimeMs();
      }

      this.visible = visible;
   }

   public void render(int width, ScoreFormatter formatter, @Nullable Objective objective) {
      ClientPlayNetworkHandler clientPlayNetworkHandler = this.minecraft.player.connection;
      // Sorting a copy leaves the connection's collection in its own order.
      List<PlayerInfo> list = ORDERING.sortedCopy(clientPlayNetworkHandler.getPlayerList());

      int maxNameWidth = 0;
      int maxScoreWidth = 0;
      Iterator<PlayerInfo> iterator = list.iterator();

      while(iterator.hasNext()) {
         PlayerInfo player = iterator.next();
         // Widths are measured over the whole sorted list, before it is cut to 80 entries.
         int textWidth = this.minecraft.font.getWidth(this.getDisplayName(player).getString());
         maxNameWidth = Math.max(maxNameWidth, textWidth);
         // Hearts use a fixed width chosen below, so only numeric scores are measured; the leading
         // space keeps a gap after the name.
         if (objective != null && objective.getRenderType() != ObjectiveType.RenderType.HEARTS) {
            textWidth = this.minecraft.font.getWidth(" " + formatter.format(player.getProfile().getName(), objective).getScore());
            maxScoreWidth = Math.max(maxScoreWidth, textWidth);
         }
      }

      list = list.subList(0, Math.min(list.size(), 80));
      int playerCount = list.size();

      // Example with 45 players: rows starts at 45, two columns give 23, and three give 15, which
      // ends the loop with 15 rows in 3 columns. The ceiling division leaves the last column
      // partly filled rather than dropping players.
      int rows = playerCount;
      int columns = 1;
      int scoreWidth;
      // add columns until no column holds more than 20 rows
      for(; rows > 20; rows = (playerCount + columns - 1) / columns) {
         ++columns;
      }

      // Skin faces add 9 pixels per cell and are shown on a local server or when the current
      // server's data reports hidden.
      boolean showHeads = this.minecraft.isLocalServer() || this.minecraft.getCurrentServer().getServerData().isHidden();
      if (objective != null) {
         if (objective.getRenderType() == ObjectiveType.RenderType.HEARTS) {
            // scoreWidth is the width reserved for scores: 90 pixels of hearts, the measured numeric
            // width, or nothing when there is no objective.
            scoreWidth = 90;
         } else {
            scoreWidth = maxScoreWidth;
         }
      } else {
         scoreWidth = 0;
      }

      // columnWidth is the sum of face, name, score and 13 pixels of padding, with the total across
      // all columns capped at width - 50 and then split evenly.
      int columnWidth = Math.min(columns * ((showHeads ? 9 : 0) + maxNameWidth + scoreWidth + 13), width - 50) / columns;
      // Columns are separated by 5 pixels, and the whole block is centered on width / 2.
      int left = width / 2 - (columnWidth * columns + (columns - 1) * 5) / 2;
      int top = 10;
      // boxWidth becomes the background width: the player block, widened by any header or footer
      // line that is longer.
      int boxWidth = columnWidth * columns + (columns - 1) * 5;
      List<String> headerLines = null;
      int l;
      if (this.header != null) {
         // Header and footer text wraps at width - 50, the same limit used for the columns.
         headerLines = this.minecraft.font.wrapLines(this.header.getString(), width - 50);

         for(String text : headerLines) {
            boxWidth = Math.max(boxWidth, this.minecraft.font.getWidth(text));
         }
      }

      List<String> footerLines = null;
      if (this.footer != null) {
         footerLines = this.minecraft.font.wrapLines(this.footer.getString(), width - 50);

         for(String text : footerLines) {
            boxWidth = Math.max(boxWidth, this.minecraft.font.getWidth(text));
         }
      }

      int boxLeft;
      int boxTop;
      int boxRight;
      if (headerLines != null) {
         boxLeft = width / 2 - boxWidth / 2 - 1;
         boxTop = top - 1;
         boxRight = width / 2 + boxWidth / 2 + 1;
         l = headerLines.size();
         // The background covers one 9 pixel line per wrapped header line, plus a 1 pixel border
         // above.
         fill(boxLeft, boxTop, boxRight, top + l * 9, Integer.MIN_VALUE);

         for(Iterator<String> iterator2 = headerLines.iterator(); iterator2.hasNext(); top += 9) {
            String string = iterator2.next();
            l = this.minecraft.font.getWidth(string);
            this.minecraft.font.drawShadow(string, width / 2 - l / 2, top, -1);
         }

         // Leaves a one pixel gap between the header and the player block.
         ++top;
      }

      boxLeft = width / 2 - boxWidth / 2 - 1;
      boxTop = top - 1;
      boxRight = width / 2 + boxWidth / 2 + 1;
      l = rows * 9;
      fill(boxLeft, boxTop, boxRight, top + l, Integer.MIN_VALUE);
      // l is reused here as the cell background color taken from the color scheme.
      l = this.minecraft.colorScheme.getColor(553648127);

      int index;
      int column;
      int row;
      for(index = 0; index < playerCount; ++index) {
         // Entries fill top to bottom, then left to right: with 15 rows, index 17 lands in column
         // 1, row 2.
         column = index / rows;
         row = index % rows;
         int x = left + column * columnWidth + column * 5;
         int y = top + row * 9;
         fill(x, y, x + columnWidth, y + 8, l);
         // Resets the tint and enables blending before each cell so the textured face and icons
         // draw with alpha.
         RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
         RenderSystem.enableAlphaTest();
         RenderSystem.enableBlend();
         RenderSystem.defaultBlendFunc();
         if (index < list.size()) {
            PlayerInfo playerInfo = list.get(index);
            GameProfile gameProfile = playerInfo.getProfile();
            String text;
            if (showHeads) {
               PlayerSkin playerSkin = this.minecraft.skinManager.getSkin(gameProfile.getId());
               // For a skin with its cape layer and one of these two profile names, the face is
               // drawn flipped: the source V moves down 8 and the source height becomes -8.
               boolean upsideDown = playerSkin != null && playerSkin.has(SkinLayer.CAPE) && ("Tumbleweed".equals(gameProfile.getName()) || "Headstand".equals(gameProfile.getName()));
               this.minecraft.getTextureManager().bindTexture(playerInfo.getSkinLocation());
               int faceV = 8 + (upsideDown ? 8 : 0);
               int sourceHeight = 8 * (upsideDown ? -1 : 1);
               // Samples the 8 by 8 face from a 64 by 64 skin texture at U 8; the second blit at U
               // 40 overlays the hat layer when that layer is enabled.
               blit(x, y, 8, 8, 8.0F, faceV, 8, sourceHeight, 64, 64);
               if (playerSkin != null && playerSkin.has(SkinLayer.HAT)) {
                  int hatV = 8 + (upsideDown ? 8 : 0);
                  sourceHeight = 8 * (upsideDown ? -1 : 1);
                  blit(x, y, 8, 8, 40.0F, hatV, 8, sourceHeight, 64, 64);
               }

               // Name text starts after the face; the ping icon call below subtracts this shift
               // again so the icon stays aligned with the cell's right edge.
               x += 9;
            }

            text = this.getDisplayName(playerInfo).getString();
            if (playerInfo.getGameMode() == GameMode.SPECTATOR) {
               this.minecraft.font.drawShadow(ChatFormatting.ITALIC.toString() + text, x, y, -1862270977);
            } else {
               this.minecraft.font.drawShadow(text, x, y, -1);
            }

            // Spectators get no score; the score area starts one pixel after the widest name so
            // scores line up within a column.
            if (objective != null && playerInfo.getGameMode() != GameMode.SPECTATOR) {
               int scoreLeft = x + maxNameWidth + 1;
               int scoreRight = scoreLeft + scoreWidth;
               // A reserved width of 5 or less draws nothing, which covers the empty-score case
               // and very narrow numeric scores.
               if (scoreRight - scoreLeft > 5) {
                  this.renderScore(objective, y, gameProfile.getName(), scoreLeft, scoreRight, playerInfo);
               }
            }

            this.renderPingIcon(columnWidth, x - (showHeads ? 9 : 0), y, playerInfo);
         }
      }

      if (footerLines != null) {
         // Moves below the player rows plus a 1 pixel gap before the footer background.
         top += rows * 9 + 1;
         boxLeft = width / 2 - boxWidth / 2 - 1;
         boxTop = top - 1;
         boxRight = width / 2 + boxWidth / 2 + 1;
         l = footerLines.size();
         fill(boxLeft, boxTop, boxRight, top + l * 9, Integer.MIN_VALUE);

         for(Iterator<String> iterator3 = footerLines.iterator(); iterator3.hasNext(); top += 9) {
            String string = iterator3.next();
            index = this.minecraft.font.getWidth(string);
            this.minecraft.font.drawShadow(string, width / 2 - index / 2, top, -1);
         }
      }

   }

   /**
    * Picks a latency bar from the icon sheet and draws it 11 pixels in from the right edge of the
    * cell. Example: latency 200 gives index 1, so V = 184; a negative latency gives index 5.
    */
   protected void renderPingIcon(int columnWidth, int x, int y, PlayerInfo playerInfo) {
      RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
      this.minecraft.getTextureManager().bindTexture(ICONS);
      int pingIndex;
      if (playerInfo.getLatency() < 0) {
         pingIndex = 5;
      } else if (playerInfo.getLatency() < 150) {
         pingIndex = 0;
      } else if (playerInfo.getLatency() < 300) {
         pingIndex = 1;
      } else if (playerInfo.getLatency() < 600) {
         pingIndex = 2;
      } else if (playerInfo.getLatency() < 1000) {
         pingIndex = 3;
      } else {
         pingIndex = 4;
      }

      // Raising the blit offset by 100 draws the icon above the cell contents, and the matching
      // decrease restores it for later draws.
      this.setBlitOffset(this.getBlitOffset() + 100);
      drawTexture(x + columnWidth - 11, y, 0, 176 + pingIndex * 8, 10, 8);
      this.setBlitOffset(this.getBlitOffset() - 100);
   }

   /**
    * Draws one player's score between left and right. For heart objectives it keeps per-player
    * animation state: a drop in score blinks for 20 ticks, a rise for 10, and stored health is
    * resynced after a second or whenever the overlay is reopened. Other objectives draw the number
    * in yellow, right-aligned at right.
    */
   private void renderScore(Objective objective, int y, String name, int left, int right, PlayerInfo player) {
      int score = objective.getScoreFormatter().format(name, objective).getScore();
      String text;
      if (objective.getRenderType() == ObjectiveType.RenderType.HEARTS) {
         this.minecraft.getTextureManager().bindTexture(ICONS);
         long now = Util.getMeasuringTimeMs();
         // Equal stamps mean this player was also drawn since the overlay last opened, so a score
         // change is a live change worth animating.
         if (this.showStartTime == player.getHealthStartTime()) {
            if (score < player.getLastHealth()) {
               player.setHealthTime(now);
               player.setBlinkTime(this.ticker.getTicks() + 20);
            } else if (score > player.getLastHealth()) {
               player.setHealthTime(now);
               player.setBlinkTime(this.ticker.getTicks() + 10);
            }
         }

         // Stored health follows the score only after more than 1000 ms since the last change, so
         // lost hearts stay visible while blinking; a fresh opening resyncs at once.
         if (now - player.getHealthTime() > 1000L || this.showStartTime != player.getHealthStartTime()) {
            player.setLastHealth(score);
            player.setHealth(score);
            player.setHealthTime(now);
         }

         player.setHealthStartTime(this.showStartTime);
         player.setLastHealth(score);
         // hearts is the number of filled hearts, the larger of new and old health halved and
         // rounded up so a last half heart counts: score 15 with old health 20 gives 10, with 15 it
         // gives 8.
         int hearts = MathHelper.ceil(Math.max(score, player.getHealth()) / 2.0F);
         // The row always has room for at least 10 hearts.
         int maxHearts = Math.max(MathHelper.ceil(score / 2.0F), Math.max(MathHelper.ceil(player.getHealth() / 2.0F), 10));
         // While blinking, the state alternates every 3 ticks of the remaining time.
         boolean blinking = player.getBlinkTime() > this.ticker.getTicks() && (player.getBlinkTime() - this.ticker.getTicks()) / 3L % 2L == 1L;
         if (hearts > 0) {
            // Spreads the hearts across the space less 4 pixels, at most 9 pixels each: 90 pixels
            // and 10 hearts give 86 / 10 = 8.6, rounded up to 9; 30 hearts give 2.87, rounded to
            // 3, which falls back to text.
            int spacing = MathHelper.ceil(Math.min((float)(right - left - 4) / maxHearts, 9.0F));
            int heart;
            int spriteU;
            if (spacing > 3) {
               // Empty containers for the slots between hearts and maxHearts are drawn first.
               for(heart = hearts; heart < maxHearts; ++heart) {
                  drawTexture(left + heart * spacing, y, blinking ? 25 : 16, 0, 9, 9);
               }

               for(heart = 0; heart < hearts; ++heart) {
                  drawTexture(left + heart * spacing, y, blinking ? 25 : 16, 0, 9, 9);
                  if (blinking) {
                     // While blinking, the old health is overlaid in full and half hearts so the
                     // lost amount shows.
                     if (heart * 2 + 1 < player.getHealth()) {
                        drawTexture(left + heart * spacing, y, 70, 0, 9, 9);
                     }

                     if (heart * 2 + 1 == player.getHealth()) {
                        drawTexture(left + heart * spacing, y, 79, 0, 9, 9);
                     }
                  }

                  if (heart * 2 + 1 < score) {
                     // Each heart covers two score points; hearts past the tenth use other
                     // sprites.
                     spriteU = heart >= 10 ? 160 : 52;
                     drawTexture(left + heart * spacing, y, spriteU, 0, 9, 9);
                  }

                  if (heart * 2 + 1 == score) {
                     spriteU = heart >= 10 ? 169 : 61;
                     drawTexture(left + heart * spacing, y, spriteU, 0, 9, 9);
                  }
               }
            } else {
               // too narrow for heart icons: draw the health as red-to-green text
               float fraction = MathHelper.clamp(score / 20.0F, 0.0F, 1.0F);
               // Color runs from red at 0 to green at 20 or more: score 10 gives 127 red and 127
               // green.
               int color = (int)((1.0F - fraction) * 255.0F) << 16 | (int)(fraction * 255.0F) << 8;
               // Shows half the score, so 15 reads "7.5"; the "hp" suffix is added only when the
               // text still fits after left.
               text = "" + score / 2.0F;
               if (right - this.minecraft.font.getWidth(text + "hp") >= left) {
                  text = text + "hp";
               }

               this.minecraft.font.drawShadow(text, (right + left) / 2 - this.minecraft.font.getWidth(text) / 2, y, color);
            }
         }
      } else {
         text = ChatFormatting.YELLOW + "" + score;
         this.minecraft.font.drawShadow(text, right - this.minecraft.font.getWidth(text), y, 16777215);
      }

   }

   public void setFooter(@Nullable Component footer) {
      this.footer = footer;
   }

   public void setHeader(@Nullable Component header) {
      this.header = header;
   }

   public void clear() {
      this.header = null;
      this.footer = null;
   }

   /**
    * Profile names are compared case-insensitively last, so entries with the same spectator state
    * and team are ordered by name.
    */
   static class PlayerComparator implements Comparator<PlayerInfo> {
      private PlayerComparator() {
      }

      public int compare(PlayerInfo playerInfo, PlayerInfo playerInfo2) {
         Team team = playerInfo.getTeam();
         Team team2 = playerInfo2.getTeam();
         // A missing team compares as the empty string, so teamless entries come before any
         // non-empty team name.
         return ComparisonChain.start().compareTrueFirst(playerInfo.getGameMode() != GameMode.SPECTATOR, playerInfo2.getGameMode() != GameMode.SPECTATOR).compare(team != null ? team.getName() : "", team2 != null ? team2.getName() : "").compare(playerInfo.getProfile().getName(), playerInfo2.getProfile().getName(), String::compareToIgnoreCase).result();
      }
   }
}
