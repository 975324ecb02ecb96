/*
 * Parses a scoreboard operation symbol from command input and turns it into an action on two score
 * holders. "><" swaps their scores, and every other accepted symbol maps to an integer function
 * whose result is written to the first holder through IntOperation's default method. Unknown
 * symbols and division or modulo by zero raise command syntax errors.
 */
package unnamed;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;

public class OperationArgument implements ArgumentType<OperationArgument.Operation> {
   private static final Collection<String> SYMBOLS = Arrays.asList("=", ">", "<");
   private static final SimpleCommandExceptionType INVALID_OPERATION = new SimpleCommandExceptionType(new TranslationMessage("arguments.operation.invalid"));
   private static final SimpleCommandExceptionType DIVIDE_BY_ZERO = new SimpleCommandExceptionType(new TranslationMessage("arguments.operation.div0"));

   public static OperationArgument create() {
      return new OperationArgument();
   }

   /**
    * Reads the operation parsed earlier under the given argument name.
    */
   public static Operation getOperation(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
      return context.getArgument(name, Operation.class);
   }

   /**
    * The symbol is every character up to the next space or the end of input; a reader with nothing
    * left fails with the invalid-operation error.
    */
   public Operation parseOperation(StringReader reader) throws CommandSyntaxException {
      if (reader.canRead()) {
         int start = reader.getCursor();

         while(reader.canRead() && reader.peek() != ' ') {
            reader.skip();
         }

         return operationFromSymbol(reader.getString().substring(start, reader.getCursor()));
      } else {
         throw INVALID_OPERATION.create();
      }
   }

   public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
      // Suggestions offer all nine symbols, while getExamples returns only three of them.
      return CommandSuggestions.suggest(new String[]{"=", "+=", "-=", "*=", "/=", "%=", "<", ">", "><"}, builder);
   }

   public Collection<String> getExamples() {
      return SYMBOLS;
   }

   private static Operation operationFromSymbol(String symbol) throws CommandSyntaxException {
      // The swap needs both holders, so it is built directly as an Operation rather than an
      // IntOperation.
      return symbol.equals("><") ? (first, second) -> {
         int firstScore = first.getScore();
         first.setScore(second.getScore());
         second.setScore(firstScore);
      } : intOperationFromSymbol(symbol);
   }

   private static IntOperation intOperationFromSymbol(String symbol) throws CommandSyntaxException {
      switch(symbol) {
      case "=":
         return (a, b) -> {
            return b;
         };
      case "+=":
         return (a, b) -> {
            return a + b;
         };
      case "-=":
         return (a, b) -> {
            return a - b;
         };
      case "*=":
         return (a, b) -> {
            return a * b;
         };
      case "/=":
         return (a, b) -> {
            if (b == 0) {
               throw DIVIDE_BY_ZERO.create();
            } else {
               // Floor division rounds toward negative infinity: -7 /= 2 gives -4.
               return MathHelper.floorDiv(a, b);
            }
         };
      case "%=":
         return (a, b) -> {
            if (b == 0) {
               throw DIVIDE_BY_ZERO.create();
            } else {
               // Floor modulo takes the divisor's sign: -7 %= 2 gives 1.
               return MathHelper.floorMod(a, b);
            }
         };
      case "<":
         // "<" keeps the smaller score and ">" the larger.
         return Math::min;
      case ">":
         return Math::max;
      default:
         throw INVALID_OPERATION.create();
      }
   }

   public Operation parse(StringReader reader) throws CommandSyntaxException {
      return this.parseOperation(reader);
   }

   @FunctionalInterface
   interface IntOperation extends Operation {
      int apply(int a, int b) throws CommandSyntaxException;

      @Override
      default void apply(ScoreHolder first, ScoreHolder second) throws CommandSyntaxException {
         // The second holder is only read; the result replaces the first holder's score.
         first.setScore(this.apply(first.getScore(), second.getScore()));
      }
   }

   @FunctionalInterface
   public interface Operation {
      void apply(ScoreHolder first, ScoreHolder second) throws CommandSyntaxException;
   }
}
