package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CharacterKW0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CharacterKW1;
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

/**
 * Checks arithmetic expressions and arguments to arithmetic built-in
 * functions for character-typed operands.
 *
 * Detects implicit character-to-numeric conversions in arithmetic contexts.
 */
public class ArithmeticExprWithoutCharacterTypeRule extends AbstractPLIAnalysisRule {

    // Names of the arithmetic built-in functions
    private static final Set<String> ARITHMETIC_FUNCTIONS = Set.of(
            "ABS", "ACOS", "ADD", "ASIN", "ATAN", "ATAND", "ATANH",
            "CEIL", "COS", "COSD", "COSH", "DIVIDE", "EPSILON", "EXP",
            "EXPONENT", "FLOOR", "GAMMA", "LOG", "LOGGAMMA", "LOG2",
            "LOG10", "LOWER2", "MOD", "MULTIPLY", "POLY", "REM",
            "SCALE", "SIN", "SIND", "SINH", "SQRT", "SQRTF",
            "SUBTRACT", "TAN", "TAND", "TANH", "ERF", "ERFC",
            "HUGE", "IMAG", "ISFINITE", "ISINF", "ISNORMAL",
            "ISZERO", "MAXEXP", "MINEXP", "PRED", "RADIX",
            "RAISE2", "RANDOM", "REAL", "ROUND", "ROUNDDEC",
            "SIGN", "SIGNED", "SUM", "TINY", "UNSIGNED");

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> results = new ArrayList<>();

        // Only operand expressions are added to results, and each visit keeps descending, so
        // binary expressions at any depth are reached.
        baseNode.accept(new ArithmeticExpressionVisitor(results));

        return results;
    }

    /**
     * Visitor to inspect arithmetic expressions and arithmetic function calls.
     */
    private static class ArithmeticExpressionVisitor extends AbstractVisitor {

        private final List<IAst> results;

        ArithmeticExpressionVisitor(List<IAst> results) {
            this.results = results;
        }

        /**
         * Node kinds without a visit override need no action here.
         */
        @Override
        public void unimplementedVisitor(String s) {
            // noop
        }

        /**
         * Visits P3 expressions reached from Expression 4.
         * Cases like:
         * DCL SOUTHWEST CHAR(10);
         * IF SOUTHWEST < SOUTHWEST then . . .
         */
        @Override
        public boolean visit(P3BinaryExpression n) {

            // Both operands are checked, but only a bare character reference is flagged. A nested
            // binary operand is not a reference, so it is checked when the visitor reaches that
            // node itself.
            checkOperandForViolations(n.getP3BinaryExpression());
            checkOperandForViolations(n.getP2BinaryExpression());

            return true;
        }

        /**
         * Visits P2 consecutive expressions.
         */
        @Override
        public boolean visit(P2BinaryExpression n) {

            checkOperandForViolations(n.getP2BinaryExpression());
            checkOperandForViolations(n.getP1BinaryExpression());

            return true;
        }

        /**
         * Visits P1 consecutive expressions.
         */
        @Override
        public boolean visit(P1BinaryExpression n) {
            checkOperandForViolations(n.getP1BinaryExpression());
            // The right operand of a P1 expression is a unary expression. It is unwrapped in
            // checkOperandForViolations, so a signed operand such as -C is still caught.
            checkOperandForViolations(n.getUnaryExpression());

            return true;
        }

        /**
         * Visits Reference1 expressions of the form identifier ( args )
         */
        @Override
        public boolean visit(Reference1 node) {

            IBasicReference basicRef = node.getBasicReference();

            // Only apply a rule if it is an arithmetic built-in function
            if (isBuiltInArithFunction(basicRef)) {
                // Arguments are checked only for arithmetic built-ins. A call to any other
                // function, or a subscripted array, is left alone, though nested expressions in
                // its arguments are still visited.
                checkArgsForViolations(node.getSubscriptOrArgumentListRepeatable());
            }

            return true;
        }

        /**
         * Visits Reference2 expressions of the form identifier ( args )
         */
        @Override
        public boolean visit(Reference2 node) {

            IBasicReference basicRef = node.getBasicReference();

            // Only apply a check if it is an arithmetic built-in function
            if (isBuiltInArithFunction(basicRef)) {
                checkArgsForViolations(node.getSubscriptOrArgumentListRepeatable());
            }

            return true;
        }

        /**
         * Checks whether the basic reference is a built-in arithmetic function.
         *
         * @param basicRef the basic reference node
         * @return true if the reference is an arithmetic built-in function
         */
        private boolean isBuiltInArithFunction(IBasicReference basicRef) {

            // A name counts as a built-in only when the symbol table resolves it to an implicit
            // identifier. An explicitly declared variable or procedure called SQRT is not treated
            // as the built-in.
            if (basicRef instanceof Identifiers identifiers) {
                IAst decl = identifiers.getDeclaration();

                if (decl instanceof ImplicitIdentifier) {
                    return matchesArithFunctionName(basicRef.toString());
                }
            }

            return false;
        }

        private boolean matchesArithFunctionName(String name) {
            // The match ignores case, so "sqrt" and "Sqrt" both match "SQRT".
            return ARITHMETIC_FUNCTIONS.contains(name.toUpperCase());
        }

        /**
         * Checks arguments in subscriptOrArgumentList for character type violations.
         */
        private void checkArgsForViolations(SubscriptOrArgumentListList subOrArgList) {
            // Every parenthesized argument list in the repeatable is checked, not only the first.
            for (int i = 0; i < subOrArgList.size(); i++) {
                ISubscriptOrArgumentList currentList = subOrArgList.getSubscriptOrArgumentListAt(i);

                ExpressionOrStarList exprOrStarList = extractExpressionList(currentList);
                if (exprOrStarList != null) {
                    checkExpressionList(exprOrStarList);
                }
            }
        }

        private ExpressionOrStarList extractExpressionList(ISubscriptOrArgumentList currentList) {
            if (currentList instanceof SubscriptOrArgumentList0 list0) {
                return list0.getSubscriptOrArguments();
            } else if (currentList instanceof SubscriptOrArgumentList1 list1) {
                return list1.getSubscriptOrArguments();
            }
            // Any other list form yields null, and the caller skips it.
            return null;
        }

        private void checkExpressionList(ExpressionOrStarList exprOrStarList) {
            for (int j = 0; j < exprOrStarList.size(); j++) {
                IExpressionOrStar currentExprOrStar = exprOrStarList.getExpressionOrStarAt(j);
                // A star argument (*) is not an expression and is skipped.
                if (currentExprOrStar instanceof IExpression expression) {
                    checkOperandForViolations(expression);
                }
            }
        }

        /**
         * Checks a single operand and adds it to results if it violates the rule.
         *
         * @param operand the expression operand to check
         */
        private void checkOperandForViolations(IExpression operand) {
            // The unwrapped reference decides the match, but the original operand is what gets
            // recorded. The reported node therefore covers any sign or parentheses around it.
            IExpression exp = unwrapExpression(operand);
            if (exp instanceof IReference) {
                IIdentifiers id = extractIdentifier(exp);
                if (id != null) {
                    checkIdentifierForViolation(id, operand);
                }
            }
        }

        /**
         * Unwraps an expression to get the core expression.
         */
        private IExpression unwrapExpression(IExpression exp) {
            // For example, -((C)) becomes a unary, then elementary, then elementary again, and
            // finally C. The recursion strips any depth of parentheses.
            if (exp instanceof UnaryExpression unaryExpr) {
                exp = unaryExpr.getElementaryExpression();
            }
            if (exp instanceof ElementaryExpression elemExpr) {
                return unwrapExpression(elemExpr.getExpression());
            }
            return exp;
        }

        /**
         * Extracts the identifier from the expression if possible.
         */
        private IIdentifiers extractIdentifier(IExpression exp) {
            if (exp instanceof Reference0 ref0) {
                return extractFromBasicReference(ref0.getBasicReference());
            } else if (exp instanceof Reference1 ref1) {
                return extractFromBasicReference(ref1.getBasicReference());
            } else if (exp instanceof BasicReference basicRef) {
                return basicRef.getIdentifiers();
            } else if (exp instanceof IIdentifiers identifiers) {
                return identifiers;
            }
            // Other expression kinds yield null and are never flagged.
            return null;
        }

        /**
         * Extracts identifiers from a basic reference.
         */
        private IIdentifiers extractFromBasicReference(IBasicReference bref) {
            if (bref instanceof BasicReference basicRef) {
                return basicRef.getIdentifiers();
            } else if (bref instanceof IIdentifiers identifiers) {
                return identifiers;
            }
            return null;
        }

        /**
         * Checks if the identifier violates the rule and adds to results if so.
         */
        private void checkIdentifierForViolation(IIdentifiers id, IExpression operand) {
            // Only a resolved Identifiers node carries a declaration. An unresolved name has a
            // null declaration and is not flagged.
            if (id instanceof Identifiers identifiers) {
                IAst decl = identifiers.getDeclaration();
                if (decl != null && hasCharacterAttribute(decl)) {
                    results.add((IAst) operand);
                }
            }
        }

        /**
         * Checks whether the declared variable is character-typed.
         *
         * @param declaration the declaration node
         * @return true if the declaration has a character type
         */
        private boolean hasCharacterAttribute(IAst declaration) {

            // A declaration that is not an identifiers node is never treated as character-typed.
            if (declaration instanceof IIdentifiers identifiers) {
                List<IAttributes> attributes = RuleUtils.getAttributes(identifiers);

                for (IAttributes attribute : attributes) {
                    if (isCharacterAttribute(attribute)) {
                        return true;
                    }
                }
            }

            return false;
        }

        /**
         * Determines if an attribute represents a character type.
         *
         * @param attribute the attribute to check
         * @return true if it's a character attribute
         */
        private boolean isCharacterAttribute(IAttributes attribute) {
            if (attribute instanceof StringAttribute0 strAttr) {
                // Both CHARACTER keyword node kinds count. Any other string type does not.
                if (strAttr.getStringType() instanceof CharacterKW0 || strAttr.getStringType() instanceof CharacterKW1) {
                    return true;
                }
            }
            return false;
        }
    }
}
