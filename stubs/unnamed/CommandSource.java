/* Stand-in for the game's command sender; no members are called. */
package unnamed;

public class CommandSource {
}
