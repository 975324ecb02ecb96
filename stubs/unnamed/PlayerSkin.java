/* Stand-in for the game's player skin: the layers that are enabled on it. */
package unnamed;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class PlayerSkin {
   private final Set<SkinLayer> layers = EnumSet.noneOf(SkinLayer.class);

   public PlayerSkin(SkinLayer... layers) {
      this.layers.addAll(Arrays.asList(layers));
   }

   public boolean has(SkinLayer layer) {
      return this.layers.contains(layer);
   }
}
