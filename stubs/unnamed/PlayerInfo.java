/* Stand-in for the game's player-list entry, with the health state that the overlay keeps on it. */
package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * Keeps a player-list entry whose profile, team, game mode, display name, skin location and
 * latency are fixed at construction, while health, last health and three times start at zero and
 * change only through setters.
 */
public class PlayerInfo {
   private final GameProfile profile;
   private final Team team;
   private final GameMode gameMode;
   private final Component displayName;
   private final Identifier skinLocation;
   private final int latency;
   private int lastHealth;
   private int health;
   private long healthTime;
   private long blinkTime;
   private long healthStartTime;

   public PlayerInfo(GameProfile profile, Team team, GameMode gameMode, Component displayName, Identifier skinLocation, int latency) {
      this.profile = profile;
      this.team = team;
      this.gameMode = gameMode;
      this.displayName = displayName;
      this.skinLocation = skinLocation;
      this.latency = latency;
   }

   public GameProfile getProfile() {
      return this.profile;
   }

   public Team getTeam() {
      return this.team;
   }

   public GameMode getGameMode() {
      return this.gameMode;
   }

   public Component getDisplayNameComponent() {
      return this.displayName;
   }

   public Identifier getSkinLocation() {
      return this.skinLocation;
   }

   public int getLatency() {
      return this.latency;
   }

   public int getLastHealth() {
      return this.lastHealth;
   }

   public void setLastHealth(int lastHealth) {
      this.lastHealth = lastHealth;
   }

   public int getHealth() {
      return this.health;
   }

   public void setHealth(int health) {
      this.health = health;
   }

   public long getHealthTime() {
      return this.healthTime;
   }

   public void setHealthTime(long healthTime) {
      this.healthTime = healthTime;
   }

   public long getBlinkTime() {
      return this.blinkTime;
   }

   public void setBlinkTime(long blinkTime) {
      this.blinkTime = blinkTime;
   }

   public long getHealthStartTime() {
      return this.healthStartTime;
   }

   public void setHealthStartTime(long healthStartTime) {
      this.healthStartTime = healthStartTime;
   }
}
