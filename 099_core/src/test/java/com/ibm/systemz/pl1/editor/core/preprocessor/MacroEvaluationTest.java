/*
 * Exercises parts of the macro preprocessor directly. ExpressionEvaluator works against a
 * PreprocessorContext that stores macro symbols by name, and BuiltinHandler functions are looked
 * up by name. TypeCoercion converts between FIXED and CHARACTER, and VariableScanner expands text.
 * Values pass between these parts as strings: numbers appear as text such as 5, and quoted text
 * such as 'AB' counts as CHARACTER. Expression nodes are built by hand from tokens of a Pl1Tree,
 * so those tests depend on its token indices.
 */
package com.ibm.systemz.pl1.editor.core.preprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.systemz.pl1.editor.core.Pl1Tree;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P3BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P3InfixOperators0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators0;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.TypeCoercionException;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.BuiltinHandler;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The macro preprocessor evaluates the expressions of %DCL'd variables (%N = 2 + 3;
 * %IF N = 5 %THEN), runs its builtins and coerces between FIXED and CHARACTER.
 */
class MacroEvaluationTest {

	@Test
	void assignsAndComparesADeclaredVariable() throws Exception {
		// Tokens 8, 9 and 10 are the 2, + and 3 of the assignment, and tokens 14, 15 and 16 are
		// the N, = and 5 of the %IF. Token 2 is the N in %DCL.
		Pl1Tree tree = new Pl1Tree("%DCL N FIXED; %N = 2 + 3; %IF N = 5 %THEN");
		PreprocessorContext context = new PreprocessorContext();
		ExpressionEvaluator evaluator = new ExpressionEvaluator(context);

		// %N = 2 + 3;
		P3BinaryExpression sum = new P3BinaryExpression(tree.t(8), tree.t(10), new NumberConstant0(tree.t(8)),
				new P3InfixOperators0(tree.t(9)), new NumberConstant0(tree.t(10)));
		// The sum is evaluated to the string 5 and stored under N as FIXED, with the declaring N
		// at token 2 as its node.
		context.addMacroSymbol("N", evaluator.evaluateExpression(sum), new Identifiers(tree.parser, tree.t(2)),
				MacroSymbol.VariableType.FIXED);
		assertEquals("5", context.getMacroSymbol("N").getValue());

		// %IF N = 5: true is '1'B, whose value is 1; with N = 4 it is 0.
		P5BinaryExpression test = new P5BinaryExpression(tree.t(14), tree.t(16), new Identifiers(tree.parser, tree.t(14)),
				new P5InfixOperators0(tree.t(15)), new NumberConstant0(tree.t(16)));
		// The Identifiers node at token 14 is looked up by name in the context, so the result
		// follows N's current value.
		assertEquals("1", evaluator.evaluateExpression(test));
		// Adding N again replaces its value with 4, and the same expression then yields 0.
		context.addMacroSymbol("N", "4", null, MacroSymbol.VariableType.FIXED);
		assertEquals("0", evaluator.evaluateExpression(test));
	}

	@Test
	void builtins() {
		PreprocessorContext context = new PreprocessorContext();
		// Arguments are strings, and the lower-case substr resolves like the upper-case names.
		// SUBSTR of HELLO from one-based position 2 for 3 characters gives ELL.
		assertEquals("ELL", BuiltinHandler.getBuiltinImplementation("substr").apply(context, List.of("HELLO", "2", "3")));
		// LL first occurs at one-based position 3 of HELLO.
		assertEquals("3", BuiltinHandler.getBuiltinImplementation("INDEX").apply(context, List.of("HELLO", "LL")));
		assertEquals("5", BuiltinHandler.getBuiltinImplementation("LENGTH").apply(context, List.of("HELLO")));
		// COPY repeats AB three times.
		assertEquals("ABABAB", BuiltinHandler.getBuiltinImplementation("COPY").apply(context, List.of("AB", "3")));
	}

	@Test
	void coercion() throws Exception {
		// Surrounding blanks are trimmed before the number is read. A quoted string is not a
		// number and throws.
		assertEquals(42, TypeCoercion.toFixed(" 42 "));
		assertThrows(TypeCoercionException.class, () -> TypeCoercion.toFixed("'ABC'"));
		// '12' holds only digits, so the pair coerces to FIXED; 'AB' does not, so the pair stays
		// CHARACTER.
		assertEquals(TypeCoercion.CoercedType.FIXED, TypeCoercion.coerceToCommonType("'12'", "3").getType());
		assertEquals(TypeCoercion.CoercedType.CHARACTER, TypeCoercion.coerceToCommonType("'AB'", "3").getType());
	}

	@Test
	void additionsAndSubtractionsRunLeftToRight() {
		// Left to right, 10-3 is 7 and 7+2 is 9; grouping as 10-(3+2) would give 5.
		assertEquals("9", ExpressionEvaluator.evaluateArithmeticString("10-3+2"));
	}

	@Test
	void builtinsOutsideTheUsualArgumentRange() {
		PreprocessorContext context = new PreprocessorContext();
		// A negative count gives the empty string instead of an error.
		assertEquals("", BuiltinHandler.getBuiltinImplementation("REPEAT").apply(context, List.of("AB", "-3")));
		// With start position 0, VERIFY of AAB against A still returns 3, the position of B, the
		// first character not in A.
		assertEquals("3", BuiltinHandler.getBuiltinImplementation("VERIFY").apply(context, List.of("AAB", "A", "0")));
	}

	@Test
	void wordsThatJavaReadsAsNumbersStayCharacter() throws Exception {
		// Double.parseDouble accepts NaN, Infinity and a float suffix such as 12F, but none of
		// these may count as a number here.
		assertThrows(TypeCoercionException.class, () -> TypeCoercion.toFixed("NaN"));
		assertFalse(TypeCoercion.isNumeric("'12F'"));
		assertEquals(TypeCoercion.CoercedType.CHARACTER, TypeCoercion.coerceToCommonType("'Infinity'", "3").getType());
	}

	@Test
	void rescannedValuesBeforeAScanVariableAreExpanded() {
		PreprocessorContext context = new PreprocessorContext();
		// A's value is the name B, which itself has the value 5.
		context.addMacroSymbol("A", "B", null);
		context.addMacroSymbol("B", "5", null);
		// C is marked SCAN, so its value 7 is substituted once.
		context.addMacroSymbol("C", "7", null).setScanMode(VariableScanner.ScanMode.SCAN);

		// In RESCAN mode, the B put in place of A is scanned again and becomes 5.
		assertEquals("5 7", VariableScanner.scanText("A C", VariableScanner.ScanMode.RESCAN, context));
	}
}
