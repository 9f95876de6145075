/*
 * Evaluates conditional-compile directives against a table of compile-time variables while
 * visiting parser AST nodes. A define statement writes a value into the table, and an IF or
 * EVALUATE statement selects the one contents list that should stay active, storing it in
 * validContentsList for the caller to read through getValidContents after each visit. Values
 * travel as strings: resolveValue reduces literals, identifiers and arithmetic trees to text,
 * resolveCondition turns condition trees into booleans, and compareValues orders two resolved
 * strings either numerically or as space-padded text. Most problems are reported on the lex stream
 * of the offending token; failed Assert checks and an unrecognised define form throw instead.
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
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;

/**
 * 
 * This class is used to evaluate the truth or falsity of a conditional compile
 * statement given the current contents of the symbol table. Each time this
 * visitor encounters a CompDefineStatement, it adds the variable to the symbol
 * table. With a CompIfStatement or CompEvaluateStatement, this visitor
 * determines whether the condition each evaluates to true or false, and sets a
 * data member to point to the contents list of the statement that should be
 * deemed valid. This data member can be accessed through getValidContents()
 * once this visitor is finished visiting a particular statement.
 * 
 */
public class CCStmtVisitor extends AbstractVisitor {

	/**
	 * The actual Symbol Table.
	 */
	protected CCSymbolTable symbolTable;

	/**
	 * The set of statements that should be deemed valid for the current
	 * evaluated conditional compile statement.
	 */
	protected CCContentsList validContentsList = null;

	/**
	 * Constructor.
	 * 
	 * @param symbolTable
	 *            the initial table values to set
	 */
	public CCStmtVisitor(CCSymbolTable symbolTable) {
		// The table is held by reference, so defines made while visiting are visible to the caller
		// through getTable.
		this.symbolTable = symbolTable;
	}

	/**
	 * Does nothing, so a call from the base visitor for a node type not handled here has no
	 * effect.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Records one define from exactly one of four forms (arithmetic expression, boolean literal,
	 * PARAMETER or OFF), then returns false so the statement's children are not visited.
	 */
	@Override
	public boolean visit(CompDefineStatement n) {
		ICompileVariable var = n.getCompileVariable();
		// The optional override clause is passed unchanged to each of the add calls.
		boolean override = n.getoptOverride() != null;
		// Starts true so that when the PARAMETER path throws, only the table's own message is
		// reported and the predefined-variable error below is not added.
		boolean stSuccess = true;
		// The expression is stored in resolved form. For example, 2 + 3 resolves through two
		// floored doubles to "5.0", while a bare literal 2 is stored as the text "2".
		if (n.getArithmeticExpression() != null)
			stSuccess = symbolTable
					.addCCSymbol(
							var.toString(),
							resolveValue((IAst) n
									.getArithmeticExpression()),
							override);
		else if (n.getBOOL_LITERAL() != null)
			stSuccess = symbolTable.addCCSymbol(var.toString(), n
					.getBOOL_LITERAL().toString(), override);
		else if (n.getPARAMETER() != null){	
			// A table exception is turned into an error on the variable's token instead of
			// escaping the visitor.
			try {
				stSuccess = symbolTable.addCCSymbolAsParameter(var.toString(), override);
			} catch (CCSymbolTableException e) {
				var.getLeftIToken().getILexStream().reportError(13,var.getLeftIToken().getStartOffset(), var.getLeftIToken().getEndOffset(),
						e.getMessage());			
			}
		}
		else if (n.getOFF() != null)
			stSuccess = symbolTable.ccSymbolOff(var.toString());
		else
			throw new IllegalStateException();
		Tracer.trace(this, 3, "Table Contents: "
				+ symbolTable.toString());
		
		// A false return from any of the table calls is reported as a predefined-variable error on
		// the defined variable's token.
		if (!stSuccess){
			var.getLeftIToken().getILexStream().reportError(13, var.getLeftIToken().getStartOffset(), var.getLeftIToken().getEndOffset(),
					new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerPredefinedVariable")});
		}
		return false;
	}

	/**
	 * Evaluates the condition once, then picks the IF contents when it is true, the ELSE contents
	 * when it is false and an ELSE exists, and null otherwise.
	 */
	@Override
	public boolean visit(CompIfStatement n) {
		Tracer.trace(this, 3, "CompIfStatement is called");
		boolean result = false;
		IConstantConditionalExpression expression = n
				.getConstantConditionalExpression();
		result = resolveCondition((IAst) expression);
		if (result)
			validContentsList = n.getIfContents();
		else if (n.getCCElse() != null)
			validContentsList = n.getElseContents();
		else
			validContentsList = null;
		return false;
	}

	@Override
	public boolean visit(CompEvaluateStatement n) {
		Tracer.trace(this, 3, "CompEvaluateStatement is called");
		boolean result = false;
		ICCEvalWhat whatValueToken = n.getCCEvalWhat();
		String whatValue;
		// Reset first so a list chosen by an earlier statement never survives when nothing here
		// matches.
		validContentsList = null;
		// With a CCEvalWhat subject, each WHEN phrase is judged on its own. CCEvaluatePhrase0
		// matches at once, phrase1 is skipped, phrases 2 and 3 are reported as invalid compares,
		// and a condition phrase matches when resolveCondition returns true.
		if (whatValueToken instanceof CCEvalWhat) {
			CCEvalWhenListStatementList whenStmtList = n.getCCEvalWhenListStatementList();
			// The first matching phrase in any WHEN list wins; break done leaves both loops, so
			// later WHENs are neither evaluated nor checked for errors.
			done: for (int whenStmtNum = 0; whenStmtNum < whenStmtList.size(); whenStmtNum++) {
				CCEvalWhenList whenList = whenStmtList.getCCEvalWhenListStatementAt(whenStmtNum).getCCEvalWhenList();
				for (int whenNum = 0; whenNum < whenList.size(); whenNum++) {
					ICCEvaluatePhrase phrase = whenList.getCCEvalWhenAt(
							whenNum).getCCEvaluatePhrase();
					// The contents list comes from the enclosing WHEN statement, not from the
					// individual phrase, because several phrases can share one statement.
					if (phrase instanceof CCEvaluatePhrase0) {
						result = true;
						validContentsList = whenStmtList.getCCEvalWhenListStatementAt(whenStmtNum).getCCContentsList();
						break done;
					}
					else if (phrase instanceof CCEvaluatePhrase1)
						continue;
					else if (phrase instanceof CCEvaluatePhrase2)
						phrase.getLeftIToken().
			 			      getILexStream().
			 			      reportError(
			 						13,
									phrase.getLeftIToken().getStartOffset(),
									phrase.getLeftIToken().getEndOffset(),
									new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidCompare")}); 
					else if (phrase instanceof CCEvaluatePhrase3)
						phrase.getLeftIToken().
						 	   getILexStream().
						 	   reportError(
						 	        13,
									phrase.getLeftIToken().getStartOffset(),
									phrase.getLeftIToken().getEndOffset(),
									new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidCompare")});
					else if (phrase instanceof IConstantConditionalExpression) {
						// A false condition moves on to the next phrase, so one statement with
						// several WHEN phrases matches if any of them is true.
						if (resolveCondition((IAst) phrase)) {
							result = true;
							validContentsList = whenStmtList.getCCEvalWhenListStatementAt(whenStmtNum).getCCContentsList();
							break done;
						} else
							continue;
					}
				}
			}
			// WHEN OTHER is used only when no phrase matched.
			if (result == false) {
				if (n.getCCEvalWhenOther() != null) {
					result = true;
					validContentsList = n.getCCEvalWhenOther()
							.getCCContentsList();
				}
			}
		} else if (whatValueToken instanceof IArithmeticExpression) {
			// The subject is resolved once and then compared against each WHEN phrase in turn.
			whatValue = resolveValue((IAst) whatValueToken);
			CCEvalWhenListStatementList whenStmtList = n.getCCEvalWhenListStatementList();
			done: for (int whenStmtNum = 0; whenStmtNum < whenStmtList.size(); whenStmtNum++) {
				CCEvalWhenList whenList = whenStmtList.getCCEvalWhenListStatementAt(whenStmtNum).getCCEvalWhenList();
				for (int whenNum = 0; whenNum < whenList.size(); whenNum++) {
					ICCEvaluatePhrase phrase = whenList.getCCEvalWhenAt(whenNum).getCCEvaluatePhrase();
					// With an arithmetic subject, phrase0 and phrase1 are reported as invalid
					// compares and the scan continues with the next phrase.
					if (phrase instanceof CCEvaluatePhrase0)
						phrase.getLeftIToken().
			 			      getILexStream().
			 			      reportError(
			 						13,
									phrase.getLeftIToken().getStartOffset(),
									phrase.getLeftIToken().getEndOffset(),
									new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidCompare")}); 
					else if (phrase instanceof CCEvaluatePhrase1)
						phrase.getLeftIToken().
			 			      getILexStream().
			 			      reportError(
			 						13,
									phrase.getLeftIToken().getStartOffset(),
									phrase.getLeftIToken().getEndOffset(),
									new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidCompare")}); 
					else if (phrase instanceof CCEvaluatePhrase2) {
						// Equality uses compareValues. For example, a subject "5" against WHEN 5
						// gives 0, so the phrase matches; with NOT it is flipped to false and the
						// scan goes on.
						if(compareValues(
								whatValue,
								resolveValue((IAst) ((CCEvaluatePhrase2) phrase)
										.getIdentifierLiteralArithmeticExpression()))==0)
							result = true;
						else 
							result = false;
						if (((CCEvaluatePhrase2) phrase).getNot() != null)
							result = !result;
						if (result) {
							validContentsList = whenStmtList.getCCEvalWhenListStatementAt(whenStmtNum).getCCContentsList();
							break done;
						}
					} else if (phrase instanceof CCEvaluatePhrase3) {
						// Both range bounds must parse as numbers. Otherwise an error is reported
						// and the whole scan stops with result still false, so WHEN OTHER can
						// still be chosen below.
						if ((isValueNumeric(resolveValue((IAst) ((CCEvaluatePhrase3) phrase).getIdentifierLiteralArithmeticExpression())) == false)
								|| (isValueNumeric(resolveValue((IAst) ((CCEvaluatePhrase3) phrase).getIdentifierLiteralArithmeticExpression4())) == false)) {
							phrase.getLeftIToken().
				 			      getILexStream().
				 			      reportError(
				 						13,
										phrase.getLeftIToken().getStartOffset(),
										phrase.getLeftIToken().getEndOffset(),
										new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerNotANumber")}); 
							break done;
						}
						// The range is inclusive at both ends. For example, subject 5 with 1 THRU
						// 5 gives 5-1=4, which is at least 0, and 5-5=0, which is at most 0, so it
						// matches.
						if (compareValues(whatValue,resolveValue((IAst) ((CCEvaluatePhrase3) phrase).getIdentifierLiteralArithmeticExpression()))>=0
								&& compareValues(whatValue,resolveValue((IAst) ((CCEvaluatePhrase3) phrase).getIdentifierLiteralArithmeticExpression4()))<=0)
							result = true;
						else 
							result = false;
						
						if (((CCEvaluatePhrase3) phrase).getNot() != null)
							result = !result;
						if (result) {
							validContentsList = whenStmtList.getCCEvalWhenListStatementAt(whenStmtNum).getCCContentsList();
							break done;
						}
					} else if (phrase instanceof IConstantConditionalExpression) {
						// Plain conditions cannot be compared with an arithmetic subject, so they
						// are reported and skipped.
						phrase.getLeftIToken().
			 			      getILexStream().
			 			      reportError(
			 						13,
									phrase.getLeftIToken().getStartOffset(),
									phrase.getLeftIToken().getEndOffset(),
									new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidCompare")}); 
					}
				}
			}
			// WHEN OTHER returns at once with its contents; the check after it clears the list
			// only when nothing matched at all.
			if (result == false) {
				if (n.getCCEvalWhenOther() != null) {
					validContentsList = n.getCCEvalWhenOther()
							.getCCContentsList();
					return false;
				}
			}
			if (!result)
				validContentsList = null;
			return false;
		}
		// Any other subject type leaves validContentsList null from the reset above.
		return false;
	}

	/**
	 * Resolves the value of a literal, identifier or arithmetic expression.
	 * 
	 * @param ast
	 *            the expression to resolve
	 * @return the resolved value
	 */
	private String resolveValue(IAst ast) {
		// result should be a double if operator involved, else string
		String value = null;
		// Literals are returned as their source text, so quotes and prefixes such as x'..' or
		// b'..' stay in place for compareValues to recognise.
		if (ast instanceof ILiteral)
			value = ast.toString();
		else if (ast instanceof ICIdentifier) {
			// Identifiers are looked up by source text. An empty lookup result is reported as an
			// invalid variable but is still returned, so evaluation continues.
			value = symbolTable.getValue(ast.toString());
			if (value.equals("")){
				ast.getLeftIToken().
	 			      getILexStream().
	 			      reportError(
	 						13,
							ast.getLeftIToken().getStartOffset(),
							ast.getLeftIToken().getEndOffset(),
							new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidVariable", ast.toString())}); 
			}
		} else if (ast instanceof Basis)
			value = resolveValue((IAst) ((Basis) ast).getArithmeticExpression());
		else if (ast instanceof Power0) {
			// A unary sign is applied to the basis. A "+" returns the basis text unchanged, so "3"
			// stays "3", while "-" yields "-3.0" through the double conversion. A non-numeric
			// basis fails the Eclipse Assert and throws AssertionFailedException.
			String basisValue = resolveValue((IAst) ((Power0) ast).getBasis());
			Assert
					.isTrue(
							isValueNumeric(basisValue),
							CobolParserMessages.getString(
									"CustomParserError.ConditionalCompilerNotANumber",
									ast.toString()));
			String plusMinus = ((Power0) ast).getPlusMinus().toString();
			if (plusMinus.equals("+"))
				value = basisValue;
			else
				value = String.valueOf(-1 * stringToDouble(basisValue));
		} else if (ast instanceof Power1) {
			// The ** operator is reported as an error on its own token, but a value is still
			// computed so that evaluation can go on.
			IToken t = ((Power1)ast).getSTAR_STAR().getLeftIToken();
			ast.getLeftIToken().getILexStream().
 			  reportLexicalError(13,
 					t.getStartOffset(),t.getEndOffset(),0,0,
										new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidCompare",ast.toString())});

			String powerValue = resolveValue((IAst) ((Power1) ast).getPower());
			String basisValue = resolveValue((IAst) ((Power1) ast).getBasis());
			Assert
					.isTrue(
							isValueNumeric(basisValue),
							CobolParserMessages.getString(
									"CustomParserError.ConditionalCompilerNotANumber",
									ast.toString()));
			Assert
					.isTrue(
							isValueNumeric(powerValue),
							CobolParserMessages.getString(
									"CustomParserError.ConditionalCompilerNotANumber",
									ast.toString()));
			value = String.valueOf(Math.pow(stringToDouble(powerValue),
					stringToDouble(basisValue)));
		} else if (ast instanceof Power2) {
			// Same as the previous branch, with an added sign that negates the second operand
			// passed to Math.pow.
			IToken t = ((Power2)ast).getSTAR_STAR().getLeftIToken();
			ast.getLeftIToken().getILexStream().
 			  reportLexicalError(13,
 					t.getStartOffset(),t.getEndOffset(),0,0,
										new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidCompare",ast.toString())});
			
			String powerValue = resolveValue((IAst) ((Power2) ast).getPower());
			String plusMinus = ((Power2) ast).getPlusMinus().toString();
			String basisValue = resolveValue((IAst) ((Power2) ast).getBasis());
			Assert
					.isTrue(
							isValueNumeric(basisValue),
							CobolParserMessages.getString(
									"CustomParserError.ConditionalCompilerNotANumber",
									ast.toString()));
			Assert
					.isTrue(
							isValueNumeric(powerValue),
							CobolParserMessages.getString(
									"CustomParserError.ConditionalCompilerNotANumber",
									ast.toString()));
			if (plusMinus.equals("+"))
				value = String.valueOf(Math.pow(stringToDouble(powerValue),
						stringToDouble(basisValue)));
			else
				value = String.valueOf(Math.pow(stringToDouble(powerValue), -1
						* stringToDouble(basisValue)));
		} else if (ast instanceof TimesDiv) {
			// TimesDiv is left-recursive: getTimesDiv holds everything to the left and getPower
			// the rightmost operand. When getTimesDiv is null, the node is a single power.
			if (((TimesDiv) ast).getTimesDiv() == null)
				value = resolveValue((IAst) ((TimesDiv) ast).getPower());
			else {
				String timesDivValue = resolveValue((IAst) ((TimesDiv) ast)
						.getTimesDiv());
				String sign = ((TimesDiv) ast).getTimesDivSign().toString();
				String powerValue = resolveValue((IAst) ((TimesDiv) ast).getPower());
				// Operands are floored before the operation, so 7 / 2 gives 7.0/2.0 = "3.5". A
				// zero divisor yields Infinity or NaN text under double arithmetic instead of
				// throwing.
				if (sign.equals("*"))
					value = String.valueOf(stringToDouble(timesDivValue)
							* stringToDouble(powerValue));
				else
					value = String.valueOf(stringToDouble(timesDivValue)
							/ stringToDouble(powerValue));
			}
		} else if (ast instanceof ArithmeticExpression) {
			// Also left-recursive, so 1 - 2 + 3 is evaluated as (1-2)+3 and gives "2.0".
			if (((ArithmeticExpression) ast).getArithmeticExpression() == null)
				value = resolveValue((IAst) ((ArithmeticExpression) ast).getTimesDiv());
			else {
				String arithValue = resolveValue((IAst) ((ArithmeticExpression) ast)
						.getArithmeticExpression());
				String sign = ((ArithmeticExpression) ast).getPlusMinus()
						.toString();
				String timesDivValue = resolveValue((IAst) ((ArithmeticExpression) ast)
						.getTimesDiv());
				if (sign.equals("+"))
					value = String.valueOf(stringToDouble(arithValue)
							+ stringToDouble(timesDivValue));
				else
					value = String.valueOf(stringToDouble(arithValue)
							- stringToDouble(timesDivValue));
			}
		}
		// Any node type not matched above leaves value null.
		Tracer.trace(this, 3, "Value: " + value);
		return value;
	}

	/**
	 * Resolves whether a conditional expression is true or false.
	 * 
	 * @param ast
	 *            the condition to resolve
	 * @return boolean
	 */
	private boolean resolveCondition(IAst ast) {

		// Node types not matched below evaluate to false.
		boolean result = false;

		// A left-recursive AND/OR chain. Both sides are always resolved, so errors in the
		// right-hand side are still reported even when the left side alone decides the result.
		if (ast instanceof CCCombinedConditions) {
			ICCCombinedConditions combinedCond = ((CCCombinedConditions) ast)
					.getCCCombinedConditions();
			if (combinedCond != null) {
				boolean combined = resolveCondition((IAst) combinedCond);
				String sign = ((CCCombinedConditions) ast).getAndOr()
						.toString();
				boolean combinable = resolveCondition(((CCCombinedConditions) ast)
						.getCCCombinableCondition());
				// Only "and", in any case, selects conjunction; any other operator text is treated
				// as OR.
				if (sign.equalsIgnoreCase("and"))
					result = (combined && combinable);
				else
					result = (combined || combinable);
			} else
				result = resolveCondition(((CCCombinedConditions) ast)
						.getCCCombinableCondition());
		} else if (ast instanceof CCCombinableCondition) {
			result = resolveCondition((IAst) ((CCCombinableCondition) ast)
					.getCCSimpleCondition());
			// NOT is applied after the simple condition is fully resolved.
			if (((CCCombinableCondition) ast).getNot() != null)
				result = !result;
		} else if (ast instanceof SignCondition2) {
			// This is the zero test. Because stringToDouble floors, 0.5 becomes 0 and counts as
			// zero, while -0.5 becomes -1.
			String arithValue = resolveValue((IAst) ((SignCondition2) ast)
					.getArithmeticExpression());
			if (((SignCondition2) ast).getNot() != null)
				result = stringToDouble(arithValue) != 0;
			else
				result = stringToDouble(arithValue) == 0;
		} else if (ast instanceof SignCondition1) {
			// This is the positive test, with NOT POSITIVE meaning at most zero, also on floored
			// values.
			String arithValue = resolveValue((IAst) ((SignCondition1) ast)
					.getArithmeticExpression());
			if (((SignCondition1) ast).getNot() != null)
				result = stringToDouble(arithValue) <= 0;
			else
				result = stringToDouble(arithValue) > 0;
		} else if (ast instanceof SignCondition0) {
			// This is the negative test, with NOT NEGATIVE meaning at least zero.
			String arithValue = resolveValue((IAst) ((SignCondition0) ast)
					.getArithmeticExpression());
			if (((SignCondition0) ast).getNot() != null)
				result = stringToDouble(arithValue) >= 0;
			else
				result = stringToDouble(arithValue) < 0;
		} else if (ast instanceof RelationCondition) {
			// Both operands are resolved before the operator is examined, so errors on either side
			// are always reported.
			String left = resolveValue((IAst) ((RelationCondition) ast)
					.getArithmeticExpression());
			String right = resolveValue((IAst) ((RelationCondition) ast)
					.getArithmeticExpression3());
			IRelationalOperator operator = ((RelationCondition) ast)
					.getRelationalOperator();
			// Operators come in pairs: 0/1 test greater, 2/3 less, 4/5 equal, 6/7 greater-or-equal
			// and 8/9 less-or-equal. When exactly one operand is numeric, compareValues returns
			// -1, so only the "less" forms hold.
			if (operator instanceof RelationalOperator0) {
				if (compareValues(left,right) > 0)
					result = true;
				if (((RelationalOperator0) operator).getNot() != null)
					result = !result;
			} else if (operator instanceof RelationalOperator1) {
				if (compareValues(left,right) > 0)
					result = true;
				if (((RelationalOperator1) operator).getNot() != null)
					result = !result;
			} else if (operator instanceof RelationalOperator2) {
				if (compareValues(left,right) < 0)
					result = true;
				if (((RelationalOperator2) operator).getNot() != null)
					result = !result;
			} else if (operator instanceof RelationalOperator3) {
				if (compareValues(left,right) < 0)
					result = true;
				if (((RelationalOperator3) operator).getNot() != null)
					result = !result;
			} else if (operator instanceof RelationalOperator4) {
				if (compareValues(left,right) == 0)
					result = true;
				if (((RelationalOperator4) operator).getNot() != null)
					result = !result;
			} else if (operator instanceof RelationalOperator5) {
				if (compareValues(left,right) == 0)
					result = true;
				if (((RelationalOperator5) operator).getNot() != null)
					result = !result;
			} else if (operator instanceof RelationalOperator6) {
				if (compareValues(left,right)>=0)
					result = true;
			} else if (operator instanceof RelationalOperator7) {
				if (compareValues(left,right)>=0)
					result = true;
			} else if (operator instanceof RelationalOperator8) {
				if (compareValues(left,right)<=0)
					result = true;
			} else if (operator instanceof RelationalOperator9) {
				if (compareValues(left,right)<=0)
					result = true;
			}
		} else if (ast instanceof CCSimpleCondition1) {
			// DEFINED tests only whether the name is in the table, not what it holds.
			ICompileVariable var = ((CCSimpleCondition1) ast)
					.getCompileVariable();
			result = symbolTable.isDefined(var.toString());
			if (((CCSimpleCondition1) ast).getNot() != null)
				result = !result;
		} else if (ast instanceof CCSimpleCondition0) {
			result = resolveCondition((IAst) ((CCSimpleCondition0) ast)
					.getConstantConditionalExpression());
		} else if (ast instanceof ICompileVariable) {
			// A bare variable must be defined and hold B'1' or B'0' in either quote style, in any
			// case. Any other value, or an undefined name, gives false plus an error.
			ICompileVariable var = (ICompileVariable) ast;
			boolean isDefined = symbolTable.isDefined(var.toString());
			if (isDefined) {
				String value = symbolTable.getValue(var.toString());
				if (value.equalsIgnoreCase("b'1'") || value.equalsIgnoreCase("b\"1\""))
					result = true;
				else if (value.equalsIgnoreCase("b'0'") || value.equalsIgnoreCase("b\"0\""))
					result = false;
				else{
					result = false;
					var.getLeftIToken().
			 			      getILexStream().
			 			      reportError(
			 						13,
									var.getLeftIToken().getStartOffset(),
									var.getLeftIToken().getEndOffset(),
									new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerNotABoolean")}); 
				
				}
			}
			else{
				result = false;
				var.getLeftIToken().
	 			      getILexStream().
	 			      reportError(
	 						13,
							var.getLeftIToken().getStartOffset(),
							var.getLeftIToken().getEndOffset(),
							new String[]{CobolParserMessages.getString("CustomParserError.ConditionalCompilerInvalidVariable", var.toString())}); 
			}
		}

		Tracer.trace(this, 3, "True/False: " + result);

		return result;
	}

	/**
	 * A value counts as numeric exactly when stringToDouble parses it, so ZERO, ZEROS, ZEROES and
	 * comma-decimal forms such as "3,7" count as numbers.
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
	 * Parses with Double.parseDouble and floors the result, so "-2.5" gives -3.0. Unparseable text
	 * throws NumberFormatException, which isValueNumeric relies on.
	 */
	private double stringToDouble(String value) {
		// Conditional Compile doesn't handle doubles
		if (value.equalsIgnoreCase("zero") || value.equalsIgnoreCase("zeros")
				|| value.equalsIgnoreCase("zeroes"))
			return (double) 0;
		else if (value.equals(""))
			return -1.0;
		else if (value.contains(",")) {
			// Each comma is treated as a decimal point, so "3,7" becomes "3.7" and floors to 3.0.
			char[] formatted = new char[value.length()];
			for (int i = 0; i < value.length(); i++)
				formatted[i] = (value.charAt(i) == ',') ? '.' : value.charAt(i);
			return Math.floor(Double.parseDouble(new String(formatted)));
		} else
			return Math.floor(Double.parseDouble(value));
	}

	/**
	 * compare two values. Return value is negative if left < right, 0 if left ==
	 * right, and positive if left > right. If only one of the values is
	 * numeric, -1 is returned.
	 * 
	 * @param f_left
	 *            left value
	 * @param f_right
	 *            right value
	 * @return double
	 */
	private double compareValues(String f_left, String f_right) {
		// The result's sign carries the ordering; callers test it only against zero, never for its
		// size.
		String left = f_left;
		String right = f_right;
		String newLeft;
		String newRight;
		// The mixed case is not symmetric: "5" against "'A'" and "'A'" against "5" both return -1.
		if (isValueNumeric(left) != isValueNumeric(right))
			return -1;
		// Numbers compare by their floored difference, so "7.9" and "7" compare equal.
		if (isValueNumeric(left))
			return (stringToDouble(left) - stringToDouble(right));
		// Two hex literals compare as text after double quotes become single quotes, so x"0A"
		// equals x'0A'.
		if (left.length() > 3 && right.length() > 3 && ((left.toLowerCase().startsWith("x\"")||left.toLowerCase().startsWith("x'")) && (right.toLowerCase().startsWith("x\"")||right.toLowerCase().startsWith("x'"))))
			return (left.replaceAll("\"", "'").compareTo(right.replace("\"","'")));
		// Two four-character boolean literals are equal when both are 1 or both are 0, whatever
		// the quote style. Other pairs fall through to the text comparison.
		if (left.length() == 4 && right.length() == 4) {
			if ((left.equalsIgnoreCase("b'1'") || left.equalsIgnoreCase("b\"1\"")) && (right.equalsIgnoreCase("b'1'") || right.equalsIgnoreCase("b\"1\"")))
				return 0;
			if ((left.equalsIgnoreCase("b'0'") || left.equalsIgnoreCase("b\"0\"")) && (right.equalsIgnoreCase("b'0'") || right.equalsIgnoreCase("b\"0\"")))
				return 0;
		}
		
		//Map figurative constants to their character values
		newLeft = left;
		// SPACE and QUOTE become their single characters, while HIGH-VALUE(S) and LOW-VALUE(S)
		// return early as the greatest and least values.
		newRight = right;
		if (newLeft.equalsIgnoreCase("space") || newLeft.equalsIgnoreCase("spaces"))
			newLeft = " ";
		else if (newLeft.equalsIgnoreCase("quote") || newLeft.equalsIgnoreCase("quotes"))
			newLeft = "\"";
		else if (newLeft.equalsIgnoreCase("high-values") || newLeft.equalsIgnoreCase("high-value")) {		
			// A left HIGH-VALUE equals only another HIGH-VALUE and is greater than everything
			// else.
			if (newRight.equalsIgnoreCase("high-values") || newRight.equalsIgnoreCase("high-value"))
				return 0;
			return 1;
		}
		else if (newLeft.equalsIgnoreCase("low-values") || newLeft.equalsIgnoreCase("low-value")) {		
			// A left LOW-VALUE equals only another LOW-VALUE and is less than everything else.
			if (newRight.equalsIgnoreCase("low-values") || newRight.equalsIgnoreCase("low-value"))
				return 0;
			return -1;
		}

		// The right side is mapped only after the left side's HIGH-VALUE and LOW-VALUE checks, so
		// those cases never reach here with the left side also high or low.
		if (newRight.equalsIgnoreCase("space") || newRight.equalsIgnoreCase("spaces"))
			newRight = " ";
		else if (newRight.equalsIgnoreCase("quote") || newRight.equalsIgnoreCase("quotes"))
			newRight = "\"";
		else if (newRight.equalsIgnoreCase("high-values") || newRight.equalsIgnoreCase("high-value"))
			return -1;
		else if (newRight.equalsIgnoreCase("low-values") || newRight.equalsIgnoreCase("low-value"))
			return 1;		

		//perform the actual string comparison
		if (newLeft.length() > newRight.length()) {
			// The shorter value is padded with trailing spaces, so SPACE against SPACES compares "
			// " with " " and gives 0.
			while (newRight.length() < newLeft.length())
				newRight+=" ";
			return newLeft.compareTo(newRight);
		}
		if (newLeft.length() < newRight.length()){
			while (newLeft.length() < newRight.length())
				newLeft+=" ";					
			return newLeft.compareTo(newRight);
		}
		return newLeft.compareTo(newRight);
	}

	/**
	 * Returns the same table instance, including every define applied by this visitor.
	 */
	public CCSymbolTable getTable() {
		return symbolTable;
	}

	/**
	 * Holds the choice from the most recently visited IF or EVALUATE statement, which may be null.
	 * Visiting a define statement does not change it.
	 */
	public CCContentsList getValidContents() {
		return validContentsList;
	}
}
