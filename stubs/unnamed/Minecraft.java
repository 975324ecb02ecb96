/*
 * Stand-in for the game's client, which is a host and is not rebuilt: only the fields and calls
 * that PlayerListOverlay reads, set by whoever creates it.
 */
package unnamed;

public class Minecraft {
   public final LocalPlayer player = new LocalPlayer();
   public final Font font = new Font();
   public final ColorScheme colorScheme = new ColorScheme();
   public final SkinManager skinManager = new SkinManager();
   public final CurrentServer currentServer = new CurrentServer();
   public boolean localServer;
   private final TextureManager textureManager = new TextureManager();

   public boolean isLocalServer() {
      return this.localServer;
   }

   public CurrentServer getCurrentServer() {
      return this.currentServer;
   }

   public TextureManager getTextureManager() {
      return this.textureManager;
   }

   /** The player of this client, with its connection to the server. */
   public static class LocalPlayer {
      public final ClientPlayNetworkHandler connection = new ClientPlayNetworkHandler();
   }

   /** The server this client is connected to. */
   public static class CurrentServer {
      private final ServerData serverData = new ServerData();

      public ServerData getServerData() {
         return this.serverData;
      }
   }

   /** What the client knows of its server. */
   public static class ServerData {
      public boolean hidden;

      public boolean isHidden() {
         return this.hidden;
      }
   }
}
