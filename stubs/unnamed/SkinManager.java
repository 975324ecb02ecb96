/* Stand-in for the game's skin manager: the skins registered by player id. */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SkinManager {
   public final Map<UUID, PlayerSkin> skins = new HashMap<>();

   public PlayerSkin getSkin(UUID id) {
      return this.skins.get(id);
   }
}
