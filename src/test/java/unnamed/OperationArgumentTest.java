/*
 * Checks OperationArgument from outside: the result of each of the nine symbols on two holders,
 * reading a parsed operation back from a context by name, prefix suggestions and the examples, the
 * errors for bad input and a zero divisor, and where parsing leaves the reader. Every check builds
 * its argument with create().
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OperationArgumentTest {
   private static ScoreHolder holder(int score) {
      ScoreHolder holder = new ScoreHolder();
      holder.setScore(score);
      return holder;
   }

   /**
    * Returns both scores after applying, as 'first,second', so one string shows that only the
    * first holder changes, except with '><', which swaps them.
    */
   private static String apply(String symbol, int first, int second) throws CommandSyntaxException {
      ScoreHolder a = holder(first);
      ScoreHolder b = holder(second);
      OperationArgument.create().parse(new StringReader(symbol)).apply(a, b);
      return a.getScore() + "," + b.getScore();
   }

   @Test
   void eachSymbolWritesItsResultToTheFirstHolder() throws CommandSyntaxException {
      assertEquals("3,3", apply("=", -7, 3));
      assertEquals("-4,3", apply("+=", -7, 3));
      assertEquals("-10,3", apply("-=", -7, 3));
      assertEquals("-21,3", apply("*=", -7, 3));
      // -7 / 2 gives -4 and -7 % 2 gives 1: results round toward negative infinity, where Java's /
      // and % would give -3 and -1.
      assertEquals("-4,2", apply("/=", -7, 2));
      assertEquals("1,2", apply("%=", -7, 2));
      assertEquals("-7,3", apply("<", -7, 3));
      assertEquals("3,3", apply(">", -7, 3));
      assertEquals("3,-7", apply("><", -7, 3));
   }

   @Test
   void getOperationReadsTheParsedArgumentFromTheContext() throws CommandSyntaxException {
      OperationArgument.Operation operation = OperationArgument.create().parse(new StringReader("+="));
      // 'count' holds an Integer, so asking for it as an operation fails the type check.
      CommandContext<CommandSource> context = new CommandContext<>(new CommandSource(), Map.of("operation", operation, "count", 5));
      ScoreHolder a = holder(2);
      OperationArgument.getOperation(context, "operation").apply(a, holder(5));
      assertEquals(7, a.getScore());
      assertThrows(IllegalArgumentException.class, () -> OperationArgument.getOperation(context, "missing"));
      assertThrows(IllegalArgumentException.class, () -> OperationArgument.getOperation(context, "count"));
   }

   @Test
   void suggestsSymbolsStartingWithTheTypedText() throws Exception {
      OperationArgument argument = OperationArgument.create();
      assertEquals(List.of("+="), argument.listSuggestions(null, new SuggestionsBuilder("+", 0)).get().getList());
      // Suggestions start at index 2, so only '>' is matched; '>' is suggested even though it
      // equals the typed text.
      assertEquals(List.of(">", "><"), argument.listSuggestions(null, new SuggestionsBuilder("x >", 2)).get().getList());
      // Empty text matches all nine symbols.
      assertEquals(9, argument.listSuggestions(null, new SuggestionsBuilder("", 0)).get().getList().size());
      assertEquals(Arrays.asList("=", ">", "<"), argument.getExamples());
   }

   @Test
   void invalidInputAndDivisionByZeroFail() throws CommandSyntaxException {
      OperationArgument argument = OperationArgument.create();
      // An empty input fails the same way as an unknown symbol.
      assertEquals("arguments.operation.invalid", assertThrows(CommandSyntaxException.class, () -> argument.parse(new StringReader(""))).getMessage());
      assertEquals("arguments.operation.invalid", assertThrows(CommandSyntaxException.class, () -> argument.parse(new StringReader("=>"))).getMessage());
      for (String symbol : new String[]{"/=", "%="}) {
         ScoreHolder a = holder(9);
         OperationArgument.Operation operation = argument.parse(new StringReader(symbol));
         assertEquals("arguments.operation.div0", assertThrows(CommandSyntaxException.class, () -> operation.apply(a, holder(0))).getMessage());
         // A failed division leaves the first holder's 9 untouched.
         assertEquals(9, a.getScore());
      }
   }

   @Test
   void parsingStopsAtASpace() throws CommandSyntaxException {
      StringReader reader = new StringReader("+= 5");
      OperationArgument.create().parse(reader);
      // Parsing reads '+=' and stops before the space, leaving ' 5' unread.
      assertEquals(2, reader.getCursor());
   }
}
