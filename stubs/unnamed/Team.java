/* Stand-in for the game's scoreboard team: a name and a prefix put before its members' names. */
package unnamed;

public class Team {
   private final String name;
   private final String prefix;

   public Team(String name, String prefix) {
      this.name = name;
      this.prefix = prefix;
   }

   public String getName() {
      return this.name;
   }

   public static Component decorate(Team team, Component component) {
      return team == null ? component : new LiteralText(team.prefix + component.getString());
   }
}
