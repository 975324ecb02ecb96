/* Stand-in for the game's type csv: the two static css values that ToolMaps names. */
package unnamed;

public class csv {
   public static final css b = new css(), c = new css();
}
