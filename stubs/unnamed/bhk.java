/* Stand-in for the game's item type bhk. */
package unnamed;

public class bhk {
}
