/* Stand-in for the game's text component. */
package unnamed;

public interface Component {
   String getString();
}
