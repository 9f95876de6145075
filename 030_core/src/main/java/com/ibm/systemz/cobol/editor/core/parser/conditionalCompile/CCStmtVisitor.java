/*
 * Evaluates compile-time DEFINE, IF and EVALUATE statements while the syntax tree is visited, and
 * records which block of source contents the evaluation selects. DEFINE visits write compile
 * variables into the shared CCSymbolTable. IF and EVALUATE visits read that table through
 * resolveCondition and resolveValue, which reduce the statement's own subtrees to a boolean or a
 * string value. The chosen contents list is kept in validContentsList for callers to read through
 * getValidContents after the visit. Problems are reported to the node's lex stream as errors, so
 * evaluation carries on past a bad token, except where an Eclipse Assert throws.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Basis;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCCombinableCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCCombinedConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCContentsList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCEvalWhat;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCEvalWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCEvalWhenListStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCEvaluatePhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCEvaluatePhrase1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCEvaluatePhrase2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCEvaluatePhrase3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCSimpleCondition0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CCSimpleCondition1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompDefineStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompEvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompIfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICCCombinedConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICCEvalWhat;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICCEvaluatePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICompileVariable;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConstantConditionalExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRelationalOperator;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Power0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Power1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Power2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationalOperator9;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignCondition0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignCondition1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignCondition2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TimesDiv;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;
import com.ibm.systemz.common.editor.Tracer;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.Assert;

/**
 * Each handled statement visit returns false after evaluating the node's subtrees directly through
 * the private resolvers, not through further visits.
 */
public class CCStmtVisitor extends AbstractVisitor implements
		ICCStatementConstants {

	/**
	 * Shared between visits: DEFINE visits add or switch off symbols here, and every later
	 * condition or value lookup reads them, so statements must be visited in source order for
	 * lookups to see earlier definitions.
	 */
	protected CCSymbolTable symbolTable;

	/**
	 * Holds the result of the most recent IF or EVALUATE visit only; null means no branch was
	 * selected.
	 */
	protected CCContentsList validContentsList = null;

	public CCStmtVisitor(CCSymbolTable symbolTable) {
		this.symbolTable = symbolTable;
	}

	/**
	 * Left empty, so node types without a visit method here are ignored rather than reported.
	 */
	public void unimplementedVisitor(String error) {

	}

	/**
	 * The DEFINE forms are tried in a fixed order (arithmetic expression, boolean literal,
	 * PARAMETER, OFF); a node matching none of them makes the method throw IllegalStateException.
	 */
	public boolean visit(final CompDefineStatement node) {

		ICompileVariable var = node.getCompileVariable();
		boolean override = false;
		boolean stSuccess = true;

		if (node.getoptOverride() != null) {
			override = true;
		}

		if (node.getArithmeticExpression() != null) {

			// The expression is reduced to a string first, so the table stores a computed value
			// such as "5.0" for 2 + 3, not the expression text.
			stSuccess = symbolTable.addCCSymbol(var.toString(),
					resolveValue((IAst) node.getArithmeticExpression()), override);

		} else if (node.getBOOL_LITERAL() != null) {

			stSuccess = symbolTable.addCCSymbol(var.toString(), node
					.getBOOL_LITERAL().toString(), override);

		} else if (node.getPARAMETER() != null) {
			// If the table throws here, stSuccess keeps its initial true and no
			// predefined-variable error is reported for this DEFINE.
			try {
				stSuccess = symbolTable.addCCSymbolAsParameter(var.toString(),
						override);
			} catch (CCSymbolTableException e) {

			}
		} else if (node.getOFF() != null) {
			stSuccess = symbolTable.ccSymbolOff(var.toString());
		} else {
			throw new IllegalStateException();
		}

		Tracer.trace(this, 3,
				"Table Contents: " + symbolTable.toString());

		// A false result from the table is reported at the variable token with the
		// predefined-variable message.
		if (!stSuccess) {
			var
					.getLeftIToken()
					.getILexStream()
					.reportError(
							13,
							var.getLeftIToken().getStartOffset(),
							var.getLeftIToken().getEndOffset(),
							new String[] { CobolParserMessages
									.getString("CustomParserError.ConditionalCompilerPredefinedVariable") });
		}

		// Returns false because the statement's parts were already handled here.
		return false;
	}

	public boolean visit(final CompIfStatement node) {
		Tracer.trace(this, 3, "CompIfStatement is called");
		boolean result = false;

		IConstantConditionalExpression expression = node
				.getConstantConditionalExpression();

		// The whole conditional expression is resolved before any branch is picked, and any errors
		// from it are reported during this call.
		result = resolveCondition((IAst) expression);

		// The IF contents win when the condition holds; otherwise the ELSE contents, or null when
		// there is no ELSE, so an IF never leaves a stale list from an earlier statement.
		if (result) {
			validContentsList = node.getIfContents();
		} else if (node.getCCElse() != null) {
			validContentsList = node.getElseContents();
		} else {
			validContentsList = null;
		}

		return false;
	}

	public boolean visit(final CompEvaluateStatement node) {
		Tracer.trace(this, 3,
				"CompEvaluateStatement is called");

		boolean result = false;

		ICCEvalWhat whatValueToken = node.getCCEvalWhat();

		// Cleared first so that, if no WHEN matches and there is no WHEN OTHER, the visit ends
		// with no selected contents.
		validContentsList = null;

		// Two subject kinds are handled: a CCEvalWhat subject is compared as a boolean against
		// each WHEN; an arithmetic subject is resolved once and compared numerically or as a
		// string; any other subject selects nothing.
		if (whatValueToken instanceof CCEvalWhat) {
			CCEvalWhenListStatementList whenStmtList = node
					.getCCEvalWhenListStatementList();
			// The label lets a match deep in the inner loop leave both loops at once, so the first
			// matching WHEN phrase, in source order, decides the branch.
			whenStatements:
			for (int whenStmtNum = 0; whenStmtNum < whenStmtList.size(); whenStmtNum++) {
				CCEvalWhenList whenList = whenStmtList
						.getCCEvalWhenListStatementAt(whenStmtNum)
						.getCCEvalWhenList();
				for (int whenNum = 0; whenNum < whenList.size(); whenNum++) {
					ICCEvaluatePhrase phrase = whenList.getCCEvalWhenAt(
							whenNum).getCCEvaluatePhrase();
					// A CCEvaluatePhrase0 matches unconditionally in this branch and sets result,
					// which also keeps WHEN OTHER from being used.
					if (phrase instanceof CCEvaluatePhrase0) {
						result = true;
						validContentsList = whenStmtList
								.getCCEvalWhenListStatementAt(whenStmtNum)
								.getCCContentsList();
						break whenStatements;
					} else if (phrase instanceof CCEvaluatePhrase1) {
						// CCEvaluatePhrase1 phrases are passed over without a match or an error.
						continue;
					} else if (phrase instanceof CCEvaluatePhrase2) {
						CCEvaluatePhrase2 casted = (CCEvaluatePhrase2) phrase;
						String value = resolveValue((IAst) casted
								.getIdentifierLiteralArithmeticExpression());
						// The compared value must be one of the four boolean literal spellings
						// accepted by isValueBoolean; otherwise an error is reported and the whole
						// EVALUATE stops without a match.
						if (!isValueBoolean(value)) {
							phrase
									.getLeftIToken()
									.getILexStream()
									.reportError(
											13,
											phrase.getLeftIToken()
													.getStartOffset(),
											phrase.getLeftIToken()
													.getEndOffset(),
											new String[] { CobolParserMessages
													.getString("CustomParserError.ConditionalCompilerInvalidCompare") });
							break whenStatements;
						}
						String comparableValue = null;
						// The subject token kind chooses the boolean literal to compare with; any
						// other kind falls back to the subject's text.
						if (whatValueToken.getLeftIToken().getKind() == 350) {
							comparableValue = "b'1'";
						} else if (whatValueToken.getLeftIToken().getKind() == 330) {
							comparableValue = "b'0'";
						} else {
							comparableValue = whatValueToken.toString();
						}
						// compareValues returns 0 for two b'1' or two b'0' spellings, in either
						// quote style, so b'1' and b"1" count as equal.
						result = (compareValues(comparableValue,
								value) == 0);
						if (casted.getNot() != null) {
							result = !result;
						}
						if (!result) {
							continue;
						} else {
							validContentsList = whenStmtList
									.getCCEvalWhenListStatementAt(whenStmtNum)
									.getCCContentsList();
							break whenStatements;
						}

					} else if (phrase instanceof CCEvaluatePhrase3) {
						// should throw an error saying that we can't use
						// evaluate true/false through statements
						phrase
								.getLeftIToken()
								.getILexStream()
								.reportError(
										13,
										phrase.getLeftIToken().getStartOffset(),
										phrase.getLeftIToken().getEndOffset(),
										new String[] { CobolParserMessages
												.getString("CustomParserError.ConditionalCompilerInvalidCompare") });

					} else if (phrase instanceof IConstantConditionalExpression) {
						// A condition phrase is resolved on its own, and the subject plays no part
						// in it.
						result = resolveCondition((IAst) phrase);
						if (result) {
							validContentsList = whenStmtList
									.getCCEvalWhenListStatementAt(whenStmtNum)
									.getCCContentsList();
							break whenStatements;
						} else {
							continue;
						}

					} else {
						continue;
					}
				}
			}
			// WHEN OTHER is used only when no phrase produced a true result.
			if (!result && node.getCCEvalWhenOther() != null) {
				validContentsList = node.getCCEvalWhenOther().getCCContentsList();
			}

			return false;

		} else if (whatValueToken instanceof IArithmeticExpression) {

			// The subject is resolved once, before the loops, and its string is reused for every
			// WHEN comparison.
			String whatValue = resolveValue((IAst) whatValueToken);
			CCEvalWhenListStatementList whenStmtList = node
					.getCCEvalWhenListStatementList();
			whenStatements:
			for (int whenStmtNum = 0; whenStmtNum < whenStmtList.size(); whenStmtNum++) {
				CCEvalWhenList whenList = whenStmtList
						.getCCEvalWhenListStatementAt(whenStmtNum)
						.getCCEvalWhenList();
				for (int whenNum = 0; whenNum < whenList.size(); whenNum++) {
					ICCEvaluatePhrase phrase = whenList.getCCEvalWhenAt(
							whenNum).getCCEvaluatePhrase();
					// In this branch CCEvaluatePhrase0, CCEvaluatePhrase1 and condition phrases
					// report an invalid-compare error and do not match, and the loop moves on to
					// the next phrase.
					if (phrase instanceof CCEvaluatePhrase0) {
						phrase
								.getLeftIToken()
								.getILexStream()
								.reportError(
										13,
										phrase.getLeftIToken().getStartOffset(),
										phrase.getLeftIToken().getEndOffset(),
										new String[] { CobolParserMessages
												.getString("CustomParserError.ConditionalCompilerInvalidCompare") });
					} else if (phrase instanceof CCEvaluatePhrase1) {

						phrase
								.getLeftIToken()
								.getILexStream()
								.reportError(
										13,
										phrase.getLeftIToken().getStartOffset(),
										phrase.getLeftIToken().getEndOffset(),
										new String[] { CobolParserMessages
												.getString("CustomParserError.ConditionalCompilerInvalidCompare") });

					} else if (phrase instanceof CCEvaluatePhrase2) {
						CCEvaluatePhrase2 casted = (CCEvaluatePhrase2) phrase;
						// compareValues returning 0 means equal, for example "5.0" against "5"
						// gives 5 - 5 = 0 after both are parsed and floored.
						result = (compareValues(
								whatValue,
								resolveValue((IAst) casted
										.getIdentifierLiteralArithmeticExpression())) == 0);
						if (casted.getNot() != null) {
							result = !result;
						}
						if (!result) {
							continue;
						} else {
							validContentsList = whenStmtList
									.getCCEvalWhenListStatementAt(whenStmtNum)
									.getCCContentsList();
							break whenStatements;
						}

					} else if (phrase instanceof CCEvaluatePhrase3) {
						CCEvaluatePhrase3 casted = (CCEvaluatePhrase3) phrase;
						// Both range bounds must parse as numbers; if either does not, a
						// not-a-number error is reported and the EVALUATE stops with no WHEN
						// selected.
						if (!(isValueNumeric(resolveValue((IAst) ((CCEvaluatePhrase3) phrase)
								.getIdentifierLiteralArithmeticExpression())) && isValueNumeric(resolveValue((IAst) ((CCEvaluatePhrase3) phrase)
								.getIdentifierLiteralArithmeticExpression4())))) {
							phrase
								.getLeftIToken()
								.getILexStream()
								.reportError(
										13,
										phrase.getLeftIToken().getStartOffset(),
										phrase.getLeftIToken().getEndOffset(),
										new String[] { CobolParserMessages
												.getString("CustomParserError.ConditionalCompilerNotANumber") });
								break whenStatements;
						}
						// The range is inclusive at both ends: subject 5 with bounds 1 and 9 gives
						// 5 - 1 = 4 >= 0 and 5 - 9 = -4 <= 0, so it matches.
						result = (compareValues(
								whatValue,
								resolveValue((IAst) casted
										.getIdentifierLiteralArithmeticExpression())) >= 0
								&& compareValues(
										whatValue,
										resolveValue((IAst) casted
												.getIdentifierLiteralArithmeticExpression4())) <= 0);
						if (casted.getNot() != null) {
							result = !result;
						}
						if (result) {
							validContentsList = whenStmtList
									.getCCEvalWhenListStatementAt(whenStmtNum)
									.getCCContentsList();
							break whenStatements;
						}
					} else if (phrase instanceof IConstantConditionalExpression) {

						phrase
								.getLeftIToken()
								.getILexStream()
								.reportError(
										13,
										phrase.getLeftIToken().getStartOffset(),
										phrase.getLeftIToken().getEndOffset(),
										new String[] { CobolParserMessages
												.getString("CustomParserError.ConditionalCompilerInvalidCompare") });

					} else {
						continue;
					}
				}
			}
			// With no match, WHEN OTHER is chosen if present, else the selection is cleared again.
			if (!result && node.getCCEvalWhenOther() != null) {
				validContentsList = node.getCCEvalWhenOther().getCCContentsList();

				return false;
			} else if (!result) {
				validContentsList = null;
			}
			return false;
		}

		return false;
	}

	/**
	 * Reduces a literal, identifier or arithmetic subtree to a string by recursion down the
	 * expression grammar (ArithmeticExpression, then TimesDiv, then Power, then Basis); computed
	 * results are Double strings such as "5.0", and an unhandled node type yields null.
	 */
	private String resolveValue(IAst ast) {
		String value = null;

		// Literals are returned as their source text, quotes and prefixes included, so later
		// comparisons see forms such as x'C1' or b'1'.
		if (ast instanceof ILiteral) {
			value = ast.toString();

		} else if (ast instanceof ICIdentifier) {
			// Identifiers are looked up as compile variables in the symbol table.
			value = symbolTable.getValue(ast.toString());

			// An empty value from the table is reported as an invalid variable, and the empty
			// string is still returned to the caller.
			if (value.equals("")) {
				ast.getLeftIToken().getILexStream()
						.reportError(
								13,
								ast.getLeftIToken().getStartOffset(),
								ast.getLeftIToken().getEndOffset(),
								new String[] { CobolParserMessages
										.getString(
												"CustomParserError.ConditionalCompilerInvalidVariable",
												ast.toString()) });
			}

		} else if (ast instanceof Basis) {
			// A Basis wraps a parenthesised expression, so its value is that inner expression's
			// value.
			value = resolveValue((IAst) ((Basis) ast).getArithmeticExpression());

		} else if (ast instanceof Power0) {
			String basisValue = resolveValue((IAst) ((Power0) ast).getBasis());
			// Eclipse Assert.isTrue throws an AssertionFailedException when the operand is not
			// numeric, which ends the whole visit instead of reporting at a token.
			Assert
					.isTrue(
							isValueNumeric(basisValue),
							CobolParserMessages
									.getString(
											"CustomParserError.ConditionalCompilerNotANumber",
											ast.toString()));
			String plusMinus = ((Power0) ast).getPlusMinus().toString();

			if (plusMinus.equals("+")) {
				value = basisValue;
			} else {
				// Unary minus negates the parsed and floored operand, for example "-" on "4" gives
				// "-4.0".
				value = String.valueOf((-1) * stringToDouble(basisValue));
			}
		} else if (ast instanceof Power1) {
			// The ** form is reported as an error at the operator token, yet a value is still
			// computed so evaluation can continue.
			ast
					.getLeftIToken()
					.getILexStream()
					.reportLexicalError(
							13,
							((Power1) ast).getSTAR_STAR().getLeftIToken()
									.getStartOffset(),
							((Power1) ast).getSTAR_STAR().getLeftIToken()
									.getEndOffset(),
							0,
							0,
							new String[] { CobolParserMessages
									.getString(
											"CustomParserError.ConditionalCompilerInvalidCompare",
											ast.toString()) });
			String powerValue = resolveValue((IAst) ((Power1) ast).getPower());
			String basisValue = resolveValue((IAst) ((Power1) ast).getBasis());
			Assert
					.isTrue(
							isValueNumeric(basisValue),
							CobolParserMessages
									.getString(
											"CustomParserError.ConditionalCompilerNotANumber",
											ast.toString()));
			Assert
					.isTrue(
							isValueNumeric(powerValue),
							CobolParserMessages
									.getString(
											"CustomParserError.ConditionalCompilerNotANumber",
											ast.toString()));
			// Math.pow takes the getPower value as its base and the getBasis value as its
			// exponent.
			value = String.valueOf(Math.pow(stringToDouble(powerValue),
					stringToDouble(basisValue)));

		} else if (ast instanceof Power2) {
			ast
					.getLeftIToken()
					.getILexStream()
					.reportLexicalError(
							13,
							((Power2) ast).getSTAR_STAR().getLeftIToken()
									.getStartOffset(),
							((Power2) ast).getSTAR_STAR().getLeftIToken()
									.getEndOffset(),
							0,
							0,
							new String[] { CobolParserMessages
									.getString(
											"CustomParserError.ConditionalCompilerInvalidCompare",
											ast.toString()) });

			String powerValue = resolveValue((IAst) ((Power2) ast).getPower());
			String plusMinus = ((Power2) ast).getPlusMinus().toString();
			String basisValue = resolveValue((IAst) ((Power2) ast).getBasis());
			Assert
			.isTrue(
					isValueNumeric(basisValue),
					CobolParserMessages
							.getString(
									"CustomParserError.ConditionalCompilerNotANumber",
									ast.toString()));
			Assert
			.isTrue(
					isValueNumeric(powerValue),
					CobolParserMessages
							.getString(
									"CustomParserError.ConditionalCompilerNotANumber",
									ast.toString()));
			if (plusMinus.equals("+")) {
				value = String.valueOf(Math.pow(stringToDouble(powerValue),
						stringToDouble(basisValue)));
			} else {
				// For a negative sign only the getBasis operand is negated before Math.pow.
				value = String.valueOf(Math.pow(stringToDouble(powerValue),
						((-1.0) * stringToDouble(basisValue))));
			}

		} else if (ast instanceof TimesDiv) {
			// A TimesDiv with no left operand is just its Power; otherwise the left chain is
			// resolved first, which makes * and / evaluate left to right.
			if (((TimesDiv) ast).getTimesDiv() == null) {
				value = resolveValue((IAst) ((TimesDiv) ast).getPower());
			} else {
				String timesDivValue = resolveValue((IAst) ((TimesDiv) ast)
						.getTimesDiv());
				String sign = ((TimesDiv) ast).getTimesDivSign().toString();
				String powerValue = resolveValue((IAst) ((TimesDiv) ast).getPower());

				if (sign.equals("*")) {
					value = String.valueOf(stringToDouble(timesDivValue)
							* stringToDouble(powerValue));
				} else {
					// Division checks the floored divisor, so a divisor "0.5" floors to 0 and
					// fails the assertion.
					Assert
					.isTrue(
							stringToDouble(powerValue) != 0,
							CobolParserMessages
									.getString(
											"CustomParserError.ConditionalCompilerCannotDivideByZero",
											ast.toString()));
					// Each operand is floored on parsing but the quotient is not, for example 7 /
					// 2 gives "3.5", which floors to 3 wherever it is parsed again.
					value = String.valueOf(stringToDouble(timesDivValue)
							/ stringToDouble(powerValue));
				}
			}
		} else if (ast instanceof ArithmeticExpression) {
			// The same left-recursive shape as TimesDiv gives + and - left-to-right order, for
			// example 10 - 3 - 2 resolves as (10 - 3) - 2 = "5.0".
			if (((ArithmeticExpression) ast).getArithmeticExpression() == null) {
				value = resolveValue((IAst) ((ArithmeticExpression) ast)
						.getTimesDiv());
			} else {
				String arithValue = resolveValue((IAst) ((ArithmeticExpression) ast)
						.getArithmeticExpression());
				String sign = ((ArithmeticExpression) ast).getPlusMinus()
						.toString();
				String timesDivValue = resolveValue((IAst) ((ArithmeticExpression) ast)
						.getTimesDiv());

				if (sign.equals("+")) {
					value = String.valueOf(stringToDouble(arithValue)
							+ stringToDouble(timesDivValue));
				} else {
					value = String.valueOf(stringToDouble(arithValue)
							- stringToDouble(timesDivValue));
				}
			}
		}
		Tracer.trace(this, 3, "Value: " + value);

		return value;
	}

	/**
	 * Reduces a conditional subtree to a boolean; types it does not recognise give false with no
	 * error.
	 */
	private boolean resolveCondition(IAst ast) {

		boolean result = false;

		if (ast instanceof CCCombinedConditions) {
			ICCCombinedConditions combinedCond = ((CCCombinedConditions) ast)
					.getCCCombinedConditions();
			// AND and OR chains are left-recursive, so the earlier part is resolved first and
			// joined with the next condition; both sides are always resolved, so errors from
			// either are reported.
			if (combinedCond != null) {
				boolean combined = resolveCondition((IAst) combinedCond);
				String sign = ((CCCombinedConditions) ast).getAndOr()
						.toString();
				boolean combinable = resolveCondition(((CCCombinedConditions) ast)
						.getCCCombinableCondition());
				if (sign.equalsIgnoreCase("and")) {
					result = (combined && combinable);
				} else {
					result = (combined || combinable);
				}
			} else {
				result = resolveCondition(((CCCombinedConditions) ast)
						.getCCCombinableCondition());
			}

		} else if (ast instanceof CCCombinableCondition) {
			// A NOT on the combinable condition inverts its simple condition after it is resolved.
			result = resolveCondition((IAst) ((CCCombinableCondition) ast)
					.getCCSimpleCondition());
			if (((CCCombinableCondition) ast).getNot() != null) {
				result = !result;
			}

		} else if (ast instanceof SignCondition2) {
			// SignCondition2 tests for zero, SignCondition1 for a positive value and
			// SignCondition0 for a negative value; each NOT form inverts its test, for example NOT
			// positive on "0" gives 0 <= 0, true.
			String arithValue = resolveValue((IAst) ((SignCondition2) ast)
					.getArithmeticExpression());
			if (((SignCondition2) ast).getNot() != null) {
				result = (stringToDouble(arithValue) != 0);
			} else {
				result = (stringToDouble(arithValue) == 0);
			}

		} else if (ast instanceof SignCondition1) {
			String arithValue = resolveValue((IAst) ((SignCondition1) ast)
					.getArithmeticExpression());
			if (((SignCondition1) ast).getNot() != null) {
				result = (stringToDouble(arithValue) <= 0);
			} else {
				result = (stringToDouble(arithValue) > 0);
			}

		} else if (ast instanceof SignCondition0) {
			String arithValue = resolveValue((IAst) ((SignCondition0) ast)
					.getArithmeticExpression());
			if (((SignCondition0) ast).getNot() != null) {
				result = (stringToDouble(arithValue) >= 0);
			} else {
				result = (stringToDouble(arithValue) < 0);
			}

		} else if (ast instanceof RelationCondition) {
			// Both sides are resolved to strings and compared with compareValues, whose sign gives
			// the relation.
			String left = resolveValue((IAst) ((RelationCondition) ast)
					.getArithmeticExpression());
			String right = resolveValue((IAst) ((RelationCondition) ast)
					.getArithmeticExpression3());
			IRelationalOperator operator = ((RelationCondition) ast)
					.getRelationalOperator();
			// Operators are handled in pairs with the same test: 0 and 1 greater, 2 and 3 less, 4
			// and 5 equal, 6 and 7 greater-or-equal, 8 and 9 less-or-equal; only the first three
			// pairs check a NOT here.
			if (operator instanceof RelationalOperator0) {
				if (compareValues(left, right) > 0) {
					result = true;
				}
				if (((RelationalOperator0) operator).getNot() != null) {
					result = !result;
				}
			} else if (operator instanceof RelationalOperator1) {
				if (compareValues(left, right) > 0) {
					result = true;
				}
				if (((RelationalOperator1) operator).getNot() != null) {
					result = !result;
				}
			} else if (operator instanceof RelationalOperator2) {
				if (compareValues(left, right) < 0) {
					result = true;
				}
				if (((RelationalOperator2) operator).getNot() != null) {
					result = !result;
				}
			} else if (operator instanceof RelationalOperator3) {
				if (compareValues(left, right) < 0) {
					result = true;
				}
				if (((RelationalOperator3) operator).getNot() != null) {
					result = !result;
				}
			} else if (operator instanceof RelationalOperator4) {
				if (compareValues(left, right) == 0) {
					result = true;
				}
				if (((RelationalOperator4) operator).getNot() != null) {
					result = !result;
				}
			} else if (operator instanceof RelationalOperator5) {
				if (compareValues(left, right) == 0) {
					result = true;
				}
				if (((RelationalOperator5) operator).getNot() != null) {
					result = !result;
				}
			} else if (operator instanceof RelationalOperator6) {
				if (compareValues(left, right) >= 0) {
					result = true;
				}
			} else if (operator instanceof RelationalOperator7) {
				if (compareValues(left, right) >= 0) {
					result = true;
				}
			} else if (operator instanceof RelationalOperator8) {
				if (compareValues(left, right) <= 0) {
					result = true;
				}
			} else if (operator instanceof RelationalOperator9) {
				if (compareValues(left, right) <= 0) {
					result = true;
				}
			}

		} else if (ast instanceof CCSimpleCondition1) {
			// This form asks only whether the variable is defined in the table, not what it holds.
			ICompileVariable var = ((CCSimpleCondition1) ast)
					.getCompileVariable();
			result = symbolTable.isDefined(var.toString());
			if (((CCSimpleCondition1) ast).getNot() != null) {
				result = !result;
			}

		} else if (ast instanceof CCSimpleCondition0) {

			// A CCSimpleCondition0 wraps a nested conditional expression, which is resolved
			// recursively.
			result = resolveCondition((IAst) ((CCSimpleCondition0) ast)
					.getConstantConditionalExpression());

		} else if (ast instanceof ICompileVariable) {

			// A bare compile variable must be defined and hold a boolean literal; b'1' or b"1"
			// give true, any other value gives false, and only the four boolean spellings avoid an
			// error.
			ICompileVariable var = (ICompileVariable)ast;

			boolean isDefined = symbolTable.isDefined(var.toString());
			if (isDefined) {
				String value = symbolTable.getValue(var.toString());
				if (value.equalsIgnoreCase("b'1'")
						|| value.equalsIgnoreCase("b\"1\"")) {
					result = true;
				} else if (value.equalsIgnoreCase("b'0'")
						|| value.equalsIgnoreCase("b\"0\"")) {
					result = false;
				} else {
					result = false;
					var
							.getLeftIToken()
							.getILexStream()
							.reportError(
									13,
									var.getLeftIToken().getStartOffset(),
									var.getLeftIToken().getEndOffset(),
									new String[] { CobolParserMessages
											.getString("CustomParserError.ConditionalCompilerNotABoolean") });

				}
			} else {
					result = false;
					var
							.getLeftIToken()
							.getILexStream()
							.reportError(
									13,
									var.getLeftIToken().getStartOffset(),
									var.getLeftIToken().getEndOffset(),
									new String[] { CobolParserMessages
											.getString(
													"CustomParserError.ConditionalCompilerInvalidVariable",
													var.toString()) });

			}

		}

		Tracer.trace(this, 3, "True/False: " + result);

		return result;
	}

	/**
	 * Accepts exactly the four spellings b'1', b"1", b'0' and b"0", in any letter case; null is
	 * rejected.
	 */
	private boolean isValueBoolean(String value) {
		if (value == null) {
			return false;
		}
		if (value.equalsIgnoreCase("b'1'") || value.equalsIgnoreCase("b\"1\"")
				|| value.equalsIgnoreCase("b'0'")
				|| value.equalsIgnoreCase("b\"0\"")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Numeric means stringToDouble does not throw, so null, the empty string and ZERO, ZEROS or
	 * ZEROES all count as numeric.
	 */
	private boolean isValueNumeric(String value) {
		boolean isNum = true;
		try {
			stringToDouble(value);
		} catch (NumberFormatException e) {
			isNum = false;
		}
		return isNum;
	}

	/**
	 * Parses a value to a whole-number double: null or the empty string give -1, the ZERO forms
	 * give 0, a comma is taken as the decimal point, and the result is floored, for example "3,7"
	 * becomes 3.7 and then 3.0.
	 */
	private double stringToDouble(String value) throws NumberFormatException {
		if (value == null || value.equals("")) {
			return -1;
		} else if (value.equalsIgnoreCase("zero")
				|| value.equalsIgnoreCase("zeros")
				|| value.equalsIgnoreCase("zeroes")) {
			return 0;
		} else if (value.contains(",")) {
			char[] formatted = new char[value.length()];
			for (int i = 0; i < value.length(); i++) {
				formatted[i] = (value.charAt(i)==',')? '.' : value.charAt(i);
			}
			// Math.floor rounds toward negative infinity, so "-2.5" gives -3.0, not -2.0.
			return Math.floor(Double.parseDouble(new String(formatted)));
		} else {
			return Math.floor(Double.parseDouble(value));
		}
	}

	/**
	 * Returns a signed value in the manner of compareTo (negative, zero or positive); numbers
	 * compare by difference, hex and boolean literals by their own rules, and anything else as
	 * blank-padded strings with COBOL figurative words handled first.
	 */
	private double compareValues(String left, String right) {
		// A numeric value against a non-numeric one always returns -1, whatever the order of the
		// arguments.
		if (isValueNumeric(left) != isValueNumeric(right)) {
			return -1;
		} else if (isValueNumeric(left)) {
			// The difference of the floored values is returned, so "5.9" and "5" compare equal.
			return stringToDouble(left) - stringToDouble(right);
		} else if (left.length() > 3 && right.length() > 3
				&& (left.toLowerCase().startsWith("x\"") || left
						.toLowerCase().startsWith("x'"))
				&& (right.toLowerCase().startsWith("x\"") || right
						.toLowerCase().startsWith("x'"))) {
			// Double quotes are turned into single quotes so x"C1" and x'C1' compare equal; the
			// remaining comparison is case-sensitive on the literal text.
			left = left.replaceAll("\"", "'");
			right = right.replace("\"", "'");
			return left.compareTo(right);
		} else if (left.length() == 4 && right.length() == 4
				&& ((left.equalsIgnoreCase("b'1'") || left
						.equalsIgnoreCase("b\"1\"")))
				&& ((right.equalsIgnoreCase("b'1'") || right
						.equalsIgnoreCase("b\"1\"")))) {
			return 0;
		} else if (left.length() == 4 && right.length() == 4
				&& ((left.equalsIgnoreCase("b'0'") || left
						.equalsIgnoreCase("b\"0\"")))
				&& ((right.equalsIgnoreCase("b'0'") || right
						.equalsIgnoreCase("b\"0\"")))) {
			return 0;
		} else {

			// easiest fix, add extra space to end of string, but a more
			// complex approach might be to add the ascii of blank onto the end
			// of the string

			String newLeft = left;
			String newRight = right;

			// SPACE and QUOTE words on the left become a one-character string, while HIGH-VALUE
			// and LOW-VALUE on the left decide the result at once: equal only to the same word,
			// otherwise greater or less.
			if (newLeft.equalsIgnoreCase("space") || newLeft.equalsIgnoreCase("spaces")) {
				newLeft = " ";
			} else if (newLeft.equalsIgnoreCase("quote") || newLeft.equalsIgnoreCase("quotes")) {
				newLeft = "\"";
			} else if (newLeft.equalsIgnoreCase("high-values") || newLeft.equalsIgnoreCase("high-value")) {
				if (newRight.equalsIgnoreCase("high-values") || newRight.equalsIgnoreCase("high-value")) {
					return 0;
				} else {
					return 1;
				}
			} else if (newLeft.equalsIgnoreCase("low-values") || newLeft.equalsIgnoreCase("low-value")) {
				if (newRight.equalsIgnoreCase("low-values") || newRight.equalsIgnoreCase("low-value")) {
					return 0;
				} else {
					return -1;
				}
			}
		// The right operand gets the same word mapping; a HIGH-VALUE or LOW-VALUE on the right
		// returns -1 or 1 without looking at the left.
		if (newRight.equalsIgnoreCase("space") || newRight.equalsIgnoreCase("spaces")) {
			newRight = " ";
		} else if (newRight.equalsIgnoreCase("quote") || newRight.equalsIgnoreCase("quotes")) {
			newRight = "\"";
		}else if (newRight.equalsIgnoreCase("high-values") || newRight.equalsIgnoreCase("high-value")) {
			return -1;
		} else if (newRight.equalsIgnoreCase("low-values") || newRight.equalsIgnoreCase("low-value")) {
			return 1;
		}

			// The shorter string is padded with trailing blanks to equal length before compareTo,
			// so "AB" against "AB " is equal, and "AB" against "ABC" compares "AB " with "ABC" and
			// is negative because a blank sorts before C.
			if (newLeft.length() > newRight.length()) {
				while (newRight.length() < newLeft.length()) {
					newRight += " ";
				}
				return newLeft.compareTo(newRight);
			} else if (newLeft.length() < newRight.length()) {
				while (newLeft.length() < newRight.length()) {
					newLeft += " ";
				}
				return newLeft.compareTo(newRight);
			} else {
				return newLeft.compareTo(newRight);
			}
		}
	}

	/**
	 * Returns the live table, so callers see every definition added by earlier DEFINE visits.
	 */
	public CCSymbolTable getTable() {
		return symbolTable;
	}

	/**
	 * Returns the CCContentsList deemed valid based on the result of the
	 * evaluation
	 */
	public CCContentsList getValidContents() {
			// Reflects only the last IF or EVALUATE visited, and is null when nothing was selected
			// or when no such statement has been visited.
			return validContentsList;
	}

}
