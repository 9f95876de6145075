/*
 * Reports arithmetic operands that refer to variables declared with a string attribute of
 * StringType. A visitor walks the tree from the base node. At each of the three levels of binary
 * expression it checks both operands. At each subscripted or called reference whose name is an
 * implicitly declared builtin from ARITHMETIC_FUNCTIONS, it checks every argument expression. An
 * operand is unwrapped from unary and elementary wrappers and reduced to its identifier. It is
 * recorded when that identifier's declaration has the matching attribute.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElementaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionOrStarList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpressionOrStar;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISubscriptOrArgumentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P1BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P2BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P3BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringAttribute0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.UnaryExpression;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

public class ArithmeticExprWithoutBitTypeRule extends AbstractPLIAnalysisRule {

	/**
	 * Names are stored in upper case and matched after upper-casing the reference text, so sqrt
	 * and SQRT both count.
	 */
	private static final Set<String> ARITHMETIC_FUNCTIONS = Set.of(
			"ABS", "ACOS", "ADD", "ASIN", "ATAN", "ATAND", "ATANH", "CEIL", "COS", "COSD", "COSH", "DIVIDE",
			"EPSILON", "EXP", "EXPONENT", "FLOOR", "GAMMA", "LOG", "LOGGAMMA", "LOG2", "LOG10", "LOWER2", "MOD",
			"MULTIPLY", "POLY", "REM", "SCALE", "SIN", "SIND", "SINH", "SQRT", "SQRTF", "SUBTRACT", "TAN", "TAND",
			"TANH", "ERF", "ERFC", "HUGE", "IMAG", "ISFINITE", "ISINF", "ISNORMAL", "ISZERO", "MAXEXP", "MINEXP",
			"PRED", "RADIX", "RAISE2", "RANDOM", "REAL", "ROUND", "ROUNDDEC", "SIGN", "SIGNED", "SUM", "TINY",
			"UNSIGNED"
	);

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		ArithmeticOperationVisitor visitor = new ArithmeticOperationVisitor();
		// A new visitor is made on each call, so results from separate scans never mix.
		baseNode.accept(visitor);
		return visitor.getResults();
	}

	private static class ArithmeticOperationVisitor extends AbstractVisitor {

		private final List<IAst> results = new ArrayList<>();

		public List<IAst> getResults() {
			return results;
		}

		/**
		 * Left empty, so node kinds without an override of their own are passed over silently.
		 */
		@Override
		public void unimplementedVisitor(String s) {
		}

		@Override
		public boolean visit(P3BinaryExpression node) {
			// Both operands are checked here. Returning true lets the walk go on into them, so
			// nested expressions are checked when their own node is visited.
			checkOperandForViolations(node.getP3BinaryExpression());
			checkOperandForViolations(node.getP2BinaryExpression());
			return true;
		}

		@Override
		public boolean visit(P2BinaryExpression node) {
			checkOperandForViolations(node.getP2BinaryExpression());
			checkOperandForViolations(node.getP1BinaryExpression());
			return true;
		}

		@Override
		public boolean visit(P1BinaryExpression node) {
			checkOperandForViolations(node.getP1BinaryExpression());
			checkOperandForViolations(node.getUnaryExpression());
			return true;
		}

		@Override
		public boolean visit(Reference1 node) {
			// Reference0 has no visit override here, so it is never examined as a function call,
			// though it can still be found as an operand.
			return visitReference(node.getBasicReference(), node.getSubscriptOrArgumentListRepeatable());
		}

		@Override
		public boolean visit(Reference2 node) {
			return visitReference(node.getBasicReference(), node.getSubscriptOrArgumentListRepeatable());
		}

		/**
		 * The method returns true whether or not the name matched, so the walk still goes into the
		 * arguments and checks any arithmetic inside them.
		 */
		private boolean visitReference(IBasicReference basicRef, SubscriptOrArgumentListList argList) {
			if (isBuiltInArithFunction(basicRef)) {
				checkArgsForViolations(argList);
			}
			return true;
		}

		private boolean isBuiltInArithFunction(IBasicReference basicRef) {
			if (basicRef instanceof Identifiers identifiers) {
				IAst decl = identifiers.getDeclaration();
				// A name with no declaration, or with any declaration other than an
				// ImplicitIdentifier, is not treated as the builtin. A variable explicitly
				// declared as SUM therefore does not match.
				if (!(decl instanceof ImplicitIdentifier)) {
					return false;
				}
				return matchesArithFunctionName(basicRef.toString());
			}
			return false;
		}

		private boolean matchesArithFunctionName(String name) {
			return ARITHMETIC_FUNCTIONS.contains(name.toUpperCase());
		}

		private void checkArgsForViolations(SubscriptOrArgumentListList subOrArgList) {
			for (int i = 0; i < subOrArgList.size(); i++) {
				// A reference can carry several argument lists in a row, and each one is checked.
				ExpressionOrStarList exprList = extractExpressionList(subOrArgList.getSubscriptOrArgumentListAt(i));
				checkExpressionList(exprList);
			}
		}

		private ExpressionOrStarList extractExpressionList(ISubscriptOrArgumentList currentList) {
			if (currentList instanceof SubscriptOrArgumentList0 list0) {
				return list0.getSubscriptOrArguments();
			}
			// Any list that is not a SubscriptOrArgumentList0 is cast to SubscriptOrArgumentList1,
			// and another kind would throw ClassCastException.
			return ((SubscriptOrArgumentList1) currentList).getSubscriptOrArguments();
		}

		private void checkExpressionList(ExpressionOrStarList exprList) {
			for (int j = 0; j < exprList.size(); j++) {
				IExpressionOrStar current = exprList.getExpressionOrStarAt(j);
				// Star entries are skipped; only expressions can be operands.
				if (current instanceof IExpression expression) {
					checkOperandForViolations(expression);
				}
			}
		}

		private void checkOperandForViolations(IExpression operand) {
			// The unwrapped form is used to find the identifier, but the original operand is what
			// gets recorded, so the issue's range covers any sign or wrapper around the name.
			IExpression exp = unwrapExpression(operand);

			if (exp instanceof IReference) {
				IIdentifiers id = extractIdentifiers(exp);
				if (id != null) {
					checkIdentifierForViolation(id, operand);
				}
			}
		}

		private IExpression unwrapExpression(IExpression exp) {
			// At most one unary layer and then one elementary layer are removed. Anything nested
			// deeper stays wrapped and is not matched as a reference.
			if (exp instanceof UnaryExpression unaryExpression) {
				exp = unaryExpression.getElementaryExpression();
			}
			if (exp instanceof ElementaryExpression elementaryExpression) {
				return elementaryExpression.getExpression();
			}
			return exp;
		}

		private IIdentifiers extractIdentifiers(IExpression exp) {
			// An expression that is itself an identifier is used as it is. Otherwise the
			// identifier comes from the basic reference of one of the three reference forms.
			if (exp instanceof IIdentifiers iidentifiers) {
				return iidentifiers;
			}
			IBasicReference bref = extractBasicReference(exp);
			if (bref == null) {
				return null;
			}
			if (bref instanceof BasicReference basicReference) {
				return basicReference.getIdentifiers();
			}
			if (bref instanceof IIdentifiers iidentifiers) {
				return iidentifiers;
			}
			return null;
		}

		private IBasicReference extractBasicReference(IExpression exp) {
			// Other expression kinds yield null, and no identifier is checked.
			// (an instanceof chain: Java 17 has no patterns in switch)
			if (exp instanceof Reference0 ref) return ref.getBasicReference();
			if (exp instanceof Reference1 ref) return ref.getBasicReference();
			if (exp instanceof Reference2 ref) return ref.getBasicReference();
			if (exp instanceof BasicReference ref) return ref;
			return null;
		}

		private void checkIdentifierForViolation(IIdentifiers id, IExpression operand) {
			// Only an Identifiers node exposes a declaration here, so other identifier kinds and
			// names with no declaration are never reported.
			IAst decl = id instanceof Identifiers identifiers ? identifiers.getDeclaration() : null;
			if (decl != null && hasBitAttribute(decl)) {
				results.add((IAst) operand);
			}
		}

		private boolean hasBitAttribute(IAst declaration) {
			if (declaration instanceof IIdentifiers iidentifiers) {
				List<IAttributes> attributes = RuleUtils.getAttributes(iidentifiers);

				for (IAttributes attribute : attributes) {
					// Only StringAttribute0 entries are inspected. The first one whose string type
					// is a StringType node makes the result true.
					if (!(attribute instanceof StringAttribute0 stringAttribute0)) {
						continue;
					}
					if (stringAttribute0.getStringType() instanceof StringType) {
						return true;
					}
				}
			}
			return false;
		}
	}
}
