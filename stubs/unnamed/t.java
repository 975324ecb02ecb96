/* Stand-in for the game's helper t: hands an object to a consumer and returns it. */
package unnamed;

import java.util.function.Consumer;

public class t {
   public static <T> T a(T object, Consumer<T> consumer) {
      consumer.accept(object);
      return object;
   }
}
