/* Stand-in for the game's block type bwa, a kind of bsr. */
package unnamed;

public class bwa extends bsr {
}
