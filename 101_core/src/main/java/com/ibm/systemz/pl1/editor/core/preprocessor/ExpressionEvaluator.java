package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElementaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionOrStarList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IElementaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpressionOrStar;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INumberConstant;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IP5InfixOperators;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStringConstant;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISubscriptOrArgumentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P1BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P1InfixOperators;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P2BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P2InfixOperators0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P2InfixOperators1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P3BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P3InfixOperators0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P3InfixOperators1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P4BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators7;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5InfixOperators8;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P6BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P6InfixOperators;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P7BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P7InfixOperators0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P7InfixOperators1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P7InfixOperators2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringConstant1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.UnaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;
import com.ibm.systemz.pl1.editor.core.parser.TokenSemanticType;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.ProcedureExecutionException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.RecursionNotAllowedException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.TypeCoercionException;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.BuiltinHandler;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.ProcedureHandler;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.TokenHandler;
import com.ibm.systemz.pl1.editor.core.symbolTable.BuiltinSymbols;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Evaluates PL/I macro expressions against the preprocessor's current state.
 *
 * <p>Given an expression node (a variable reference, a string constant, a built-in function
 * call, a P1–P7 binary operation, ...) this class produces the string value of that
 * expression.</p>
 *
 * <p>All reads and writes of shared state go through the {@link PreprocessorContext}.</p>
 */
public class ExpressionEvaluator {

    private final PreprocessorContext context;

    /**
     * The evaluator holds no state of its own. All symbols, procedures and error reporting go
     * through this context.
     */
    public ExpressionEvaluator(PreprocessorContext context) {
        this.context = context;
    }

    /**
         * Evaluates an expression and returns its string result.
         *
         * @param expr the expression AST node
         * @return the result as a string, or null if evaluation fails
         * @throws TypeCoercionException if a string cannot be coerced to a number
         */
        public String evaluateExpression(IExpression expr) throws TypeCoercionException {
            // A null expression evaluates to null rather than throwing.
            if (expr == null) {
                return null;
            }

            // Dispatch on concrete type
            if (expr instanceof P7BinaryExpression) {
                return evaluateP7BinaryExpression((P7BinaryExpression) expr);
            }
            if (expr instanceof P6BinaryExpression) {
                return evaluateP6BinaryExpression((P6BinaryExpression) expr);
            }
            if (expr instanceof P5BinaryExpression) {
                return evaluateP5BinaryExpression((P5BinaryExpression) expr);
            }
            if (expr instanceof P4BinaryExpression) {
                return evaluateP4BinaryExpression((P4BinaryExpression) expr);
            }
            if (expr instanceof P3BinaryExpression) {
                return evaluateP3BinaryExpression((P3BinaryExpression) expr);
            }
            if (expr instanceof P2BinaryExpression) {
                return evaluateP2BinaryExpression((P2BinaryExpression) expr);
            }
            if (expr instanceof P1BinaryExpression) {
                return evaluateP1BinaryExpression((P1BinaryExpression) expr);
            }
            if (expr instanceof UnaryExpression) {
                return evaluateUnaryExpression((UnaryExpression) expr);
            }
            if (expr instanceof ElementaryExpression) {
                return evaluateElementaryExpression((ElementaryExpression) expr);
            }
            if (expr instanceof IReference) {
                return evaluateReference((IReference) expr);
            }
            if (expr instanceof IStringConstant) {
                return evaluateStringConstant((IStringConstant) expr);
            }
            if (expr instanceof INumberConstant) {
                // The literal text is returned as written, only trimmed, with no numeric
                // normalisation.
                return ((INumberConstant) expr).toString().trim();
            }

            // Fallback: try the generic AST-child walker for any unrecognised node type.
            return evaluateAstNode(expr);
        }

    // ========== Specific expression type evaluators ==========

    private String evaluateP7BinaryExpression(P7BinaryExpression expr) throws TypeCoercionException {
        // The left operand is always evaluated before the right, so side effects such as procedure
        // calls and error reports follow source order.
        String leftValue = evaluateExpression(expr.getP7BinaryExpression());
        String rightValue = evaluateExpression(expr.getP6BinaryExpression());
        return performBooleanOperation(leftValue, rightValue, expr.getP7InfixOperators());
    }

    private String evaluateP6BinaryExpression(P6BinaryExpression expr) throws TypeCoercionException {
        String leftValue = evaluateExpression(expr.getP6BinaryExpression());
        String rightValue = evaluateExpression(expr.getP5BinaryExpression());
        return performBooleanOperation(leftValue, rightValue, expr.getP6InfixOperators());
    }

    private String evaluateP5BinaryExpression(P5BinaryExpression expr) throws TypeCoercionException {
        String leftValue = evaluateExpression(expr.getP5BinaryExpression());
        String rightValue = evaluateExpression(expr.getP4BinaryExpression());
        return performComparison(leftValue, rightValue, expr.getP5InfixOperators());
    }

    private String evaluateP4BinaryExpression(P4BinaryExpression expr) throws TypeCoercionException {
        String leftValue = evaluateExpression(expr.getP4BinaryExpression());
        String rightValue = evaluateExpression(expr.getP3BinaryExpression());
        return concatenate(leftValue, rightValue);
    }

    private String evaluateP3BinaryExpression(P3BinaryExpression expr) throws TypeCoercionException {
        String leftValue = evaluateExpression(expr.getP3BinaryExpression());
        String rightValue = evaluateExpression(expr.getP2BinaryExpression());

        if (expr.getP3InfixOperators() instanceof P3InfixOperators0) {
            // addition
            return performAddition(leftValue, rightValue);
        } else if (expr.getP3InfixOperators() instanceof P3InfixOperators1) {
            // subtraction
            return performSubtraction(leftValue, rightValue);
        }
        // An operator class other than the two handled gives null.
        return null;
    }

    private String evaluateP2BinaryExpression(P2BinaryExpression expr) throws TypeCoercionException {
        String leftValue = evaluateExpression(expr.getP2BinaryExpression());
        String rightValue = evaluateExpression(expr.getP1BinaryExpression());

        if (expr.getP2InfixOperators() instanceof P2InfixOperators0) {
            // multiplication
            return performMultiplication(leftValue, rightValue);
        } else if (expr.getP2InfixOperators() instanceof P2InfixOperators1) {
            // division
            return performDivision(leftValue, rightValue);
        }
        return null;
    }

    private String evaluateP1BinaryExpression(P1BinaryExpression expr) throws TypeCoercionException {
        String leftValue = evaluateExpression(expr.getP1BinaryExpression());
        String rightValue = evaluateExpression(expr.getUnaryExpression());

        if (expr.getP1InfixOperators() instanceof P1InfixOperators) {
            // exponentiation
            return performExponentiation(leftValue, rightValue);
        }
        return null;
    }

    private String evaluateUnaryExpression(UnaryExpression expr) throws TypeCoercionException {
        // The prefix is applied after the operand is evaluated.
        String value = evaluateElementaryExpression(expr.getElementaryExpression());

        // Handle prefix operators
        String prefixOp = null;
        if (expr.getPrefixOp() != null) {
            prefixOp = expr.getPrefixOp().toString().trim();
        }

        // A null operand stays null whatever the prefix. An unrecognised prefix returns the value
        // unchanged.
        if (prefixOp != null && !prefixOp.isEmpty() && value != null) {
            if ("+".equals(prefixOp)) {
                return value;
            } else if ("-".equals(prefixOp)) {
                return negate(value);
            } else if ("^".equals(prefixOp) || "¬".equals(prefixOp) || "¬".equals(prefixOp)) {
                // The value is negated using toBoolean's rules, and the result is always "1" or
                // "0".
                return booleanString(!toBoolean(value));
            }
        }

        return value;
    }

    private String evaluateElementaryExpression(IElementaryExpression expr) throws TypeCoercionException {
        // Check if it's a parenthesized expression
        if (expr instanceof ElementaryExpression) {
            ElementaryExpression ee = (ElementaryExpression) expr;
            // This is a parenthesized expression - get the inner expression
            return evaluateExpression(ee.getExpression());
        }

        // Check if it's a reference (identifier used as variable or function call)
        if (expr instanceof IReference) {
            return evaluateReference((IReference) expr);
        }

        // Check if it's a string constant
        if (expr instanceof IStringConstant) {
            return evaluateStringConstant((IStringConstant) expr);
        }

        // Check if it's a number constant
        if (expr instanceof INumberConstant) {
            return ((INumberConstant) expr).toString().trim();
        }

        // Handle other expression types
        if (expr instanceof IExpression) {
            return evaluateExpression((IExpression) expr);
        }

        // Fallback: try to extract value from children
        return evaluateAstNode(expr);
    }

    private String evaluateReference(IReference ref) throws TypeCoercionException {
        if (ref instanceof Reference0) {
            Reference0 ref0 = (Reference0) ref;
            return evaluateQualifiedReference(ref0.getBasicReference(), null, ref0);
        }
        if (ref instanceof Reference1) {
            Reference1 ref1 = (Reference1) ref;
            return evaluateQualifiedReference(ref1.getBasicReference(), ref1.getSubscriptOrArgumentListRepeatable(),
                    ref1);
        }
        if (ref instanceof Reference2) {
            Reference2 ref2 = (Reference2) ref;
            return evaluateQualifiedReference(ref2.getBasicReference(), ref2.getSubscriptOrArgumentListRepeatable(),
                    ref2);
        }
        if (ref instanceof IBasicReference) {
            IBasicReference basicRef = (IBasicReference) ref;
            return evaluateQualifiedReference(basicRef, null, ref);
        }

        // Check if it's an identifier (variable)
        if (ref instanceof Identifiers) {
            Identifiers identifiers = (Identifiers) ref;
            return resolveVariable(identifiers.toString().trim(), ref);
        }

        // Try to get the name from the reference
        String refName = getRefName(ref);
        return resolveVariable(refName, ref);
    }

    /**
     * Evaluates a qualified reference (basic identifier + optional subscript/argument list).
     * Determines whether the reference is a function call or array element by examining the
     * name and argument characteristics, in consultation with the symbol table.
     */
    private String evaluateQualifiedReference(IBasicReference basicRef,
            SubscriptOrArgumentListList argListList, Object refNode) throws TypeCoercionException {
        String refName = getRefName(basicRef);

        // With no parentheses at all, the name is resolved as a plain variable, a no-argument
        // procedure, or a no-argument builtin.
        if (argListList == null || argListList.size() == 0) {
            // No parentheses — plain variable or zero-argument call
            return resolveVariable(refName, refNode);
        }

        List<ExpressionOrStarList> argumentLists = extractArgumentLists(argListList);
        if (argumentLists.isEmpty()) {
            return resolveVariable(refName, refNode);
        }

        // Only a single argument list is treated as a possible call
        if (argumentLists.size() == 1) {
            ExpressionOrStarList argList = argumentLists.get(0);
            // Only a single argument list is eligible for a call. A reference with two or more
            // lists always falls through to plain variable resolution.
            if (isFunctionLikeReference(refName, argList)) {
                // A null result from the call path is not final. The reference is then resolved as
                // a variable instead.
                String value = evaluateReferenceExpression(basicRef, argList);
                if (value != null) {
                    return value;
                }
            }
        }

        // Fallback: treat as a variable (array element or scalar)
        return resolveVariable(refName, refNode);
    }

    /**
     * Determines whether a reference with a subscript/argument list should be treated as a
     * function call rather than an array element, using builtin and symbol table lookups.
     */
    private boolean isFunctionLikeReference(String refName, ExpressionOrStarList argList) {
        // A builtin name wins here even when a macro variable of the same name is declared. The
        // variable check in evaluateReferenceExpression still runs first, so that variable's value
        // is what is returned.
        if (BuiltinHandler.getBuiltinImplementation(refName) != null) {
            return true;
        }

        MacroSymbol variable = context.getMacroSymbol(refName);
        if (variable == null) {
            // Unknown names are routed to the call path. That path returns "" for names no
            // procedure or builtin knows, while resolveVariable would return the name itself.
            return true; // undeclared – assume function
        }
        if (variable.isArray() && argList != null && argList.size() > 0) {
            return true;
        }
        // A non-array variable with arguments is not treated as a call. resolveVariable then
        // returns its plain value and ignores the subscripts.
        if (argList != null && argList.size() != 0) {
            return false; // non-array variable with args is not a function
        }
        return true;
    }

    /**
     * Collects all {@link ExpressionOrStarList} nodes from a
     * {@link SubscriptOrArgumentListList}.
     */
    private List<ExpressionOrStarList> extractArgumentLists(SubscriptOrArgumentListList argListList) {
        List<ExpressionOrStarList> lists = new ArrayList<>();
        if (argListList == null) {
            return lists;
        }
        for (int i = 0; i < argListList.size(); i++) {
            ISubscriptOrArgumentList container = argListList.getSubscriptOrArgumentListAt(i);
            ExpressionOrStarList list = null;
            if (container instanceof SubscriptOrArgumentList0) {
                list = ((SubscriptOrArgumentList0) container).getSubscriptOrArguments();
            } else if (container instanceof SubscriptOrArgumentList1) {
                list = ((SubscriptOrArgumentList1) container).getSubscriptOrArguments();
            }
            if (list != null) {
                lists.add(list);
            }
        }
        return lists;
    }

    private String evaluateStringConstant(IStringConstant stringConstant) {
        // Get the string value and remove quotes
        if (stringConstant instanceof StringConstant0) {
            StringConstant0 sc = (StringConstant0) stringConstant;
            return removeQuotes(sc.toString());
        }
        if (stringConstant instanceof StringConstant1) {
            StringConstant1 sc1 = (StringConstant1) stringConstant;
            String base = removeQuotes(sc1.getSTRING_LITERAL().toString());
            // A repetition factor of 3 on 'AB' gives "ABABAB". An unparsable factor counts as 1,
            // and zero or a negative factor gives "".
            int repetitions = parseIntSafe(sc1.getRepetitionFactor().getINTEGER_LITERAL().toString(), 1);
            return base.repeat(Math.max(0, repetitions));
        }
        return removeQuotes(stringConstant.toString());
    }

    /**
     * Fallback for generic AST nodes: evaluates the node's children in order and returns
     * the first non-null result.
     */
    private String evaluateAstNode(Object obj) throws TypeCoercionException {
        if (!(obj instanceof ASTNode)) {
            return null;
        }

        ASTNode node = (ASTNode) obj;
        // Children are tried in the order the node returns them.
        List<Object> children = node.getAllChildren();
        if (children == null) {
            return null;
        }

        for (Object child : children) {
            String result = evaluateChildNode(child);
            if (result != null) {
                return result;
            }
        }

        return null;
    }

    /**
     * Evaluates a single child node by dispatching to the appropriate handler.
     */
    private String evaluateChildNode(Object child) throws TypeCoercionException {
        if (child instanceof IExpression) {
            return evaluateExpression((IExpression) child);
        } else if (child instanceof IReference) {
            return evaluateReference((IReference) child);
        } else if (child instanceof IStringConstant) {
            return evaluateStringConstant((IStringConstant) child);
        } else if (child instanceof INumberConstant) {
            return ((INumberConstant) child).toString().trim();
        }

        return null;
    }

    // ========== Function/Variable resolution ==========

    private String evaluateReferenceExpression(IReference ref, AbstractASTNodeList argList) throws TypeCoercionException {
        String refName = getRefName(ref);

        // PARMSET is special: it expects the RAW parameter name as its argument,
        // not the variable's current value.
        String parmsetResult = tryEvaluateParmset(refName, argList, ref);
        if (parmsetResult != null) {
            return parmsetResult;
        }

        List<String> argSourceNames = new ArrayList<>();
        // Arguments are evaluated before the name is looked up. Any procedure calls, hovers or
        // errors inside the arguments happen even when the name turns out to be unknown.
        List<String> args = getArgs(argList, argSourceNames);

        // Check if it's a variable (macro variable was declared with DCL)
        MacroSymbol variable = context.getMacroSymbol(refName);
        // Declared macro variables shadow a user procedure or builtin of the same name. Only
        // symbols typed BUILTIN fall through to the later checks.
        if (variable != null && variable.getType() != MacroSymbol.VariableType.BUILTIN) {
            // Subscripted arrays resolve to an element, anything else to its value.
            if (variable.isArray() && !args.isEmpty()) {
                return resolveArrayElement(refName, variable, args, ref);
            }
            return variable.getValue();
        }

        // Check if it's a user-defined procedure
        MacroProcedure procedure = context.getMacroProcedure(refName);
        if (procedure != null) {
            return executeProcedureCall(procedure, args, argSourceNames, ref);
        }

        // Check if it's a built-in
        BuiltinHandler.BuiltinFunction builtin = BuiltinHandler.getBuiltinImplementation(refName);
        if (builtin != null) {
            String result = builtin.apply(context, args);
            stampBuiltinHover(refName, result, ref.getLeftIToken());
            stampBuiltinDeclarationAnnotation(refName, variable, ref);
            return result;
        }

        // Unknown — evaluates to the empty string
        return "";
    }

    /**
     * Handles the PARMSET builtin by passing the RAW parameter name (not its resolved
     * value) to the builtin as its argument. Returns null if {@code refName} is not
     * PARMSET, so the caller can continue with normal dispatch.
     */
    private String tryEvaluateParmset(String refName, AbstractASTNodeList argList, IReference ref) {
        if (!"PARMSET".equalsIgnoreCase(refName)) {
            return null;
        }
        String paramName = extractRawArgIdentifier(argList);
        BuiltinHandler.BuiltinFunction parmset = BuiltinHandler.getBuiltinImplementation("PARMSET");
        // If PARMSET has no implementation registered, null sends the caller on to normal
        // dispatch. A null result from the builtin has the same effect.
        if (parmset == null) {
            return null;
        }
        // When the first argument is not a plain identifier (for example an expression or a
        // subscripted name), the builtin gets an empty list.
        String result = parmset.apply(context, paramName != null ? List.of(paramName) : List.of());
        stampBuiltinHover(refName, result, ref.getLeftIToken());
        stampBuiltinDeclarationOnRef(refName, ref);
        return result;
    }

    /**
     * Stamps the user variable's declaration on the reference if one is known, otherwise
     * the builtin's pseudo-declaration.
     */
    private void stampBuiltinDeclarationAnnotation(String refName, MacroSymbol variable, IReference ref) {
        // A user declaration of the same name takes precedence over the builtin's
        // pseudo-declaration.
        if (variable != null && variable.getDeclarationNode() != null) {
            Identifiers ids = extractIdentifiersFromRef(ref);
            if (ids != null) {
                ids.setDeclaration(variable.getDeclarationNode());
            }
        } else {
            stampBuiltinDeclarationOnRef(refName, ref);
        }
    }

    /**
     * Validates subscripts and returns the array element value. Returns the type's default
     * value when a subscript is not an integer or is out of bounds.
     */
    private String resolveArrayElement(String refName, MacroSymbol variable, List<String> args, IReference ref) {
        int[] subscripts = new int[args.size()];
        for (int i = 0; i < args.size(); i++) {
            try {
                // Every subscript must parse as an int. A single non-integer, such as "A" or
                // "1.5", returns the type's default value without a bounds check.
                subscripts[i] = Integer.parseInt(args.get(i).trim());
            } catch (NumberFormatException | NullPointerException ex) {
                return variable.getDefaultValueForType();
            }
        }
        if (!context.validateSubscriptBounds(subscripts, variable, ref.getLeftIToken(),
                ref.getRightIToken().getTokenIndex())) {
            return variable.getDefaultValueForType();
        }

        String elementValue = variable.getArrayElement(subscripts);
        if (ref.getLeftIToken() instanceof EnhancedToken) {
            EnhancedToken eToken = (EnhancedToken) ref.getLeftIToken();
            // Outside a procedure the hover is overwritten on every evaluation. Inside one, the
            // first hover stamped on the token is kept.
            if (!context.isInMacroProcedure() || !eToken.hasHoverInfo()) {
                eToken.setHoverContent(PreprocessorHoverContent.forReplacement(refName, elementValue));
            }
        }
        return elementValue;
    }

    /**
     * Calls a user-defined macro procedure and stamps replacement hover info on the call-site
     * token. Deferred errors and {@link RecursionNotAllowedException} are reported at the
     * call site; a failed call evaluates to the empty string.
     */
    private String executeProcedureCall(MacroProcedure procedure, List<String> args,
            List<String> argSourceNames, IReference ref) {
        // Clearing deferred errors first keeps messages from an earlier evaluation out of this
        // call's report. Every exit path below drains the list again so nothing leaks into the
        // next call.
        context.resetDeferredErrors();
        ProcedureExecutor executor = new ProcedureExecutor();
        try {
            String result = executor.executeProcedure(procedure, args, argSourceNames, context);
            // Replacement hover is stamped only for a clean run. A run that deferred errors
            // reports them at the call site and leaves the hover alone.
            if (!context.hasDeferredErrors()) {
                stampProcedureHover(procedure, result, ref.getLeftIToken());
            }
            for (String deferredMsg : context.drainDeferredErrors()) {
                // Each deferred message is reported with code 13 and spans the whole reference,
                // from its left token to its right token.
                context.getPrsStream().reportError(13,
                        ref.getLeftIToken().getTokenIndex(),
                        ref.getRightIToken().getTokenIndex(),
                        new String[] { deferredMsg });
            }
            return result;
        } catch (RecursionNotAllowedException e) {
            // Draining here discards messages queued before the recursion was detected. Only the
            // recursion message is reported.
            context.drainDeferredErrors();
            String errorMsg = NLS.bind(Messages.procedureHandlerRecursionNotAllowed,
                    e.getProcedureName());
            context.getPrsStream().reportError(13,
                    ref.getLeftIToken().getTokenIndex(),
                    ref.getRightIToken().getTokenIndex(),
                    new String[] { errorMsg });
            return "";
        } catch (ProcedureExecutionException e) {
            // Other execution failures are not reported here. The call quietly evaluates to "".
            context.drainDeferredErrors();
            return "";
        }
    }

    /**
     * For anything other than a BasicReference, the name is the text of the leftmost token. An AST
     * node with no left token, or a non-AST reference, yields "".
     */
    private String getRefName(IReference ref) {
        if (ref instanceof BasicReference) {
            return ((BasicReference) ref).getIdentifiers().toString().trim();
        }
        // Try to extract from AST
        if (ref instanceof ASTNode) {
            ASTNode node = (ASTNode) ref;
            IToken token = node.getLeftIToken();
            if (token != null) {
                return token.toString().trim();
            }
        }
        return "";
    }

    /**
     * Extracts the raw identifier name of the first argument, bypassing variable resolution.
     * Used by PARMSET to get the parameter name instead of its resolved value.
     */
    private String extractRawArgIdentifier(AbstractASTNodeList argList) {
        if (argList == null || argList.size() == 0) {
            return null;
        }
        Object arg = argList.getElementAt(0);
        if (!(arg instanceof IExpression)) {
            return null;
        }
        String name = extractSimpleIdentifierName((IExpression) arg);
        // The name is upper-cased before it is handed to PARMSET.
        return name != null ? name.toUpperCase() : null;
    }

    /**
     * Evaluates each argument expression in an argument list and returns the string values.
     * In parallel, {@code argSourceNames} receives for each argument the caller parameter name
     * it refers to (see {@link #detectCallerParamName(IExpression)}), or null.
     */
    private List<String> getArgs(AbstractASTNodeList argList, List<String> argSourceNames) throws TypeCoercionException {
        List<String> args = new ArrayList<>();

        if (argList != null) {
            for (int i = 0; i < argList.size(); i++) {
                Object arg = argList.getElementAt(i);
                if (arg instanceof IExpression) {
                    String value = evaluateExpression((IExpression) arg);
                    args.add(value);
                    // Only track the source name if the resolved value is non-null.
                    argSourceNames.add(value != null ? detectCallerParamName((IExpression) arg) : null);
                } else if (arg instanceof IExpressionOrStar) {
                    // The * marker
                    String tokenText = arg.toString().trim();
                    if ("*".equals(tokenText)) {
                        // A literal * argument is passed on as the text "*", not evaluated.
                        args.add("*");
                        argSourceNames.add(null);
                    } else {
                        args.add(null);
                        argSourceNames.add(null);
                    }
                } else {
                    args.add(null);
                    argSourceNames.add(null);
                }
            }
        }

        return args;
    }

    /**
     * Checks whether a caller argument expression is a simple reference to a parameter
     * of the currently executing procedure. If so, returns that parameter name (uppercase).
     * Returns null for non-parameter arguments (global variables, compound expressions, etc.).
     */
    private String detectCallerParamName(IExpression expr) {
        // Outside a procedure there is no caller parameter to match, so nothing is tracked.
        if (!context.isInMacroProcedure()) {
            return null;
        }
        String name = extractSimpleIdentifierName(expr);
        if (name == null || name.isEmpty()) {
            return null;
        }

        String currentProc = context.getCurrentProcedureName();
        if (currentProc == null) {
            return null;
        }
        MacroProcedure proc = context.getMacroProcedure(currentProc);
        if (proc == null) {
            return null;
        }

        String upperName = name.toUpperCase();
        for (String param : proc.getParameters()) {
            // The match ignores case, but the returned name is always upper case.
            if (param.equalsIgnoreCase(upperName)) {
                return upperName;
            }
        }
        return null;
    }

    /**
     * Extracts the identifier name from a simple expression tree.
     * Returns non-null only if the entire expression is a single identifier with no operations.
     */
    private String extractSimpleIdentifierName(Object expr) {
        if (expr instanceof Identifiers) {
            return ((Identifiers) expr).toString().trim();
        }
        if (expr instanceof BasicReference) {
            return ((BasicReference) expr).getIdentifiers().toString().trim();
        }
        if (expr instanceof Reference0) {
            return extractSimpleIdentifierName(((Reference0) expr).getBasicReference());
        }
        if (expr instanceof Reference1) {
            // A subscripted reference names an element, not the parameter itself, so it is not
            // tracked.
            return null; // subscripted = array element, not a simple parameter reference
        }
        if (expr instanceof Reference2) {
            return null;
        }
        if (expr instanceof ElementaryExpression) {
            // Parentheses are unwrapped, so "(X)" reports "X". An expression with any operator
            // yields null.
            return extractSimpleIdentifierName(((ElementaryExpression) expr).getExpression());
        }
        return null;
    }

    // ========== Arithmetic operations ==========

    private String performAddition(String left, String right) throws TypeCoercionException {
        if (left == null || right == null) {
            // A null operand is treated as absent: the other side is returned, and two nulls give
            // null.
            return left != null ? left : right;
        }

        // Try numeric addition
        int leftNum = TypeCoercion.toFixed(left);
        int rightNum = TypeCoercion.toFixed(right);
        // int arithmetic wraps on overflow. Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        return String.valueOf(leftNum + rightNum);
    }

    private String performSubtraction(String left, String right) throws TypeCoercionException {
        if (left == null || right == null) {
            // A null operand returns the left side as is, including null when the left side is
            // null.
            return left;
        }

        int leftNum = TypeCoercion.toFixed(left);
        int rightNum = TypeCoercion.toFixed(right);
        return String.valueOf(leftNum - rightNum);
    }

    private String performMultiplication(String left, String right) throws TypeCoercionException {
        if (left == null || right == null) {
            return null;
        }

        int leftNum = TypeCoercion.toFixed(left);
        int rightNum = TypeCoercion.toFixed(right);
        return String.valueOf(leftNum * rightNum);
    }

    private String performDivision(String left, String right) throws TypeCoercionException {
        if (left == null || right == null) {
            return null;
        }

        int leftNum = TypeCoercion.toFixed(left);
        int rightNum = TypeCoercion.toFixed(right);
        // A zero divisor gives null rather than an exception.
        if (rightNum == 0) {
            return null;
        }
        // Keep integer division if exact, otherwise return as double
        if (leftNum % rightNum == 0) {
            return String.valueOf(leftNum / rightNum);
        }
        return String.valueOf((double) leftNum / rightNum);
    }

    private String performExponentiation(String left, String right) throws TypeCoercionException {
        if (left == null || right == null) {
            return null;
        }

        int leftNum = TypeCoercion.toFixed(left);
        int rightNum = TypeCoercion.toFixed(right);
        // The cast truncates and saturates. 2**-1 gives 0.5, which becomes 0, and 2**31 gives
        // 2147483647.
        return String.valueOf((int) Math.pow(leftNum, rightNum));
    }

    /** Performs a string-or-numeric comparison and returns '1' or '0' */
    private String performComparison(String left, String right, IP5InfixOperators operator) throws TypeCoercionException {
        if (left == null || right == null || operator == null) {
            return null;
        }

        // Coerce both operands to a common type
        TypeCoercion.CoercedPair coerced = TypeCoercion.coerceToCommonType(left, right);

        int compareResult;
        // Numeric pairs compare by value. Other pairs compare by String.compareTo, character by
        // character, so "ABC" is less than "ABD".
        if (coerced.isNumeric()) {
            compareResult = Integer.compare(coerced.getLeftAsInt(), coerced.getRightAsInt());
        } else {
            compareResult = coerced.getLeft().compareTo(coerced.getRight());
        }

        boolean result;
        if (operator instanceof P5InfixOperators0) {
            result = compareResult >= 0;
        } else if (operator instanceof P5InfixOperators1) {
            result = compareResult <= 0;
        } else if (operator instanceof P5InfixOperators2 || operator instanceof P5InfixOperators5) {
            result = compareResult != 0;
        } else if (operator instanceof P5InfixOperators3) {
            result = compareResult <= 0;
        } else if (operator instanceof P5InfixOperators4) {
            result = compareResult >= 0;
        } else if (operator instanceof P5InfixOperators6) {
            result = compareResult > 0;
        } else if (operator instanceof P5InfixOperators7) {
            result = compareResult < 0;
        } else if (operator instanceof P5InfixOperators8) {
            result = compareResult == 0;
        } else {
            // An operator class not listed above gives null, not "0".
            return null;
        }

        return booleanString(result);
    }

    /** Performs boolean AND, OR, or XOR on truthy string representations, returning '1' or '0' */
    private String performBooleanOperation(String left, String right, Object operator) {
        // Both operands were already evaluated by the caller, so there is no short-circuit. A
        // procedure call in the right operand always runs.
        if (left == null || right == null || operator == null) {
            return null;
        }

        boolean leftBool = toBoolean(left);
        boolean rightBool = toBoolean(right);

        boolean result;
        if (operator instanceof P6InfixOperators) {
            result = leftBool && rightBool;
        } else if (operator instanceof P7InfixOperators0) {
            result = leftBool || rightBool;
        } else if (operator instanceof P7InfixOperators1 || operator instanceof P7InfixOperators2) {
            result = leftBool ^ rightBool;
        } else {
            // Any other operator object gives null.
            return null;
        }

        return booleanString(result);
    }

    // ========== String operations ==========

    private String negate(String value) {
        try {
            int number = TypeCoercion.toFixed(value);
            return String.valueOf(-number);
        } catch (TypeCoercionException e) {
            // Return as-is if we can't negate
            return value;
        }
    }

    private String concatenate(String left, String right) {
        if (left == null || right == null) {
            // A null side is treated as absent, the same rule performAddition uses.
            return left != null ? left : right;
        }

        // String concatenation - ensure both are strings
        return TypeCoercion.toCharacter(left) + TypeCoercion.toCharacter(right);
    }

    // ========== Variable/function resolution ==========

    private String resolveVariable(String refName, Object refNode) {
        // Check if it's a user-defined macro variable (fixed, character, etc.)
        MacroSymbol symbol = context.getMacroSymbol(refName);
        // A symbol with a value returns at once. An array symbol with no value only gets its
        // declaration and hover stamped, then falls through to the procedure and builtin checks.
        if (symbol != null && symbol.getValue() != null) {
            applyVariableHover(symbol, refNode);
            if (refNode instanceof ASTNode) {
                TokenHandler.stampDeclarationOnIdentifier(
                        ((ASTNode) refNode).getLeftIToken(), symbol.getDeclarationNode());
            }
            return symbol.getValue();
        }

        // Check if it's an array variable
        if (symbol != null && symbol.isArray()) {
            if (refNode instanceof ASTNode) {
                TokenHandler.stampDeclarationOnIdentifier(
                        ((ASTNode) refNode).getLeftIToken(), symbol.getDeclarationNode());
            }
            applyArrayHoverInProcedure(symbol, refNode);
        }

        // Check if it's a user-defined procedure (no-arg call)
        MacroProcedure procedure = context.getMacroProcedure(refName);
        if (procedure != null) {
            return executeNoArgProcedure(procedure, refNode);
        }

        // Check if it's a built-in function called without arguments
        BuiltinHandler.BuiltinFunction builtin = BuiltinHandler.getBuiltinImplementation(refName);
        if (builtin != null) {
            String result = builtin.apply(context, Collections.emptyList());
            // A reference that is not an AST node gets no hover, because stampBuiltinHover ignores
            // a null token.
            IToken callSiteToken = refNode instanceof IAst ? ((IAst) refNode).getLeftIToken() : null;
            stampBuiltinHover(refName, result, callSiteToken);
            if (refNode instanceof IReference) {
                stampBuiltinDeclarationAnnotation(refName, symbol, (IReference) refNode);
            }
            return result;
        }

        // Unresolved names pass through as-is
        return refName;
    }

    /** Stamps replacement hover info on a variable reference token (skipped inside procedures). */
    private void applyVariableHover(MacroSymbol symbol, Object refNode) {
        // Replacement hover is stamped only outside procedures. Inside them,
        // applyArrayHoverInProcedure covers array references.
        if (context.isInMacroProcedure()) {
            return;
        }
        if (refNode instanceof ASTNode && ((ASTNode) refNode).getLeftIToken() instanceof EnhancedToken) {
            EnhancedToken eToken = (EnhancedToken) ((ASTNode) refNode).getLeftIToken();
            eToken.setHoverContent(PreprocessorHoverContent.forVariable(symbol, context));
        }
    }

    /** Stamps hover for array references inside procedures, unless the token already has one. */
    private void applyArrayHoverInProcedure(MacroSymbol symbol, Object refNode) {
        if (symbol == null || !symbol.isArray() || !context.isInMacroProcedure()) {
            return;
        }
        if (refNode instanceof ASTNode && ((ASTNode) refNode).getLeftIToken() instanceof EnhancedToken) {
            EnhancedToken eToken = (EnhancedToken) ((ASTNode) refNode).getLeftIToken();
            // An existing hover is never replaced, so the first one stamped on the token is kept.
            if (!eToken.hasHoverInfo()) {
                eToken.setHoverContent(PreprocessorHoverContent.forVariableInProcedure(symbol,
                        PreprocessorHoverContent.declarationLineOf(symbol.getDeclarationNode())));
            }
        }
    }

    /** Executes a no-arg macro procedure when referenced without parentheses. */
    private String executeNoArgProcedure(MacroProcedure procedure, Object refNode) {
        context.resetDeferredErrors();
        ProcedureExecutor executor = new ProcedureExecutor();
        int[] tokenRange = tokenRange(refNode);
        IToken callSiteToken = refNode instanceof IAst ? ((IAst) refNode).getLeftIToken() : null;
        try {
            // Errors deferred by the procedure are reported over the reference's token range, the
            // same way as for a call with arguments.
            String result = executor.executeProcedure(procedure, Collections.emptyList(), context);
            if (!context.hasDeferredErrors()) {
                stampProcedureHover(procedure, result, callSiteToken);
            }
            for (String deferredMsg : context.drainDeferredErrors()) {
                context.getPrsStream().reportError(13, tokenRange[0], tokenRange[1], new String[] { deferredMsg });
            }
            return result;
        } catch (RecursionNotAllowedException e) {
            context.drainDeferredErrors();
            String errorMsg = NLS.bind(Messages.procedureHandlerRecursionNotAllowed,
                    e.getProcedureName());
            context.getPrsStream().reportError(13, tokenRange[0], tokenRange[1], new String[] { errorMsg });
            return "";
        } catch (ProcedureExecutionException e) {
            context.drainDeferredErrors();
            return "";
        }
    }

    // ========== Builtin declaration and hover stamping ==========

    /**
     * Stamps the builtin's pseudo-declaration (from BuiltinSymbols) onto a reference node.
     */
    private static void stampBuiltinDeclarationOnRef(String builtinName, IReference ref) {
        Identifiers ids = extractIdentifiersFromRef(ref);
        if (ids == null) {
            return;
        }
        List<Symbol> builtinSymbols =
                BuiltinSymbols.getBuiltinSymbols().getSymbol(builtinName, ids);
        if (builtinSymbols == null || builtinSymbols.isEmpty()) {
            return;
        }
        // When several builtin symbols match, the first one's declaration is used.
        ids.setDeclaration(builtinSymbols.get(0).getDecl());
    }

    /** Extracts the Identifiers node from any reference type for declaration stamping. */
    private static Identifiers extractIdentifiersFromRef(IReference ref) {
        if (ref instanceof Identifiers) {
            return (Identifiers) ref;
        }
        if (ref instanceof BasicReference) {
            return ((BasicReference) ref).getIdentifiers();
        }
        if (ref instanceof Reference0) {
            return extractIdentifiersFromRef(((Reference0) ref).getBasicReference());
        }
        if (ref instanceof Reference1) {
            return extractIdentifiersFromRef(((Reference1) ref).getBasicReference());
        }
        if (ref instanceof Reference2) {
            return extractIdentifiersFromRef(((Reference2) ref).getBasicReference());
        }
        return null;
    }

    /** Stamps replacement hover and semantic type on a builtin call-site token (skipped inside procedures). */
    private void stampBuiltinHover(String builtinName, String result, IToken callSiteToken) {
        // Builtin hover is stamped only outside macro procedures. Inside one, the token keeps
        // whatever it has.
        if (context.isInMacroProcedure()) {
            return;
        }
        if (result != null && callSiteToken instanceof EnhancedToken) {
            EnhancedToken eToken = (EnhancedToken) callSiteToken;
            eToken.setHoverContent(
                    PreprocessorHoverContent.forReplacement(builtinName, result));
            eToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
        }
    }

    /** Stamps procedure hover on the call-site token and links it to the procedure's label. */
    private void stampProcedureHover(MacroProcedure procedure, String result,
            IToken callSiteToken) {
        if (context.isInMacroProcedure()) {
            return;
        }
        if (callSiteToken instanceof EnhancedToken) {
            EnhancedToken eToken = (EnhancedToken) callSiteToken;
            // A blank or null result shows the procedure's own hover instead of a replacement
            // value.
            if (result != null && !result.isBlank()) {
                eToken.setHoverContent(
                        PreprocessorHoverContent.forReplacement(procedure.getName(), result));
            } else {
                eToken.setHoverContent(PreprocessorHoverContent.forProcedure(procedure));
            }
            eToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
            // This links the call-site token to the procedure's label declaration.
            TokenHandler.stampDeclarationOnIdentifier(eToken,
                    ProcedureHandler.findLabelIdentifier(procedure, callSiteToken));
        }
    }

    private static int[] tokenRange(Object refNode) {
        if (refNode instanceof IAst) {
            return new int[] { ((IAst) refNode).getLeftIToken().getTokenIndex(),
                    ((IAst) refNode).getRightIToken().getTokenIndex() };
        }
        // A node without tokens gets the range {0, 0}, so its errors are reported against token
        // index 0.
        return new int[2];
    }

    // ========== Utilities ==========

    /**
     * Converts a value to a boolean: numeric values are true when non-zero. Otherwise
     * '1' and 'true' are true, '0', 'false' and the empty string are false, and any other
     * text is true.
     */
    private boolean toBoolean(String value) {
        // Only try numeric conversion for actual numeric values
        if (TypeCoercion.isNumeric(value)) {
            try {
                int numeric = TypeCoercion.toFixed(value);
                if (numeric != 0) {
                    return true;
                }
                return false;
            } catch (TypeCoercionException e) {
                // Fall through
            }
        }
        // Character handling: check for character '1' literal (true) explicitly.
        String normalized = TypeCoercion.toCharacter(value).trim();
        // The comparisons apply to the trimmed character form. "1" and "true" in any case are
        // true, "0" and "false" are false, and "" is false.
        if ("1".equals(normalized) || "true".equalsIgnoreCase(normalized)) {
            return true;
        }
        if ("0".equals(normalized) || "false".equalsIgnoreCase(normalized)) {
            return false;
        }
        // Non-empty strings are truthy
        return !normalized.isEmpty();
    }

    private String booleanString(boolean value) {
        return value ? "1" : "0";
    }

    private int parseIntSafe(String value, int defaultValue) {
        try {
            // Any failure, including a null value, returns the default.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private String removeQuotes(String str) {
        // Null and one-character strings are returned as given.
        if (str == null || str.length() < 2) {
            return str;
        }
        char first = str.charAt(0);
        char last = str.charAt(str.length() - 1);
        // Quotes are stripped only when both ends carry the same quote character. A doubled quote
        // inside is then collapsed, so 'IT''S' becomes IT'S.
        if (first == last && (first == '\'' || first == '"')) {
            String unquoted = str.substring(1, str.length() - 1);
            String escaped = String.valueOf(new char[] { first, first });
            return unquoted.replace(escaped, String.valueOf(first));
        }
        return str;
    }

    /**
     * Evaluates a simple arithmetic expression string (e.g., {@code "6+7"}, {@code "10-3"}).
     * Returns the result as a string, or null if the expression cannot be evaluated.
     */
    public static String evaluateArithmeticString(String text) {
        if (text == null)
            return null;
        String s = text.trim();
        // Only digits, whitespace and + - * / get past this check, so names, parentheses and blank
        // text all return null. A leading sign such as "-5" also ends in null, because the
        // operator has no left operand when the final pass runs.
        if (!s.matches("[\\d\\s+\\-*/]+"))
            return null;

        java.util.Deque<Integer> values = new java.util.ArrayDeque<>();
        java.util.Deque<Character> ops = new java.util.ArrayDeque<>();

        int i = 0;
        int len = s.length();
        while (i < len) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                i = parseAndPushNumber(s, i, len, values, ops);
            } else if (isArithOp(c)) {
                ops.push(c);
                i++;
            } else if (Character.isWhitespace(c)) {
                i++;
            } else {
                return null;
            }
        }

        return applyLowPrecedenceOps(values, ops);
    }

    private static int parseAndPushNumber(String s, int i, int len,
            java.util.Deque<Integer> values, java.util.Deque<Character> ops) {
        int num = 0;
        while (i < len && Character.isDigit(s.charAt(i))) {
            // Digits accumulate in int arithmetic, so a literal above Integer.MAX_VALUE wraps
            // instead of failing.
            num = num * 10 + (s.charAt(i) - '0');
            i++;
        }
        values.push(num);
        // Folding * and / right after each number is pushed makes them bind tighter than + and -.
        // For example, "6+2*3" pushes 6, '+', 2, '*' and 3, folds 2*3 into 6, and the final pass
        // gives 6+6 = 12. Because each fold happens as soon as its right operand arrives, "8/2*2"
        // runs left to right: 8/2 = 4, then 4*2 = 8.
        applyHighPrecedenceOps(values, ops);
        return i;
    }

    private static String applyLowPrecedenceOps(java.util.Deque<Integer> values,
            java.util.Deque<Character> ops) {
        while (!ops.isEmpty()) {
            if (values.size() < 2)
                return null;
            int a = values.removeLast();
            int b = values.removeLast();
            values.addLast(applyArithOp(a, b, ops.removeLast()));
        }
        // A well-formed expression leaves exactly one value. Leftover values or operators mean
        // malformed input and give null.
        return values.size() == 1 ? String.valueOf(values.pop()) : null;
    }

    private static void applyHighPrecedenceOps(java.util.Deque<Integer> values,
            java.util.Deque<Character> ops) {
        // This stops at the first + or - on the stack, so a lower-precedence operator is never
        // folded early. The values.size() guard leaves a dangling operator for the final pass,
        // which then returns null.
        while (!ops.isEmpty() && (ops.peek() == '*' || ops.peek() == '/') && values.size() >= 2) {
            int b = values.pop();
            int a = values.pop();
            values.push(applyArithOp(a, b, ops.pop()));
        }
    }

    private static boolean isArithOp(char c) {
        return c == '+' || c == '-' || c == '*' || c == '/';
    }

    private static int applyArithOp(int a, int b, char op) {
        if (op == '+') return a + b;
        if (op == '-') return a - b;
        if (op == '*') return a * b;
        // Division by zero yields 0 instead of throwing, and integer division truncates toward
        // zero: 7/2 gives 3.
        if (op == '/') return b != 0 ? a / b : 0;
        return 0;
    }

}
