/* Stand-in for the game's client connection: the entries of the players on the server. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClientPlayNetworkHandler {
   private final List<PlayerInfo> playerList = new ArrayList<>();

   public List<PlayerInfo> getPlayerList() {
      return this.playerList;
   }
}
