package com.ibm.systemz.cobol.analysis.program.model;

import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationLeaf;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationRest0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationRest1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationRest2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationRest3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Basis;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ClassCondition0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ClassCondition1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CombinedConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAbbreviationLeaf;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAbbreviationRest;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBasis;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICombinableCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICombinedConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPower;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISimpleCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ITimesDiv;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NegatedSimpleConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Power0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Power1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Power2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignCondition0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignCondition1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignCondition2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SimpleCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TimesDiv;

/**
 * Walks COBOL condition and arithmetic-expression parse trees and hands every operand it reaches
 * to a reference-defining call. Each branch takes the file id and line from the child's own left
 * token before recursing, so each reference carries the position of its own first token rather
 * than that of the statement. Children are assumed non-null except where a null check is shown.
 */
public class ProgramModelAdapter 
{
	
	
	/**
	 * Dispatches on the concrete node type. A node of no listed type records nothing. expressionNo
	 * and phrase are passed by value, so changes made in a callee never reach the caller or later
	 * siblings.
	 */
	protected void defineConditionReference(
			DmhSourceStatement stmt, 
			ICondition lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		// Either part of a Condition may be absent, so each one is null-checked before recursing.
		if (lhs instanceof Condition) {
			ICombinableCondition rhs = ((Condition) lhs).getCombinableCondition();
			if (rhs != null) {
				defineConditionReference(stmt, rhs, fileId, line, expressionNo, phrase, text, modifiers);
			}
			ICombinedConditions cc = ((Condition) lhs).getCombinedConditions();
			if (cc != null) {
				defineConditionReference(stmt, cc, fileId, line, expressionNo, phrase, text, modifiers);
			}
		} else if (lhs instanceof CombinedConditions) {
			ICombinedConditions rhs = ((CombinedConditions) lhs).getCombinedConditions();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineConditionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			// Matched without regard to case because the keyword comes from source text. Any
			// connective other than OR is treated as AND.
			String andOr = ((CombinedConditions) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			ICombinableCondition rhs2 = ((CombinedConditions) lhs).getCombinableCondition();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			// The right operand of AND/OR gets the next expression number; the left operand keeps
			// the caller's. expressionNo is a short, so past 32767 it wraps to negative.
			expressionNo++;
			// the operand after OR or AND gets its own phrase type
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineConditionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviatedCombinedRelationConditions0) {
			// The relation's operands go straight to the arithmetic handler, so unlike a plain
			// RelationCondition both keep the caller's phrase.
			RelationCondition rhs = ((AbbreviatedCombinedRelationConditions0) lhs).getRelationCondition();
			IArithmeticExpression expr = rhs.getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			expr = rhs.getArithmeticExpression3();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			IAbbreviationRest rhs2 = ((AbbreviatedCombinedRelationConditions0) lhs).getAbbreviationRest();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			// The rest starts one number above the relation and increments again for its own leaf.
			// Entered with expressionNo 1, the relation's operands get 1, the rest gets 2 and its
			// first abbreviated operand gets 3.
			expressionNo++;
			// Phrase 0 here because the rest assigns the AND/OR phrase to each leaf itself.
			defineAbbreviationRestReference(stmt, rhs2, fileId, line, expressionNo, (short) 0, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviatedCombinedRelationConditions1) {
			IArithmeticExpression expr = ((AbbreviatedCombinedRelationConditions1) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			expr = ((AbbreviatedCombinedRelationConditions1) lhs).getArithmeticExpression5();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			IAbbreviationRest rhs2 = ((AbbreviatedCombinedRelationConditions1) lhs).getAbbreviationRest();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			expressionNo++;
			defineAbbreviationRestReference(stmt, rhs2, fileId, line, expressionNo, (short) 0, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviatedCombinedRelationConditions2) {
			IArithmeticExpression expr = ((AbbreviatedCombinedRelationConditions2) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			expr = ((AbbreviatedCombinedRelationConditions2) lhs).getArithmeticExpression5();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			IAbbreviationRest rhs2 = ((AbbreviatedCombinedRelationConditions2) lhs).getAbbreviationRest();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			expressionNo++;
			defineAbbreviationRestReference(stmt, rhs2, fileId, line, expressionNo, (short) 0, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviatedCombinedRelationConditions3) {
			IArithmeticExpression expr = ((AbbreviatedCombinedRelationConditions3) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			IAbbreviationLeaf rhs2 = ((AbbreviatedCombinedRelationConditions3) lhs).getAbbreviationLeaf();
			// The file and line passed here are those of the preceding expression.
			// defineAbbreviationLeafReference recomputes both from the leaf's own token before
			// recording anything.
			defineAbbreviationLeafReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
			IAbbreviationRest rhs3 = ((AbbreviatedCombinedRelationConditions3) lhs).getAbbreviationRest();
			fileId = getFileId(rhs3.getLeftIToken());
			line = rhs3.getLeftIToken().getLine();
			expressionNo++;
			defineAbbreviationRestReference(stmt, rhs3, fileId, line, expressionNo, (short) 0, rhs3.toString(), modifiers);
		} else if (lhs instanceof NegatedSimpleConditions) {
			ICondition cond = ((NegatedSimpleConditions) lhs).getCondition();
			fileId = getFileId(cond.getLeftIToken());
			line = cond.getLeftIToken().getLine();
			defineConditionReference(stmt, cond, fileId, line, expressionNo, phrase, text, modifiers);
		} else if (lhs instanceof ISimpleCondition) {
			defineSimpleConditionReference(stmt, (ISimpleCondition) lhs, fileId, line, expressionNo, phrase, text, modifiers);
		}
	}
	
	protected void defineAbbreviationLeafReference(
			DmhSourceStatement stmt, 
			IAbbreviationLeaf lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		// A leaf that is a bare arithmetic expression keeps the AND/OR phrase set by the enclosing
		// rest.
		if (lhs instanceof IArithmeticExpression) {
			fileId = getFileId(lhs.getLeftIToken());
			line = lhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, (IArithmeticExpression) lhs, fileId, line, expressionNo, phrase, lhs.toString(), modifiers);
		} else if (lhs instanceof AbbreviationLeaf) {
			IArithmeticExpression expr = ((AbbreviationLeaf) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			// In the AbbreviationLeaf form the expression gets phrase 0, so the enclosing AND/OR
			// phrase is not carried into it.
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, (short) 0, expr.toString(), modifiers);
			IAbbreviationRest rhs = ((AbbreviationLeaf) lhs).getAbbreviationRest();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			expressionNo++;
			defineAbbreviationRestReference(stmt, rhs, fileId, line, expressionNo, (short) 0, rhs.toString(), modifiers);
		}
	}
	
	/**
	 * Each rest variant holds a connective and a leaf, and sometimes a further rest. Each leaf
	 * after a connective gets the next expression number and phrase 9902 for OR or 9901 for AND.
	 */
	protected void defineAbbreviationRestReference(
			DmhSourceStatement stmt, 
			IAbbreviationRest lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		if (lhs instanceof AbbreviationRest0) {
			IAbbreviationLeaf rhs = ((AbbreviationRest0) lhs).getAbbreviationLeaf();
			String andOr = ((AbbreviationRest0) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			expressionNo++;
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineAbbreviationLeafReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
		} else if (lhs instanceof AbbreviationRest1) {
			IAbbreviationLeaf rhs = ((AbbreviationRest1) lhs).getAbbreviationLeaf();
			String andOr = ((AbbreviationRest1) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			expressionNo++;
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineAbbreviationLeafReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
		} else if (lhs instanceof AbbreviationRest2) {
			String andOr = ((AbbreviationRest2) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			IAbbreviationLeaf rhs = ((AbbreviationRest2) lhs).getAbbreviationLeaf();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			expressionNo++;
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineAbbreviationLeafReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			// After the leaf, the nested rest gets a further number and phrase 0. Entered with 2,
			// the leaf gets 3, the nested rest gets 4 and its first leaf gets 5.
			IAbbreviationRest rhs2 = ((AbbreviationRest2) lhs).getAbbreviationRest();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			expressionNo++;
			phrase = (short) 0;
			defineAbbreviationRestReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviationRest3) {
			// This form has its rest before the connective. The rest is walked with the unchanged
			// expression number, and the leaf after it gets expressionNo + 1 however many numbers
			// the rest used internally.
			IAbbreviationRest rhs = ((AbbreviationRest3) lhs).getAbbreviationRest();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineAbbreviationRestReference(stmt, rhs, fileId, line, expressionNo, (short) 0, rhs.toString(), modifiers);
			String andOr = ((AbbreviationRest3) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			IAbbreviationLeaf rhs2 = ((AbbreviationRest3) lhs).getAbbreviationLeaf();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			expressionNo++;
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineAbbreviationLeafReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		}
	}

	/**
	 * Handles the single-test conditions. The nested-condition form recurses back into
	 * defineConditionReference, so the two methods are mutually recursive.
	 */
	protected void defineSimpleConditionReference(
			DmhSourceStatement stmt, 
			ISimpleCondition lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		if (lhs instanceof SimpleCondition) {
			ICondition rhs = ((SimpleCondition) lhs).getCondition();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineConditionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
		} else if (lhs instanceof ClassCondition0) {
			ICIdentifier rhs = ((ClassCondition0) lhs).getCIdentifier();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			// Class-condition operands and condition names are recorded with modifiers "F", not
			// the caller's modifiers.
			defineCIdentifierReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), "F");
			((ClassCondition0) lhs).getClassConditionClause();
		} else if (lhs instanceof ClassCondition1) {
			ICIdentifier rhs = ((ClassCondition1) lhs).getCIdentifier();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineCIdentifierReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), "F");
			((ClassCondition1) lhs).getClassConditionClause();
		} else if (lhs instanceof ConditionNameReference0) {
			CobolWord rhs = ((ConditionNameReference0) lhs).getConditionName();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineCobolWordReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), "F");
			// Subscripts are optional. When present they share the condition name's expression
			// number but get phrase 0.
			Subscripts subs = ((ConditionNameReference0) lhs).getSubscripts();
			if (subs != null) {
				fileId = getFileId(subs.getLeftIToken());
				line = subs.getLeftIToken().getLine();
				phrase = (short) 0;
				defineSubscriptsReference(stmt, subs, fileId, line, expressionNo, phrase, subs.toString(), "F");
			}
		} else if (lhs instanceof ConditionNameReference1) {
			CobolWord rhs = ((ConditionNameReference1) lhs).getConditionName();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineCobolWordReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), "F");
		} else if (lhs instanceof RelationCondition) {
			IArithmeticExpression expr = ((RelationCondition) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			expr = ((RelationCondition) lhs).getArithmeticExpression3();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			// Only the left side of a relation carries the caller's phrase; the right side is
			// recorded with phrase 0.
			phrase = (short) 0;
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		} else if (lhs instanceof SignCondition0) {
			IArithmeticExpression expr = ((SignCondition0) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		} else if (lhs instanceof SignCondition1) {
			IArithmeticExpression expr = ((SignCondition1) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		} else if (lhs instanceof SignCondition2) {
			IArithmeticExpression expr = ((SignCondition2) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		}
	}

	/**
	 * Within one arithmetic expression, expressionNo and phrase never change, so every operand in
	 * it shares them. Binary nodes are visited left operand first, so references come out in
	 * left-to-right order. A left-nested chain such as A + B + C recurses once per operator.
	 */
	protected void defineArithmeticExpressionReference(
			DmhSourceStatement stmt, 
			IArithmeticExpression lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		if (lhs instanceof ArithmeticExpression) {
			IArithmeticExpression rhs = ((ArithmeticExpression) lhs).getArithmeticExpression();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			ITimesDiv rhs2 = ((ArithmeticExpression) lhs).getTimesDiv();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof TimesDiv) {
			ITimesDiv rhs = ((TimesDiv) lhs).getTimesDiv();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			IPower rhs2 = ((TimesDiv) lhs).getPower();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof Power0) {
			IBasis rhs = ((Power0) lhs).getBasis();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
		} else if (lhs instanceof Power1) {
			IPower rhs = ((Power1) lhs).getPower();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			IBasis rhs2 = ((Power1) lhs).getBasis();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof Power2) {
			IPower rhs = ((Power2) lhs).getPower();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			IBasis rhs2 = ((Power2) lhs).getBasis();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof Basis) {
			IArithmeticExpression expr = ((Basis) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		} else if (lhs instanceof ICIdentifier) {
			// Leaves receive the file, line and text the parent already computed from this same
			// node.
			defineCIdentifierReference(stmt, (ICIdentifier) lhs, fileId, line, expressionNo, phrase, text, modifiers);
		} else if (lhs instanceof ILiteral) {
			defineLiteralReference(stmt, (ILiteral) lhs, fileId, line, expressionNo, phrase, text, modifiers);
		}
	}

}
