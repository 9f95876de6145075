package com.ibm.systemz.pl1.editor.core.preprocessor.handlers;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp7;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionOrStarList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICompoundAssignOp;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpressionOrStar;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISubscriptOrArgumentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentListList;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;
import com.ibm.systemz.pl1.editor.core.parser.TokenSemanticType;
import com.ibm.systemz.pl1.editor.core.preprocessor.ExpressionEvaluator;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;
import com.ibm.systemz.pl1.editor.core.preprocessor.TypeCoercion;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.TypeCoercionException;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Handles variable assignments in the PL/I preprocessor.
 * Processes:
 * - Assignment directives: %var = expr;
 * - Compound statements: %var += expr;
 * - Assignment statements: var = expr;
 *
 * This handler manages macro preprocessor variable assignments, ensuring proper
 * type checking, symbol table updates, and attribute persistence for macro declarations.
 */
public class AssignmentHandler {

    private AssignmentHandler() {
        // Utility class - prevent instantiation
    }

    /**
     * Process an assignment directive: %var = expr;
     *
     * Evaluates the right-hand side expression, performs type coercion if needed,
     * and updates or creates the variable in the macro symbol table.
     * Handles both simple variables and array subscripts.
     *
     * @param node    the assignment directive node
     * @param r       the reference on the left-hand side
     * @param e       the expression on the right-hand side
     * @param context the preprocessor context
     */
    public static void processAssignmentDirective(IAssignmentDirective node, IReference r, IExpression e,
            PreprocessorContext context) {
        // A partial parse can leave either side missing. The node is still advanced past so
        // processing resumes after the directive.
        if (r == null || e == null) {
            context.advancePastNode((IAst) node);
            return;
        }

        // For a subscripted target the left token is the array name, so varName never includes the
        // subscript text.
        IToken nameToken = r.getLeftIToken();
        String varName = nameToken.toString().trim();

        // Evaluate the right-hand side expression.
        ExpressionEvaluator evaluator = new ExpressionEvaluator(context);
        String value;
        try {
            value = evaluator.evaluateExpression(e);
        } catch (TypeCoercionException ex) {
            String msg = NLS.bind(Messages.typeCoercionError, ex.getSourceValue(), ex.getTargetType());
            // Error 13 spans from the target name to the last token of the expression, so the
            // whole assignment is marked. The other handlers here use the same span for errors.
            context.getPrsStream().reportError(13, nameToken.getTokenIndex(), e.getRightIToken().getTokenIndex(),
                    new String[] { msg });
            context.advancePastNode((IAst) node);
            return;
        }

        // The symbol table is updated only when the name token is an EnhancedToken. For any other
        // token the value is evaluated and then discarded.
        if (nameToken instanceof EnhancedToken eToken) {
            int endIndex = e.getRightIToken().getTokenIndex();
            // The lookup happens before the precision check so that it sees the declared type. A
            // name not yet declared gives null, and the check is skipped.
            MacroSymbol symbol = context.getMacroSymbol(varName);

            // Validate FIXED DECIMAL precision if applicable
            value = validateAndCoerceFixedDecimal(value, symbol, nameToken, endIndex, context);

            // On failure the helper has already advanced past the node. Returning here keeps the
            // node from being advanced twice.
            if (!applyDirectiveAssignment(node, r, eToken, value, endIndex, evaluator, context)) {
                return; // Error already reported
            }
        }

        context.advancePastNode((IAst) node);
    }

    /**
     * Applies the evaluated value to the target variable (simple or subscripted).
     * Updates the macro symbol table and token type/hover state.
     *
     * @return {@code true} on success; {@code false} if bounds checking failed,
     *         in which case the node has already been advanced past.
     */
    private static boolean applyDirectiveAssignment(IAssignmentDirective node, IReference r, EnhancedToken eToken,
            String value, int endIndex, ExpressionEvaluator evaluator, PreprocessorContext context) {

        // The token is styled as a variable before any bounds check, so even a failing assignment
        // is highlighted.
        eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);

        String varName = eToken.toString().trim();
        MacroSymbol symbol = context.getMacroSymbol(varName);
        if (symbol != null) {
            if (r instanceof Reference1 ref1) {
                // Subscripted assignment
                int[] subscriptValues = evaluateSubscripts(ref1, evaluator, eToken, endIndex, context);
                if (subscriptValues != null) {
                    // Bounds are checked before the write, so an out-of-range subscript never
                    // reaches setArrayElement.
                    if (!context.validateSubscriptBounds(subscriptValues, symbol, eToken, endIndex)) {
                        context.advancePastNode((IAst) node);
                        return false; // Bounds error already reported by helper
                    }
                    symbol.setArrayElement(value, subscriptValues);
                }
            } else {
                // Direct assignment - check if this is a bulk assignment with no subscript
                if (symbol.isArray()) {
                    // Bulk assignment without subscript
                    symbol.initializeAllElements(value);
                } else {
                    symbol.setValue(value);
                }
            }
        } else {
            // The first assignment to an unknown name declares it, with this directive as its
            // declaration node.
            symbol = context.addMacroSymbol(varName, value, (IAst) node);
        }

        // Update hover content with current value from symbol table and latest attributes
        eToken.setHoverContent(PreprocessorHoverContent.forVariable(symbol, context));

        // Stamp the macro declaration on the token.
        TokenHandler.stampDeclarationOnIdentifier(eToken, symbol.getDeclarationNode());
        return true;
    }

    /**
     * Process a compound control statement:
     * ref compoundAssignOp expr ; var compoundAssignOp= expr
     *
     * Reads the current value of the variable, applies the arithmetic operation,
     * and stores the result back. Supports both simple variables and string concatenation.
     *
     * @param cs      the compound statement node
     * @param context the preprocessor context
     */
    public static void processCompoundStatement(CompoundStatement cs, PreprocessorContext context) {
        // An empty reference list means there is no target. The statement is skipped without an
        // error.
        if (cs.getReferenceRepeatable() == null || cs.getReferenceRepeatable().size() == 0) {
            context.advancePastNode(cs);
            return;
        }

        // Only the first reference is read and assigned. Any further references in the list are
        // not touched.
        IReference firstRef = cs.getReferenceRepeatable().getReferenceAt(0);
        IToken varToken = firstRef.getLeftIToken();
        String varName = varToken.toString().trim();

        // Evaluate the right-hand side expression
        ExpressionEvaluator evaluator = new ExpressionEvaluator(context);
        String rhsValue;
        try {
            rhsValue = evaluator.evaluateExpression(cs.getExpression());
        } catch (TypeCoercionException ex) {
            String msg = NLS.bind(Messages.typeCoercionError, ex.getSourceValue(), ex.getTargetType());
            context.getPrsStream().reportError(13, varToken.getTokenIndex(),
                    cs.getExpression().getRightIToken().getTokenIndex(), new String[] { msg });
            context.advancePastNode(cs);
            return;
        }

        // Get current value of the target variable
        MacroSymbol target = context.getMacroSymbol(varName);
        // An unknown variable, or one without a value, starts from the empty string before the
        // operator is applied.
        String currentValue = (target != null && target.getValue() != null) ? target.getValue() : "";

        String newValue;
        try {
            // Coercing either the current value or the right-hand value can throw. Both cases are
            // reported on the same span.
            newValue = applyCompoundOperator(cs.getCompoundAssignOp(), currentValue, rhsValue);
        } catch (TypeCoercionException ex) {
            String msg = NLS.bind(Messages.typeCoercionError, ex.getSourceValue(), ex.getTargetType());
            context.getPrsStream().reportError(13, varToken.getTokenIndex(),
                    cs.getExpression().getRightIToken().getTokenIndex(), new String[] { msg });
            context.advancePastNode(cs);
            return;
        }

        // Null comes from division by zero or an unrecognized operator. The variable keeps its old
        // value and no error is reported.
        if (newValue == null) {
            context.advancePastNode(cs);
            return;
        }

        // Store the result
        if (varToken instanceof EnhancedToken eToken) {
            eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);
            if (target == null) {
                // A compound assignment to an undeclared name creates it, holding the result.
                target = context.addMacroSymbol(varName, newValue, cs);
            } else {
                target.setValue(newValue);
            }
            // Update hover content with new value
            updateHoverContent(eToken, target, context);
        }

        context.advancePastNode(cs);
    }

    /**
     * Applies a compound assignment operator to the current and right-hand values.
     *
     * @param operator     the compound operator
     * @param currentValue the current value of the variable
     * @param rhsValue     the right-hand side value
     * @return the result of applying the operator, or null if operation fails
     */
    private static String applyCompoundOperator(ICompoundAssignOp operator, String currentValue, String rhsValue)
            throws TypeCoercionException {
        // Every case except concatenation coerces both operands with toFixed and stores the result
        // as decimal text.
        if (operator instanceof CompoundAssignOp0) {
            // += addition
            int a = TypeCoercion.toFixed(currentValue);
            int b = TypeCoercion.toFixed(rhsValue);
            return String.valueOf(a + b);
        }
        if (operator instanceof CompoundAssignOp1) {
            // -= subtraction
            int a = TypeCoercion.toFixed(currentValue);
            int b = TypeCoercion.toFixed(rhsValue);
            return String.valueOf(a - b);
        }
        if (operator instanceof CompoundAssignOp2) {
            // *= multiplication
            int a = TypeCoercion.toFixed(currentValue);
            int b = TypeCoercion.toFixed(rhsValue);
            return String.valueOf(a * b);
        }
        if (operator instanceof CompoundAssignOp3) {
            // /= division
            int a = TypeCoercion.toFixed(currentValue);
            int b = TypeCoercion.toFixed(rhsValue);
            // A zero divisor yields null, which the caller treats as "leave the variable
            // unchanged".
            if (b == 0) {
                return null; // Division by zero
            }
            // Check if result is integer
            if (a % b == 0) {
                return String.valueOf(a / b);
            } else {
                return String.valueOf((double) a / b);
            }
        }
        if (operator instanceof CompoundAssignOp4) {
            // |= OR
            int a = TypeCoercion.toFixed(currentValue);
            int b = TypeCoercion.toFixed(rhsValue);
            // These operators work bitwise on the int values: 6 | 3 gives "7" and 6 & 3 gives "2".
            return String.valueOf(a | b);
        }
        if (operator instanceof CompoundAssignOp5) {
            // &= AND
            int a = TypeCoercion.toFixed(currentValue);
            int b = TypeCoercion.toFixed(rhsValue);
            return String.valueOf(a & b);
        }
        if (operator instanceof CompoundAssignOp6) {
            // concatenation
            String a = TypeCoercion.toCharacter(currentValue);
            String b = TypeCoercion.toCharacter(rhsValue);
            return a + b;
        }
        if (operator instanceof CompoundAssignOp7) {
            // **= exponentiation
            int a = TypeCoercion.toFixed(currentValue);
            int b = TypeCoercion.toFixed(rhsValue);
            // The double result is cast to int, which truncates toward zero: 2 ** 10 gives "1024"
            // and 2 ** -1 gives 0.5, stored as "0".
            return String.valueOf((int) Math.pow(a, b));
        }
        // Any other operator node yields null, so the variable is left unchanged.
        // Unknown operator
        return null;
    }

    /**
     * Process an assignment statement:
     * ref : = expr ;
     *
     * Evaluates the right-hand side expression and assigns the result to the
     * variable. Handles both simple variables and subscripted array assignments.
     *
     * @param as0     the assignment statement node
     * @param context the preprocessor context
     */
    public static void processAssignmentStatement(AssignmentStatement0 as0, PreprocessorContext context) {
        // With no target reference the statement is skipped without an error.
        if (as0.getReferenceRepeatable() == null || as0.getReferenceRepeatable().size() == 0) {
            context.advancePastNode(as0);
            return;
        }

        // Only the first reference is assigned. Any further references in the list are ignored.
        IReference firstRef = as0.getReferenceRepeatable().getReferenceAt(0);
        IToken varToken = firstRef.getLeftIToken();
        String varName = varToken.toString().trim();

        // Evaluate the right-hand side expression
        ExpressionEvaluator evaluator = new ExpressionEvaluator(context);
        String value;
        try {
            value = evaluator.evaluateExpression(as0.getExpression());
        } catch (TypeCoercionException ex) {
            String msg = NLS.bind(Messages.typeCoercionError, ex.getSourceValue(), ex.getTargetType());
            context.getPrsStream().reportError(13, varToken.getTokenIndex(),
                    as0.getExpression().getRightIToken().getTokenIndex(), new String[] { msg });
            context.advancePastNode(as0);
            return;
        }

        // Get the target symbol for type checking
        MacroSymbol targetSymbol = context.getMacroSymbol(varName);

        // Validate FIXED DECIMAL precision if applicable
        value = validateAndCoerceFixedDecimal(value, targetSymbol, varToken,
                as0.getExpression().getRightIToken().getTokenIndex(), context);

        // Check if this is a subscripted assignment
        if (firstRef instanceof Reference1 ref1) {
            // Subscripted assignment: var(i) = value;
            applySubscriptedStatementAssignment(as0, ref1, varToken, value, targetSymbol, evaluator, context);
            // The node is advanced past whether or not the element write succeeded. The helper
            // reports errors but never advances.
            context.advancePastNode(as0);
            return;
        }

        // Simple variable assignment: var = value;
        updateMacroSymbolValue(firstRef, varToken, varName, value, as0, context);
        context.advancePastNode(as0);
    }

    /**
     * Update the macro symbol value and hover content for an assignment.
     * Stamps the macro declaration on the left-hand side token.
     */
    private static void updateMacroSymbolValue(IReference r, IToken varToken, String varName, String value,
            AssignmentStatement0 as0, PreprocessorContext context) {
        if (varToken instanceof EnhancedToken eToken) {
            eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);
            // Unlike the subscripted path, a plain assignment creates the symbol when it is
            // missing.
            MacroSymbol symbol = getOrCreateMacroSymbol(varName, value, as0, context);
            // If the target is an array, a plain assignment fills every element.
            setSymbolValue(symbol, value);
            updateHoverContent(eToken, symbol, context);

            // Stamp declaration on the ACTUAL identifier node used in this assignment.
            Identifiers ids = extractIdentifiersFromRef(r);
            // The declaration is stamped on the Identifiers node of this exact occurrence when one
            // can be found. The token-based stamp is used only when no such node exists or the
            // symbol has no declaration node.
            if (ids != null && symbol.getDeclarationNode() != null) {
                ids.setDeclaration(symbol.getDeclarationNode());
            } else {
                TokenHandler.stampDeclarationOnIdentifier(eToken, symbol.getDeclarationNode());
            }
        }
    }

    /**
     * Extract the {@link Identifiers} node from an {@link IReference} AST,
     * traversing through grammar wrapper nodes.
     *
     * @param ref the reference node
     * @return the identifiers node, or null
     */
    private static Identifiers extractIdentifiersFromRef(IReference ref) {
        // Reference0, Reference1 and Reference2 each wrap a BasicReference, so the recursion ends
        // at a BasicReference or an Identifiers node. Any other shape gives null.
        if (ref instanceof Identifiers ids) {
            return ids;
        }
        if (ref instanceof BasicReference br) {
            return br.getIdentifiers();
        }
        if (ref instanceof Reference0 r0) {
            return extractIdentifiersFromRef(r0.getBasicReference());
        }
        if (ref instanceof Reference1 r1) {
            return extractIdentifiersFromRef(r1.getBasicReference());
        }
        if (ref instanceof Reference2 r2) {
            return extractIdentifiersFromRef(r2.getBasicReference());
        }
        return null;
    }

    /**
     * Update hover content if not in macro procedure.
     */
    private static void updateHoverContent(EnhancedToken eToken, MacroSymbol symbol, PreprocessorContext context) {
        if (!context.isInMacroProcedure()) {
            eToken.setHoverContent(PreprocessorHoverContent.forVariable(symbol, context));
        }
    }

    /**
     * Get existing macro symbol or create a new one.
     */
    private static MacroSymbol getOrCreateMacroSymbol(String varName, String value, AssignmentStatement0 as0,
            PreprocessorContext context) {
        // A new symbol is created with this statement as its declaration node.
        MacroSymbol symbol = context.getMacroSymbol(varName);
        if (symbol == null) {
            symbol = context.addMacroSymbol(varName, value, as0);
        }
        return symbol;
    }

    /**
     * Set symbol value, handling arrays and singletons.
     */
    private static void setSymbolValue(MacroSymbol symbol, String value) {
        if (symbol.isArray()) {
            symbol.initializeAllElements(value);
        } else {
            symbol.setValue(value);
        }
    }

    /**
     * Apply a subscripted assignment statement: arr(i) = expr;
     * Validates symbol existence, token type, and array bounds.
     */
    private static void applySubscriptedStatementAssignment(AssignmentStatement0 as0, Reference1 ref1,
            IToken varToken, String value, MacroSymbol targetSymbol, ExpressionEvaluator evaluator,
            PreprocessorContext context) {
        // Subscripted assignment never creates an array. An undeclared target is ignored with no
        // error, and its token is not restyled.
        if (targetSymbol == null) {
            return; // Array doesn't exist
        }

        // Evaluate subscript expressions
        int endIndex = as0.getExpression().getRightIToken().getTokenIndex();
        // Subscripts are evaluated before the token is styled. If evaluation fails, the token
        // keeps its previous semantic type.
        int[] subscriptValues = evaluateSubscripts(ref1, evaluator, varToken, endIndex, context);
        if (subscriptValues == null) {
            return; // Error already reported by evaluateSubscripts
        }

        // Set the token to VARIABLE_PROC_NAME
        if (varToken instanceof EnhancedToken eToken) {
            eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);
        }

        // A bounds failure leaves the element unchanged. The caller still advances past the
        // statement.
        if (!context.validateSubscriptBounds(subscriptValues, targetSymbol, varToken, endIndex)) {
            return; // Bounds error already reported by validateSubscriptBounds
        }

        // All checks passed - set the array element value
        targetSymbol.setArrayElement(value, subscriptValues);
    }

    /**
     * Evaluate subscript expressions from a Reference1 node.
     *
     * @param ref1       the Reference1 node containing subscripts
     * @param evaluator  the expression evaluator
     * @param startToken the starting token for error reporting
     * @param endIndex   the ending token index for error reporting
     * @param context    the preprocessor context for error reporting
     * @return array of integer subscript values, or null on error
     */
    private static int[] evaluateSubscripts(Reference1 ref1, ExpressionEvaluator evaluator, IToken startToken,
            int endIndex, PreprocessorContext context) {
        SubscriptOrArgumentListList argListList = ref1.getSubscriptOrArgumentListRepeatable();
        // A missing list returns null without reporting an error.
        if (argListList == null || argListList.size() == 0) {
            return null;
        }

        // Only the first subscript list is used: a(1,2) gives [1, 2], and any later lists are
        // ignored.
        ISubscriptOrArgumentList firstList = argListList.getSubscriptOrArgumentListAt(0);
        // Any other list form returns null without reporting an error.
        if (!(firstList instanceof SubscriptOrArgumentList0)) {
            return null;
        }

        SubscriptOrArgumentList0 sal = (SubscriptOrArgumentList0) firstList;
        ExpressionOrStarList exprList = sal.getSubscriptOrArguments();
        if (exprList == null || exprList.size() == 0) {
            return null;
        }

        // There is one int per subscript, in source order.
        int[] subscriptValues = new int[exprList.size()];

        for (int i = 0; i < exprList.size(); i++) {
            IExpressionOrStar exprOrStar = exprList.getExpressionOrStarAt(i);
            // A star subscript such as a(*) is rejected, and processing stops at the first bad
            // subscript.
            if (!(exprOrStar instanceof IExpression)) {
                context.getPrsStream().reportError(13, startToken.getTokenIndex(), endIndex,
                        new String[] { Messages.arraySubscriptNotExpression });
                return null;
            }

            String subscriptValue;
            try {
                subscriptValue = evaluator.evaluateExpression((IExpression) exprOrStar);
            } catch (TypeCoercionException ex) {
                String msg = NLS.bind(Messages.typeCoercionError, ex.getSourceValue(), ex.getTargetType());
                context.getPrsStream().reportError(13, startToken.getTokenIndex(), endIndex, new String[] { msg });
                return null;
            }
            try {
                // The subscript text must be an integer after trimming. "3" is accepted, while
                // "2.5" reports arraySubscriptNotInteger.
                subscriptValues[i] = Integer.parseInt(subscriptValue.trim());
            } catch (NumberFormatException ex) {
                String msg = NLS.bind(Messages.arraySubscriptNotInteger, subscriptValue);
                context.getPrsStream().reportError(13, startToken.getTokenIndex(), endIndex, new String[] { msg });
                return null;
            }
        }

        return subscriptValues;
    }

    /**
     * Validates and coerces FIXED DECIMAL values to 5 digits when MACRO+FIXED+DECIMAL is enabled.
     * Reports an error if precision is exceeded.
     *
     * @param value      the value to validate/coerce
     * @param symbol     the target symbol (may be null for new variables)
     * @param nameToken  token for error reporting
     * @param endIndex   end index for error reporting
     * @param context    preprocessor context
     * @return the validated/coerced value
     */
    private static String validateAndCoerceFixedDecimal(String value, MacroSymbol symbol, IToken nameToken,
            int endIndex, PreprocessorContext context) {
        // Only apply to FIXED variables
        if (symbol == null || symbol.getType() != MacroSymbol.VariableType.FIXED) {
            return value;
        }

        // Only apply when MACRO+FIXED+DECIMAL is set
        if (context.getCompilerOptions().getMacroFixed() != PreprocessorContext.FixedType.DECIMAL) {
            return value;
        }

        // Only numeric values are checked
        if (!TypeCoercion.isNumeric(value)) {
            return value;
        }

        // Strip sign for digit count
        String digitsOnly = value.startsWith("-") ? value.substring(1) : value;

        // Check if digits exceed 5
        if (digitsOnly.length() <= 5) {
            return value; // Within limits
        }

        // Report error and coerce to 5 digits
        boolean negative = value.startsWith("-");
        // The leading five digits are kept: "1234567" becomes "12345" and "-987654" becomes
        // "-98765".
        String truncated = (negative ? "-" : "") + digitsOnly.substring(0, 5);

        String msg = NLS.bind(Messages.fixedDecimalPrecisionExceeded, value, truncated);
        context.getPrsStream().reportError(13, nameToken.getTokenIndex(), endIndex, new String[] { msg });

        // The truncated value is returned even though an error was reported, and the caller stores
        // it.
        return truncated;
    }
}
