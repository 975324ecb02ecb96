/* Stand-in for the game's type css, the key type of ToolMaps' item map. */
package unnamed;

public class css {
}
