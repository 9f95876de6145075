/*
 * Walks a PL/I syntax tree and collects identifiers used in IF conditions, DO loop conditions and
 * WHEN expression lists whose declarations lack either a BIT(1) attribute or a NONVARYING
 * attribute. Each statement visit passes its condition expressions to searchExpression. That
 * method recurses through binary, unary, bracketed and reference nodes down to identifiers.
 * processIdentifier then resolves each identifier's declaration through RuleUtils and checks the
 * attribute list held by the declaration's DeclarePart parent. Every visit returns true, so
 * statements nested inside bodies are reached as well.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType20;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType21;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType22;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType23;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElementaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IConstant;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpressions;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILoopConditionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P6BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P7BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Specification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SpecificationList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.UnaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Flags variables used in IF, DO and WHEN conditions
 * that are not declared as nonvarying BIT(1).
 */
public class SingleVariableRule extends AbstractPLIAnalysisRule {
	
	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		// A fresh visitor per call starts with an empty token list, so flags from one run never
		// carry into the next.
		SingleVariableVisitor visitor = new SingleVariableVisitor();
		baseNode.accept(visitor);
		// Tokens come back in visit order and are not deduplicated, so an identifier used twice in
		// one condition is reported twice.
		return visitor.getTokens();
	}
	
	private static class SingleVariableVisitor extends AbstractVisitor {
		/**
		 * Offending identifier nodes; only checkAndAddToken adds to this list.
		 */
		private final List<IAst> tokens = new ArrayList<>();
		
		/**
		 * Leaving this empty means node types without their own visit override are passed over
		 * without effect.
		 */
		@Override
		public void unimplementedVisitor(String s) {}
		
		// if
		
		@Override
		public boolean visit(IfStatement lpgIf) {
		    // Only the IF condition is searched here; returning true lets the traversal continue
		    // into the branches, so nested IFs get their own visit.
		    searchExpression(lpgIf.getExpression());
			return true;
		}
		
		// do
		
		@Override
		public boolean visit(DoStatement lpgDo) {
			searchDoStatement(lpgDo.getDoType());
			return true;
		}
		
		// when
		
		@Override
		public boolean visit(WhenStatement lpgWhen) {
			// A WHEN with no expression list has nothing to check and is passed over.
			ExpressionsList expList = lpgWhen.getExpressionRepeatable();
			if (expList != null) {
				processExpressionsList(expList);
			}
			return true;
		}
		
		public List<IAst> getTokens() {
			return tokens;
		}
		
		private void processExpressionsList(ExpressionsList expList){
			for (int i = 0; i < expList.size(); i++) {
				IExpressions expressionsAt;
		    	// Entries of the list that are not IExpression instances are skipped rather than
		    	// searched.
		    	if ((expressionsAt = expList.getExpressionsAt(i)) instanceof IExpression) {
		    		IExpression exp = (IExpression) expressionsAt;
		    		searchExpression(exp);
		    	}
		    }
		}
		
		/**
		 * Only DoType3 and DoType20 to DoType23 have their expressions searched, and any other DO
		 * form goes unchecked. DoType22 and DoType23 carry two expressions, and both are examined.
		 */
		private void searchDoStatement(IDoType doType) {
			if (doType instanceof DoType3 dt3) {
				processDoType3(dt3);
			} else if (doType instanceof DoType20 dt20) {
				searchExpression(dt20.getExpression());
			} else if (doType instanceof DoType21 dt21) {
				searchExpression(dt21.getExpression());
			} else if (doType instanceof DoType22 dt22) {
				searchExpression(dt22.getExpression());
				searchExpression(dt22.getExpression7());
			} else if (doType instanceof DoType23 dt23) {
				searchExpression(dt23.getExpression());
				searchExpression(dt23.getExpression7());
			}
		}
		
		private void processDoType3(DoType3 dt) {
			// Each specification in the list may carry its own loop condition, so every one is
			// checked, not only the first.
			SpecificationList list = dt.getSpecificationRepeatable();
			for (int i = 0; i < list.size(); i++) {
				Specification s = list.getSpecificationAt(i);
				processLoopCondition(s.getLoopConditionOptional());
			}
		}
		
		/**
		 * A null or unlisted condition type matches no branch, so specifications without a
		 * condition add nothing.
		 */
		private void processLoopCondition(ILoopConditionOptional cond) {
			if (cond instanceof LoopConditionOptional0 c0) {
				searchExpression(c0.getExpression());
			} else if (cond instanceof LoopConditionOptional1 c1) {
				searchExpression(c1.getExpression());
			} else if (cond instanceof LoopConditionOptional2 c2) {
				searchExpression(c2.getExpression());
				searchExpression(c2.getExpression7());
			} else if (cond instanceof LoopConditionOptional3 c3) {
				searchExpression(c3.getExpression());
				searchExpression(c3.getExpression7());
			}
		}
		
		/**
		 * Recursion stops at null children and at any kind not listed, because neither matches an
		 * instanceof test. Binary nodes are split only at the P7 and P6 levels, each into its left
		 * and right operand.
		 */
		private void searchExpression(IExpression expression) {
			if (expression instanceof P7BinaryExpression p7) {
				searchExpression(p7.getP7BinaryExpression());
				searchExpression(p7.getP6BinaryExpression());
			} else if (expression instanceof P6BinaryExpression p6) {
				searchExpression(p6.getP6BinaryExpression());
				searchExpression(p6.getP5BinaryExpression());
			} else if (expression instanceof UnaryExpression unary) {
				searchExpression(unary.getElementaryExpression());
			} else if (expression instanceof ElementaryExpression elementary) {
				// bracketed expression
				searchExpression(elementary.getExpression());
			} else if (expression instanceof IConstant) {
				// constant, skip
			} else if (expression instanceof Reference0 ref0) {
				searchExpression(ref0.getBasicReference());
			} else if (expression instanceof Reference1 ref1) {
				searchExpression(ref1.getBasicReference());
			} else if (expression instanceof Reference2 ref2) {
				searchExpression(ref2.getBasicReference());
			} else if (expression instanceof BasicReference basicRef) { 
				searchExpression(basicRef.getIdentifiers());
			} else if (expression instanceof IIdentifiers identifier) {
				processIdentifier(identifier);
			}
		}
		
		private void processIdentifier(IIdentifiers identifier) {
			// Identifiers with no resolvable declaration are never flagged.
			IAst decl = RuleUtils.getIdentifierDeclaration(identifier);
			if (decl == null) {
				return;
			}
			
			// Only declarations whose parent is DeclarePart0 or DeclarePart1 are examined; any
			// other parent leaves the identifier unflagged.
			IAst parent = decl.getParent();
			if (parent instanceof DeclarePart0 dp0) {
				checkAndAddToken(identifier, dp0.getOptionalAttributeRepeatable());
			} else if (parent instanceof DeclarePart1 dp1) {
				checkAndAddToken(identifier, dp1.getOptionalAttributeRepeatable());
			}
		}
		
		private void checkAndAddToken(IIdentifiers identifier, AttributesList attributes) {
			if (!isNonvaryingBinary1(attributes)) {
				tokens.add((IAst) identifier);
			}
		}
		
		private boolean isNonvaryingBinary1(AttributesList optionalAttributeRepeatable) {
			// Both flags must be set for the variable to pass. Because of the else-if, one
			// attribute entry sets at most one flag. For example, BIT(1) NONVARYING passes, BIT(8)
			// NONVARYING fails because bit stays false, and an empty attribute list fails.
			boolean bit = false, nonvarying = false;
			// PL/I allows any ordering of things
			for (int i = 0; i < optionalAttributeRepeatable.size(); i++) {
				IAttributes attributes = optionalAttributeRepeatable.getAttributesAt(i);
				if (RuleUtils.isBit(attributes, 1)) {
					bit = true;
				} else if (RuleUtils.isNonvarying(attributes)) {
					nonvarying = true;
				}
			}
			if (bit && nonvarying) {
				return true;
			}
			return false;
		}
	}
	
}
