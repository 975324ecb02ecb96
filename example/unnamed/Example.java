/*
 * Does the game's part for the three classes: parses and applies operations as the command parser
 * would, fills and draws the player list, and asks the tool maps about blocks and items, printing
 * what the real classes return and what the renderer stand-ins recorded.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Example {
   public static void main(String[] args) throws Exception {
      ScoreFormatter scoreboard = new ScoreFormatter();
      Objective kills = new Objective(ObjectiveType.RenderType.INTEGER, scoreboard);
      Objective health = new Objective(ObjectiveType.RenderType.HEARTS, scoreboard);
      // Later calls to format with the same name and objective see these scores: kills 7 for alice
      // and 3 for Bob, health 20 and 7.
      scoreboard.format("alice", kills).setScore(7);
      scoreboard.format("Bob", kills).setScore(3);
      scoreboard.format("alice", health).setScore(20);
      scoreboard.format("Bob", health).setScore(7);

      System.out.println("== operation argument");
      OperationArgument argument = OperationArgument.create();
      // All three inputs act on the same two kill scores, so results carry over: '+= 5' is read
      // only up to the space, turning 7, 3 into 10, 3; '%=' then gives 1, 3; '><' swaps them to 3,
      // 1.
      for (String input : new String[]{"+= 5", "%=", "><"}) {
         Map<String, Object> parsed = new HashMap<>();
         parsed.put("operation", argument.parse(new StringReader(input)));
         // getOperation reads the value back by this name; a missing name or a value of another
         // type throws IllegalArgumentException.
         CommandContext<CommandSource> context = new CommandContext<>(new CommandSource(), parsed);
         ScoreHolder first = scoreboard.format("alice", kills);
         ScoreHolder second = scoreboard.format("Bob", kills);
         String before = first.getScore() + ", " + second.getScore();
         OperationArgument.getOperation(context, "operation").apply(first, second);
         System.out.println("'" + input + "': " + before + " -> " + first.getScore() + ", " + second.getScore());
      }
      for (String typed : new String[]{"+", ">"}) {
         // '+' lists only '+=', and '>' lists both '>' and '><'.
         System.out.println("suggestions for '" + typed + "': " + argument.listSuggestions(null, new SuggestionsBuilder(typed, 0)).get().getList());
      }
      System.out.println("examples: " + argument.getExamples());
      // '=>' and the empty string both fail with arguments.operation.invalid.
      printError(() -> argument.parse(new StringReader("=>")));
      printError(() -> argument.parse(new StringReader("")));
      // apply sits inside the lambda so that an error from applying, not just from parsing, is
      // caught and printed.
      printError(() -> argument.parse(new StringReader("/=")).apply(new ScoreHolder(), new ScoreHolder()));

      System.out.println("== player list");
      Minecraft minecraft = new Minecraft();
      minecraft.localServer = true;
      Team red = new Team("red", "[R] ");
      Team blue = new Team("blue", "[B] ");
      UUID aliceId = UUID.randomUUID();
      List<PlayerInfo> players = minecraft.player.connection.getPlayerList();
      // These entries cover the sorting and drawing cases: two prefixed teams, carol with her own
      // display name, and dave, a spectator, sorted last and drawn in italics.
      players.add(new PlayerInfo(new GameProfile(aliceId, "alice"), red, GameMode.SURVIVAL, null, new Identifier("skins/alice.png"), 40));
      players.add(new PlayerInfo(new GameProfile(UUID.randomUUID(), "Bob"), blue, GameMode.SURVIVAL, null, new Identifier("skins/bob.png"), 450));
      players.add(new PlayerInfo(new GameProfile(UUID.randomUUID(), "carol"), null, GameMode.SURVIVAL, new LiteralText("Carol the Great"), new Identifier("skins/carol.png"), -1));
      players.add(new PlayerInfo(new GameProfile(UUID.randomUUID(), "dave"), null, GameMode.SPECTATOR, null, new Identifier("skins/dave.png"), 1200));
      minecraft.skinManager.skins.put(aliceId, new PlayerSkin(SkinLayer.HAT));
      PlayerListOverlay overlay = new PlayerListOverlay(minecraft, new GameTimer());
      overlay.setHeader(new LiteralText("Welcome to the server"));
      overlay.setFooter(new LiteralText("Have fun"));
      // Going from hidden to shown stamps the entries' health start time.
      overlay.setVisible(true);
      draw(overlay, scoreboard, kills, "numeric objective");
      // Health is drawn as heart icons; the tests show a large value such as 60 drawn as text
      // instead.
      draw(overlay, scoreboard, health, "hearts objective");
      // clear() drops the header and footer.
      overlay.clear();
      draw(overlay, scoreboard, kills, "after clear()");

      System.out.println("== tool maps");
      // These give dwz.d(), dwz.e() and dwz.f() as tools, and a plain bsr falls back to dwz.c().
      printBlock("pickaxe block bss.i", bss.i);
      printBlock("axe block bss.t", bss.t);
      printBlock("shovel block bss.cC", bss.cC);
      printBlock("unmapped block", new bsr());
      bwa special = new bwa();
      printBlock("bwa block, override off", special);
      // The override is static, so it is turned off at once, or later lookups in this run would
      // still see it.
      ToolMaps.setOverride(true);
      printBlock("bwa block, override on", special);
      ToolMaps.setOverride(false);
      // A block item's stack is looked up by its block: bss.cC's gives dxc.i(), as does a bhk
      // item.
      System.out.println("item stack of block item bss.cC: " + ToolMaps.getItemStackTool(new bhp(new bfr(bss.cC))));
      System.out.println("item stack of block item bss.i: " + ToolMaps.getItemStackTool(new bhp(new bfr(bss.i))));
      System.out.println("item stack of another item: " + ToolMaps.getItemStackTool(new bhp(new bhk())));
      // Both csv keys give dwz.f(); an unmapped css key falls back to dwz.c().
      System.out.println("item tool csv.b: " + ToolMaps.getItemTool(new cst(csv.b)));
      System.out.println("item tool csv.c: " + ToolMaps.getItemTool(new cst(csv.c)));
      System.out.println("item tool, unmapped key: " + ToolMaps.getItemTool(new cst(new css())));
   }

   private interface Command {
      void run() throws CommandSyntaxException;
   }

   /**
    * The printed message is the bare key, such as arguments.operation.div0; other exceptions reach
    * main.
    */
   private static void printError(Command command) {
      try {
         command.run();
         System.out.println("no error");
      } catch (CommandSyntaxException e) {
         System.out.println("error: " + e.getMessage());
      }
   }

   /**
    * DRAWN is static and shared, so it is emptied first to print only this render's calls.
    */
   private static void draw(PlayerListOverlay overlay, ScoreFormatter scoreboard, Objective objective, String title) {
      GuiBase.DRAWN.clear();
      overlay.render(320, scoreboard, objective);
      System.out.println("-- render, " + title);
      GuiBase.DRAWN.forEach(System.out::println);
   }

   private static void printBlock(String title, bsr block) {
      System.out.println(title + ": tool " + ToolMaps.getBlockTool(block.p()) + ", tier " + ToolMaps.getBlockTier(block.p()));
   }
}
