package com.ibm.systemz.pl1.editor.core.parser.helpers;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Bounds0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Bounds1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Bounds2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Bounds3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Bounds4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BoundsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBounds;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IUpperBound;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LowerBound;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalBoundsRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.UpperBound;
import com.ibm.systemz.pl1.editor.core.preprocessor.ExpressionEvaluator;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;
import com.ibm.systemz.pl1.editor.core.preprocessor.VariableScanner;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.TypeCoercionException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Abstract base class for DECLARE statement helpers.
 * Contains common utilities for expression evaluation and token extraction.
 */
public abstract class AbstractDeclareHelper {

    /**
     * Creates a combined variable with attributes and dimensions from parent and nested levels.
     */
    protected DeclaredVariable createCombinedVariable(DeclaredVariable nestedVar,
                                                     List<IToken> parentAttributes,
                                                     List<MacroSymbol.DimensionBounds> parentBounds,
                                                     TypeAndInitialValue parentParsed) {
        // Combine attribute tokens from nested var and parent
        List<IToken> combinedAttributes = new ArrayList<>(nestedVar.getAttributeTokens());
        // The nested variable's attributes come first and the parent's follow.
        combinedAttributes.addAll(parentAttributes);

        // Combine dimension bounds
        List<MacroSymbol.DimensionBounds> combinedBounds = new ArrayList<>();
        // Nested dimensions come first, then the parent's. For example, nested (1:3) under parent
        // (1:10) gives [(1:3), (1:10)]. A null list on either side adds nothing.
        if (nestedVar.getDimensionBounds() != null) {
            combinedBounds.addAll(nestedVar.getDimensionBounds());
        }
        if (parentBounds != null) {
            combinedBounds.addAll(parentBounds);
        }

        // Preserve type and initial value from nested var if present, otherwise use parent
        String finalType = (nestedVar.getVariableType() != null) ? nestedVar.getVariableType() : parentParsed.type;
        String finalInitial = (nestedVar.getInitialValue() != null) ? nestedVar.getInitialValue() : parentParsed.initialValue;

        // If nested var has explicit scan mode, preserve it; otherwise use parent's scan mode
        VariableScanner.ScanMode finalScanMode = 
            (nestedVar.getScanMode() != null) ? nestedVar.getScanMode() : parentParsed.scanMode;
        
        // Create combined variable
        DeclaredVariable combined = new DeclaredVariable(
            nestedVar.getNameToken(),
            combinedAttributes,
            combinedBounds,
            nestedVar.getDeclarationNode(),
            finalType,
            finalInitial
        );
        
        // Set the preserved scan mode on the combined variable
        combined.setScanMode(finalScanMode);

        return combined;
    }

    // ========================================================================
    // Dimension Parsing Methods
    // ========================================================================

    /**
     * Parses a single Bounds AST node into a DimensionBounds object.
     * Handles the abstract Bounds class and its various subclasses.
     */
    protected MacroSymbol.DimensionBounds parseSingleBound(IBounds bound, PreprocessorContext context) {
        if (bound == null) {
            return null;
        }

        // Check for special bounds (returns null to indicate variable-dimension/unknown)
        if (bound instanceof Bounds0 || bound instanceof Bounds2 || bound instanceof Bounds3 || bound instanceof Bounds4) {
            return null;
        }

        // Bounds1: Explicit range (e.g., "1:10" or "lower:upper")
        if (bound instanceof Bounds1) {
            Bounds1 bounds1 = (Bounds1) bound;
            Integer lower = evaluateBoundExpression(bounds1.getLowerBound(), context);
            Integer upper = evaluateBoundExpression(bounds1.getUpperBound(), context);

            // If either side is unresolved, the whole dimension is null rather than a partial
            // bound.
            if (lower != null && upper != null) {
                return new MacroSymbol.DimensionBounds(lower, upper);
            }
            return null;
        }

        // UpperBound: Just an upper bound (lower bound defaults to 1)
        if (bound instanceof IUpperBound) {
            IUpperBound upperBound = (IUpperBound) bound;
            Integer upper = evaluateBoundExpression(upperBound, context);
            if (upper != null) {
                // Upper 10 alone gives (1, 10).
                return new MacroSymbol.DimensionBounds(1, upper);
            }
            return null;
        }

        return null;
    }

    /**
     * Evaluates a bound expression AST node to an integer if possible.
     *
     * <p>If the node holds an expression and a context is available, the expression is
     * evaluated with {@link ExpressionEvaluator} and the result parsed as an integer.
     * Otherwise the node's tokens are joined and parsed as an integer literal.
     *
     * <p>Failures are reported as parse errors on the preprocessor context when one is
     * available; no exception is thrown and null is returned.
     *
     * @param bound the bound AST node (UpperBound, LowerBound, etc.)
     * @param context the preprocessor context for symbol resolution and error reporting
     * @return the evaluated integer value, or null if cannot be resolved to an integer
     */
    protected Integer evaluateBoundExpression(Object bound, PreprocessorContext context) {
        // Non-AST objects yield null and no error is reported.
        if (bound == null || !(bound instanceof ASTNode)) {
            return null;
        }

        ASTNode node = (ASTNode) bound;

        // Check if this bound contains an expression
        IExpression expression = resolveExpression(node);

        // If we have an expression, try to evaluate it
        if (expression != null && context != null) {
            // Without a context, expressions fall through to the literal parse, which reports
            // nothing on failure.
            return evaluateExpressionBound(node, expression, context);
        }

        // Fall back to simple token extraction for non-expression bounds
        return parseLiteralBound(node, context);
    }

    /**
     * Evaluates an expression-based bound.
     *
     * @param node the AST node
     * @param expression the expression to evaluate
     * @param context the preprocessor context
     * @return the evaluated integer value, or null if evaluation fails
     */
    private Integer evaluateExpressionBound(ASTNode node, IExpression expression,
                                            PreprocessorContext context) {
        ExpressionEvaluator evaluator = new ExpressionEvaluator(context);
        String evaluated;

        // Try to evaluate the expression
        try {
            evaluated = evaluator.evaluateExpression(expression);
        } catch (TypeCoercionException e) {
            // Coercion failure, a null result and a non-integer result all report the same error
            // with the node's trimmed text, and all return null.
            reportBoundResolutionError(node, node.toString().trim(), context);
            return null;
        }

        if (evaluated == null) {
            reportBoundResolutionError(node, node.toString().trim(), context);
            return null;
        }

        // Try to parse the result as an integer
        try {
            // The result is trimmed first, so " 12 " gives 12. Text such as "12.5", or a value
            // outside int range, fails and is reported.
            return Integer.parseInt(evaluated.trim());
        } catch (NumberFormatException e) {
            reportBoundResolutionError(node, node.toString().trim(), context);
            return null;
        }
    }

    /**
     * Parses a bound that contains only literals (no expressions).
     *
     * @param node the AST node
     * @param context the preprocessor context
     * @return the parsed integer, or null if not a simple literal
     */
    private Integer parseLiteralBound(ASTNode node, PreprocessorContext context) {
        // Extract token from the bound AST node
        List<IToken> tokens = new ArrayList<>();
        collectTokensFromNode(node, tokens);

        if (tokens.isEmpty()) {
            return null;
        }

        // Handle simple cases: single integer literal (possibly negative or with +)
        StringBuilder sb = new StringBuilder();
        for (IToken token : tokens) {
            String tokenStr = token.toString().trim();
            // Parentheses and blank tokens are dropped and the rest is concatenated without
            // spaces. For example, "(", "-", "5", ")" gives "-5", which parseInt accepts with its
            // leading sign.
            if (!tokenStr.isEmpty() && !tokenStr.equals("(") && !tokenStr.equals(")")) {
                sb.append(tokenStr);
            }
        }

        String raw = sb.toString().trim();

        // Try to parse as integer
        try {
            return Integer.parseInt(raw);
        } catch (NumberFormatException e) {
            // An empty result, for example from "()" alone, also fails here. It is reported only
            // when a context exists.
            if (context != null) {
                reportBoundResolutionError(node, raw, context);
            }
            // Not a simple literal - probably a variable reference or complex expression
            return null;
        }
    }

    /**
     * Extracts the expression delegate from an AST node if present.
     * Searches for UpperBound or LowerBound wrappers containing expressions.
     *
     * @param node the AST node to inspect
     * @return the expression delegate, or null if not present
     */
    private static IExpression resolveExpression(ASTNode node) {
        // An expression node is its own delegate; only UpperBound and LowerBound are unwrapped.
        if (node instanceof IExpression) {
            return (IExpression) node;
        } else if (node instanceof UpperBound) {
            return ((UpperBound) node).getExpression();
        } else if (node instanceof LowerBound) {
            return ((LowerBound) node).getExpression();
        }
        return null;
    }

    private static void reportBoundResolutionError(ASTNode node, String boundText, PreprocessorContext context) {
        IToken token = node.getLeftIToken();
        // Without a left token there is no position, so the error is dropped silently.
        if (token == null) {
            return;
        }

        // The error spans just the bound's first token.
        int tokenIndex = token.getTokenIndex();
        String msg = NLS.bind(Messages.declareBoundNotResolvable, boundText);
        // 13 is the error code passed to the parse stream
        context.getPrsStream().reportError(
            13,
            tokenIndex,
            tokenIndex,
            new String[] { msg });
    }

    // ========================================================================
    // Token Collection Utilities
    // ========================================================================

    /**
     * Recursively collects all tokens from an AST node and its children.
     */
    protected void collectTokensFromNode(ASTNode node, List<IToken> tokens) {
        // Pre-order walk: a token node's own token is added before its children's tokens.
        if (node == null) {
            return;
        }

        // If this is a token leaf node, add it
        if (node instanceof ASTNodeToken) {
            ASTNodeToken astNode = (ASTNodeToken) node;
            tokens.add(astNode.getIToken());
        }

        // Recursively process children
        if (node.getChildren() != null) {
            // getChildren may return null. Children that are not AST nodes are skipped.
            for (Object child : node.getChildren()) {
                if (child instanceof ASTNode) {
                    collectTokensFromNode((ASTNode) child, tokens);
                }
            }
        }
    }

    // ========================================================================
    // String Parsing Utilities
    // ========================================================================

    /**
     * Checks if a string is enclosed in quotes (single or double).
     *
     * @param str the string to check
     * @return true if the string starts and ends with matching quotes
     */
    protected boolean isQuoted(String str) {
        // A string shorter than 2 is never quoted, so a lone "'" is not read as both opening and
        // closing quote.
        if (str == null || str.length() < 2) {
            return false;
        }

        // Only the two ends are checked, so "'a'b'" also counts as quoted.
        return (str.startsWith("'") && str.endsWith("'")) ||
               (str.startsWith("\"") && str.endsWith("\""));
    }

    /**
     * Removes outer quotes from a string if present.
     * Also handles escaped quotes by converting doubled quotes to single.
     *
     * @param str the string to unquote
     * @return the unquoted string
     */
    protected String removeQuotes(String str) {
        if (!isQuoted(str)) {
            return str;
        }

        // Remove outer quotes
        String unquoted = str.substring(1, str.length() - 1);

        // Handle doubled quotes (escaped quotes in PL/I)
        String quote = str.substring(0, 1);
        unquoted = unquoted.replace(quote + quote, quote);

        return unquoted;
    }

    /**
     * Helper class to hold parsed type and initial value from initial-item.
     */
    protected static class TypeAndInitialValue {
        /**
         * Package-private fields read directly by the helpers; any of them may be null.
         */
        String type;
        String initialValue;
        VariableScanner.ScanMode scanMode;

        TypeAndInitialValue(String type, String initialValue, VariableScanner.ScanMode scanMode) {
            this.type = type;
            this.initialValue = initialValue;
            this.scanMode = scanMode;
        }
    }
    
    /**
     * Extracts bounds from an OptionalBoundsRepeatable node.
     * @param boundsRepeatable The AST node containing bounds
     * @param context The preprocessor context for evaluating bound expressions
     * @return List of evaluated dimension bounds, an empty list if there are no bounds,
     *         or null if none of the bounds could be evaluated
     */
    protected List<MacroSymbol.DimensionBounds> extractBounds(OptionalBoundsRepeatable boundsRepeatable, PreprocessorContext context) {
        
        // No bounds gives an empty list, which is distinct from the null returned when bounds
        // exist but none resolve.
        if (boundsRepeatable == null || boundsRepeatable.getBoundsRepeatable() == null) {
            return Collections.emptyList();
        }
        
        BoundsList boundsList = boundsRepeatable.getBoundsRepeatable();
        
        if (boundsList.size() == 0) {
            return Collections.emptyList();
        }
        
        List<MacroSymbol.DimensionBounds> dimensions = new ArrayList<>();
        
        for (int i = 0; i < boundsList.size(); i++) {
            IBounds bound = boundsList.getBoundsAt(i);
            MacroSymbol.DimensionBounds dimBounds = parseSingleBound(bound, context);
            // Unresolved bounds are dropped, so the result can have fewer dimensions than
            // declared. For example, (1:N, 5) with N unknown gives [(1, 5)].
            if (dimBounds != null) {
                dimensions.add(dimBounds);
            }
        }
        
        // If no bound could be evaluated, variable-dimension
        return dimensions.isEmpty() ? null : dimensions;
    }
    
    /**
     * Extracts the initial value from a declare-factored-item's initial-item.
     * @param item The declare-factored-item AST node
     * @return The item's tokens joined by spaces, with outer quotes removed
     */
    protected String extractInitialValueFromItem(ASTNode item) {
        List<IToken> itemTokens = new ArrayList<>();
        collectTokensFromNode(item, itemTokens);
        
        // Join all tokens to extract the initial value
        StringBuilder initValue = new StringBuilder();
        // Tokens are joined with single spaces. A single token "'ABC'" gives ABC, while "-" and
        // "5" give "- 5".
        for (IToken token : itemTokens) {
            if (initValue.length() > 0) {
                initValue.append(" ");
            }
            initValue.append(token.toString());
        }
        // Quotes are removed only when the whole joined text starts and ends with the same quote.
        return removeQuotes(initValue.toString().trim());
    }

}
