/*
 * Renders a PlayerListOverlay against stub game objects and checks the lines the stubs record in
 * GuiBase.DRAWN: entry order, scores and latency icons, columns of 20 capped at 80, heart icons
 * and their blink, the visibility stamp, wrapped header and footer, skin faces and display names.
 * Entries go straight into the client's player list through add.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerListOverlayTest {
   private final Minecraft minecraft = new Minecraft();
   private final GameTimer ticker = new GameTimer();
   private final PlayerListOverlay overlay = new PlayerListOverlay(this.minecraft, this.ticker);
   private final ScoreFormatter scoreboard = new ScoreFormatter();

   @BeforeEach
   void clearDrawn() {
      // DRAWN is static, so lines from an earlier test would otherwise remain.
      GuiBase.DRAWN.clear();
   }

   /**
    * A skin entry is made only when layers are given.
    */
   private PlayerInfo add(String name, Team team, GameMode mode, int latency, SkinLayer... layers) {
      UUID id = UUID.randomUUID();
      PlayerInfo info = new PlayerInfo(new GameProfile(id, name), team, mode, null, new Identifier("skins/" + name), latency);
      this.minecraft.player.connection.getPlayerList().add(info);
      if (layers.length > 0) {
         this.minecraft.skinManager.skins.put(id, new PlayerSkin(layers));
      }
      return info;
   }

   private static List<String> drawn(String call) {
      return GuiBase.DRAWN.stream().filter(line -> line.startsWith(call)).collect(Collectors.toList());
   }

   @Test
   void rendersSortedNamesScoresAndLatencyIcons() {
      Team a = new Team("a", "");
      Team b = new Team("b", "");
      this.add("zed", a, GameMode.SURVIVAL, 100);
      this.add("Bob", b, GameMode.SURVIVAL, 200);
      this.add("amy", b, GameMode.SURVIVAL, 700);
      this.add("cat", null, GameMode.SPECTATOR, 1000);
      this.add("dan", null, GameMode.SURVIVAL, -5);
      this.add("eve", a, GameMode.SURVIVAL, 450);
      Objective objective = new Objective(ObjectiveType.RenderType.INTEGER, this.scoreboard);
      this.scoreboard.format("dan", objective).setScore(5);
      this.scoreboard.format("zed", objective).setScore(12);

      // Expected order: spectators last, then by team with no team first, then by name ignoring
      // case, giving dan, eve, zed, amy, Bob, cat.
      this.overlay.render(320, this.scoreboard, objective);

      // Scores end at x 173: the text for 5 is 6 wide at 167 and for 12 is 12 wide at 161; an
      // unset score shows 0 and the spectator gets none.
      assertEquals(List.of(
         "drawShadow(\"dan\", 136, 10, 0xFFFFFFFF)", "drawShadow(\"\u00a7e5\", 167, 10, 0x00FFFFFF)",
         "drawShadow(\"eve\", 136, 19, 0xFFFFFFFF)", "drawShadow(\"\u00a7e0\", 167, 19, 0x00FFFFFF)",
         "drawShadow(\"zed\", 136, 28, 0xFFFFFFFF)", "drawShadow(\"\u00a7e12\", 161, 28, 0x00FFFFFF)",
         "drawShadow(\"amy\", 136, 37, 0xFFFFFFFF)", "drawShadow(\"\u00a7e0\", 167, 37, 0x00FFFFFF)",
         "drawShadow(\"Bob\", 136, 46, 0xFFFFFFFF)", "drawShadow(\"\u00a7e0\", 167, 46, 0x00FFFFFF)",
         "drawShadow(\"\u00a7ocat\", 136, 55, 0x90FFFFFF)"), drawn("drawShadow"));
      // Latency icons are 8-pixel rows from v 176: 100 gives 176, 200 gives 184, 450 gives 192,
      // 700 gives 200, 1000 gives 208 and -5 gives 216.
      assertEquals(List.of(
         "drawTexture(174, 10, 0, 216, 10, 8) z=100", "drawTexture(174, 19, 0, 192, 10, 8) z=100",
         "drawTexture(174, 28, 0, 176, 10, 8) z=100", "drawTexture(174, 37, 0, 200, 10, 8) z=100",
         "drawTexture(174, 46, 0, 184, 10, 8) z=100", "drawTexture(174, 55, 0, 208, 10, 8) z=100"), drawn("drawTexture"));
   }

   @Test
   void fillsColumnsOfTwentyAndCutsAtEighty() {
      // Added in reverse, so drawing p00 to p79 shows that the cut at 80 comes after sorting.
      for (int i = 84; i >= 0; --i) {
         this.add(String.format("p%02d", i), null, GameMode.SURVIVAL, 0);
      }

      this.overlay.render(320, this.scoreboard, null);

      List<String> names = drawn("drawShadow");
      assertEquals(80, names.size());
      // Rows are 9 apart from y 10 and columns 36 apart from x 91: p19 sits at 10 + 19 * 9 = 181,
      // and p79 at 91 + 3 * 36 = 199.
      assertEquals("drawShadow(\"p19\", 91, 181, 0xFFFFFFFF)", names.get(19));
      assertEquals("drawShadow(\"p20\", 127, 10, 0xFFFFFFFF)", names.get(20));
      assertEquals("drawShadow(\"p79\", 199, 181, 0xFFFFFFFF)", names.get(79));
   }

   @Test
   void heartsBlinkAfterADropAndFallBackToText() {
      Objective hearts = new Objective(ObjectiveType.RenderType.HEARTS, this.scoreboard);
      this.add("amy", null, GameMode.SURVIVAL, 0);
      this.add("bob", null, GameMode.SURVIVAL, 0);
      this.scoreboard.format("amy", hearts).setScore(20);
      this.scoreboard.format("bob", hearts).setScore(60);
      this.overlay.setVisible(true);

      this.overlay.render(320, this.scoreboard, hearts);
      List<String> icons = drawn("drawTexture(119, 10");
      // Each heart is a background at u 16 and a full heart at u 52: amy's 20 points give ten
      // hearts, 20 icons; bob's 60 is drawn as text instead, as half the score.
      assertEquals(List.of("drawTexture(119, 10, 16, 0, 9, 9) z=0", "drawTexture(119, 10, 52, 0, 9, 9) z=0"), icons);
      assertEquals(20, drawn("drawTexture").stream().filter(line -> line.endsWith("z=0")).count());
      assertTrue(GuiBase.DRAWN.contains("drawShadow(\"30.0hp\", 146, 19, 0x0000FF00)"));

      this.scoreboard.format("amy", hearts).setScore(13);
      // This render records the drop from 20 to 13 before three ticks pass.
      this.overlay.render(320, this.scoreboard, hearts);
      this.ticker.advance(3);
      GuiBase.DRAWN.clear();
      this.overlay.render(320, this.scoreboard, hearts);
      List<String> sprites = drawn("drawTexture").stream().filter(line -> line.endsWith("z=0"))
         .map(line -> line.split(", ")[2]).collect(Collectors.toList());
      // While blinking, the ten backgrounds use u 25 instead of 16, ten old hearts at 70 stand for
      // the former 20, and six full hearts at 52 and one half at 61 stand for 13.
      assertEquals(10, sprites.stream().filter("25"::equals).count());
      assertEquals(10, sprites.stream().filter("70"::equals).count());
      assertEquals(6, sprites.stream().filter("52"::equals).count());
      assertEquals(1, sprites.stream().filter("61"::equals).count());
      assertFalse(sprites.contains("16"));
   }

   @Test
   void oddHealthDrawsItsLastHalfHeartWithinTheRow() {
      Objective hearts = new Objective(ObjectiveType.RenderType.HEARTS, this.scoreboard);
      this.add("amy", null, GameMode.SURVIVAL, 0);
      this.scoreboard.format("amy", hearts).setScore(21);

      this.overlay.render(320, this.scoreboard, hearts);

      List<String> icons = drawn("drawTexture").stream().filter(line -> line.endsWith("z=0")).collect(Collectors.toList());
      // 21 points give two icons more than 20 do, the last at x 199 on row y 10.
      assertEquals(22, icons.size());
      assertEquals("drawTexture(199, 10, 169, 0, 9, 9) z=0", icons.get(21));
   }

   @Test
   void setVisibleStampsOnlyWhenShownAfterHidden() throws InterruptedException {
      Objective hearts = new Objective(ObjectiveType.RenderType.HEARTS, this.scoreboard);
      PlayerInfo amy = this.add("amy", null, GameMode.SURVIVAL, 0);
      this.overlay.setVisible(true);
      this.overlay.render(320, this.scoreboard, hearts);
      long stamp = amy.getHealthStartTime();

      // The pause lets a fresh stamp differ from the first.
      Thread.sleep(5);
      this.overlay.setVisible(true);
      this.overlay.render(320, this.scoreboard, hearts);
      assertEquals(stamp, amy.getHealthStartTime());

      this.overlay.setVisible(false);
      this.overlay.setVisible(true);
      this.overlay.render(320, this.scoreboard, hearts);
      assertNotEquals(stamp, amy.getHealthStartTime());
   }

   @Test
   void headerAndFooterAreWrappedCentredAndCleared() {
      this.overlay.setHeader(new LiteralText("aaa bbb ccc"));
      this.overlay.setFooter(new LiteralText("Footer"));

      // The centre is 50 at width 100: 'aaa bbb', 42 wide, is at 29 and 'ccc' at 41, in a box from
      // 28 to 72; 'Footer', 36 wide, is at 32, with a 1-pixel fill between them.
      this.overlay.render(100, this.scoreboard, null);
      assertEquals(List.of(
         "fill(28, 9, 72, 28, 0x80000000)", "drawShadow(\"aaa bbb\", 29, 10, 0xFFFFFFFF)", "drawShadow(\"ccc\", 41, 19, 0xFFFFFFFF)",
         "fill(28, 28, 72, 29, 0x80000000)",
         "fill(28, 29, 72, 39, 0x80000000)", "drawShadow(\"Footer\", 32, 30, 0xFFFFFFFF)"), GuiBase.DRAWN);

      GuiBase.DRAWN.clear();
      this.overlay.clear();
      this.overlay.render(100, this.scoreboard, null);
      // Only a 1-pixel band, 14 wide, around x 50 is left.
      assertEquals(List.of("fill(43, 9, 57, 10, 0x80000000)"), GuiBase.DRAWN);
   }

   @Test
   void drawsFacesWithHatAndFlipsTheCapeCase() {
      // With the server hidden, faces are drawn at x 119 and names move to 128.
      this.minecraft.getCurrentServer().getServerData().hidden = true;
      this.add("amy", null, GameMode.SURVIVAL, 0, SkinLayer.HAT);
      this.add("bob", null, GameMode.SURVIVAL, 0, SkinLayer.CAPE);
      this.add("Tumbleweed", null, GameMode.SURVIVAL, 0, SkinLayer.CAPE, SkinLayer.HAT);

      this.overlay.render(320, this.scoreboard, null);

      // Faces are 8x8 from a 64x64 skin at u 8, hats at u 40; bob has the cape layer but is not
      // flipped, so the flip, from v 16 with height -8, also depends on the name.
      assertEquals(List.of(
         "blit(119, 10, 8, 8, 8.0, 8.0, 8, 8, 64, 64)", "blit(119, 10, 8, 8, 40.0, 8.0, 8, 8, 64, 64)",
         "blit(119, 19, 8, 8, 8.0, 8.0, 8, 8, 64, 64)",
         "blit(119, 28, 8, 8, 8.0, 16.0, 8, -8, 64, 64)", "blit(119, 28, 8, 8, 40.0, 16.0, 8, -8, 64, 64)"), drawn("blit"));
      assertTrue(GuiBase.DRAWN.contains("bindTexture(skins/Tumbleweed)"));
      assertTrue(GuiBase.DRAWN.contains("drawShadow(\"amy\", 128, 10, 0xFFFFFFFF)"));
      assertTrue(GuiBase.DRAWN.contains("drawTexture(190, 10, 0, 176, 10, 8) z=100"));
   }

   @Test
   void displayNamePrefersTheEntrysOwnThenDecoratesWithTheTeam() {
      Component own = new LiteralText("Captain");
      PlayerInfo named = new PlayerInfo(new GameProfile(UUID.randomUUID(), "amy"), new Team("red", "[R] "), GameMode.SURVIVAL, own, null, 0);
      assertSame(own, this.overlay.getDisplayName(named));
      assertEquals("[R] amy", this.overlay.getDisplayName(this.add("amy", new Team("red", "[R] "), GameMode.SURVIVAL, 0)).getString());
      // The entry's own name is returned as is; otherwise the team prefix goes before the profile
      // name.
      assertEquals("bob", this.overlay.getDisplayName(this.add("bob", null, GameMode.SURVIVAL, 0)).getString());
   }
}
