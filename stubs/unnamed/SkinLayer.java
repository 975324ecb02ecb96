/* Stand-in for the game's skin layers. */
package unnamed;

public enum SkinLayer {
   CAPE,
   HAT
}
