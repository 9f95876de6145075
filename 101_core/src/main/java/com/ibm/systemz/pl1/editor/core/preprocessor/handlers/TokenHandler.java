package com.ibm.systemz.pl1.editor.core.preprocessor.handlers;

import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NullDirective0;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;
import com.ibm.systemz.pl1.editor.core.parser.TokenSemanticType;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroProcedure;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;
import com.ibm.systemz.pl1.editor.core.preprocessor.ProcedureExecutor;
import com.ibm.systemz.pl1.editor.core.preprocessor.Reference;
import com.ibm.systemz.pl1.editor.core.preprocessor.VariableScanner;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.ProcedureExecutionException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.RecursionNotAllowedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Handler for preprocessor token processing. Handles %-statements (NullDirective),
 * regular token application, %PROCEDURE invocation, argument application,
 * macro symbol replacement, and token expansion pipeline.
 */
public class TokenHandler {

    private TokenHandler() {
    }

    // ======================= %-STATEMENT HANDLING =======================

    /**
     * Copies the tokens of a statement to the output, applying macro replacements.
     *
     * Each token up to the end of the node is processed in turn. Procedure invocations
     * are handled via the given {@link ProcedureInvocationHandler}.
     */
    public static void processTokenStatement(IAst node, PreprocessorContext context,
                                            ProcedureInvocationHandler procedureInvocationHandler) {
        // endIndex is one past the statement's last token. The loop only ends if every pass moves
        // the current index forward, so a ProcedureInvocationHandler must advance the index past
        // the invocation it handles.
        int endIndex = context.getPrsStream().getTokenIndex(node.getRightIToken()) + 1;

        while (context.getCurrentTokenIndex() < endIndex) {
            applyProcessorToTokenAndAdd(context.getPrsStream().getTokenAt(context.getCurrentTokenIndex()), context,
                procedureInvocationHandler);
        }
    }

    /**
     * Process a cosmetic % directive.
     *
     * The directive adds nothing to the output; it is simply skipped.
     */
    public static void processCosmeticDirective(IAst node, PreprocessorContext context) {
        context.advancePastNode(node);
    }

    /**
     * Process null directive - starts with % and ends with ;
     *
     * When the % is immediately adjacent to the preceding output token and the ; is
     * immediately followed by another token, the parts are concatenated into a single
     * replacement, resolving the right token if it is a macro symbol.
     *
     * Example: "ABC%;VAR" where VAR=XY produces ABCXY as a MACRO_REPLACEMENT
     */
    public static void processNullDirective(NullDirective0 nullDirective0, PreprocessorContext context) {
        // Advance to the directive so tokens up to it are included
        context.syncToNode(nullDirective0);

        IToken percentToken = nullDirective0.getLeftIToken();
        IToken semiToken = nullDirective0.getRightIToken();

        // Calculate the index of the token after the semicolon
        int afterSemiIndex = context.getPrsStream().getTokenIndex(semiToken) + 1;

        // Check if there's a token after the semicolon
        if (afterSemiIndex >= context.getStreamLength()) {
            // No token after - just advance past the directive normally
            context.advancePastNode(nullDirective0);
            // Nothing follows the semicolon, so there is nothing to concatenate with.
            return;
        }

        IToken afterToken = context.getPrsStream().getTokenAt(afterSemiIndex);

        // Check if percentToken is immediately adjacent to a token already in output (use output, not stream)
        List<IToken> output = context.getPreprocessedTokens();
        // Adjacency is tested against the last token actually emitted, not the stream token before
        // the %. If that token was already replaced, its replaced text is what gets glued. Both
        // sides must touch: in "ABC %;VAR" or "ABC%; VAR" no concatenation happens.
        if (!output.isEmpty() && isAdjacentRight(output.get(output.size() - 1), percentToken)
                && isAdjacentRight(semiToken, afterToken)) {
            // Remove the left token from output - we'll use the concatenated value as the token
            IToken leftToken = output.remove(output.size() - 1);
            // The left token is taken out of the output here. The concatenated tokens added below
            // take its place.
            String leftText = leftToken.toString().trim();

            // Mark % and ; as macro_replacement
            if (percentToken instanceof EnhancedToken percentEToken) {
                percentEToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
            }
            if (semiToken instanceof EnhancedToken semiEToken) {
                semiEToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
            }

            // Mark the % as consumed so it doesn't appear in final output
            context.advancePastNode(nullDirective0);

            // Process the right token: resolve macros into a separate clean value.
            if (afterToken instanceof EnhancedToken afterEToken) {
                String rightImage = afterEToken.toString().trim();

                // Resolve right token: if it's a macro, use its value; otherwise use image
                String rightText;
                // Only an enabled symbol with a non-null value is substituted. Otherwise the right
                // token's own image is glued as written.
                MacroSymbol symbol = context.getMacroSymbol(rightImage);
                if (symbol != null && symbol.getValue() != null && symbol.isEnabled()) {
                    rightText = symbol.getValue().trim();
                } else {
                    rightText = rightImage;
                }

                // This overrides the position set by advancePastNode. The token after the
                // semicolon has been folded into the concatenation, so it must be skipped rather
                // than processed again as an ordinary token.
                context.setCurrentTokenIndex(afterSemiIndex + 1);

                // Tokenize the concatenated text without further scanning
                String concatenated = leftText + rightText;
                // NOSCAN stops the glued text from being looked up again as a macro. Only the
                // right part was resolved, once, above.
                List<EnhancedToken> tokens = VariableScanner.scanAndTokenize(
                        concatenated,
                        VariableScanner.ScanMode.NOSCAN,
                        context, percentToken);

                // Set replacement hover on the left token with the concatenated value
                if (!context.isInMacroProcedure()) {
                    // The hover uses the concatenated text as both the name and the value. Left
                    // and right tokens share the same hover object.
                    PreprocessorHoverContent replacementHover = PreprocessorHoverContent.forReplacement(concatenated, concatenated);
                    if (leftToken instanceof EnhancedToken leftEToken) {
                        leftEToken.setHoverContent(replacementHover);
                        leftEToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
                    }
                    // Set replacement hover on the right token
                    afterEToken.setHoverContent(replacementHover);
                    afterEToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
                }

                context.getPreprocessedTokens().addAll(tokens);
            }

            return;
        }

        // Default: just advance past the directive
        context.advancePastNode(nullDirective0);
    }

    /**
     * Checks if the right token starts exactly where the left token ends (no whitespace gap).
     */
    private static boolean isAdjacentRight(IToken left, IToken right) {
        // EnhancedToken.getEndOffset() is inclusive (last char index), getStartOffset() is inclusive
        if (left.getEndOffset() + 1 == right.getStartOffset()) {
            return true;
        }
        return false;
    }

    // ======================= TOKEN APPLICATION =======================

    /**
     * Apply macro replacement to an argument token and add the result to the output.
     *
     * Procedure invocations found in the token are handled by
     * {@link ProcedureHandler#processProcedureInvocation}.
     */
    public static void applyArgumentToken(IToken token, PreprocessorContext context) {
        applyProcessorToTokenAndAdd(token, context,
            (procNameToken, procedure) -> ProcedureHandler.processProcedureInvocation(procNameToken, procedure, context));
    }

    /**
     * Apply macro symbol substitution to a token and add the result to the output.
     *
     * This method handles:
     * - %PROCEDURE invocation (via callback)
     * - Macro symbol substitution
     * - Pass-through for non-macro tokens
     *
     * @param token the token to process
     * @param context the preprocessor context
     * @param procedureInvocationHandler callback for handling %PROCEDURE invocation
     */
    private static void applyProcessorToTokenAndAdd(IToken token, PreprocessorContext context,
            ProcedureInvocationHandler procedureInvocationHandler) {
        // Tokens that are not EnhancedToken are skipped. They never reach the output, but the
        // index still advances so the caller's loop progresses.
        if (!(token instanceof EnhancedToken eToken)) {
            context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
            return;
        }
        String image = eToken.toString().trim();

        // Procedures are looked up before symbols, so a name defined as both is treated as a
        // procedure invocation.
        MacroProcedure procedure = context.getMacroProcedure(image);

        if (procedure != null) {
            procedureInvocationHandler.processProcedureInvocation(eToken, procedure);
            // The handler owns the current index from here; this method does not advance it.
            return;
        }

        // A symbol with a null value, or one that is disabled, falls through to the pass-through
        // branch unchanged.
        MacroSymbol symbol = context.getMacroSymbol(image);

        // Substitute enabled macro symbols that have a value
        if (symbol != null && symbol.getValue() != null && symbol.isEnabled()) {
            // Tag the reference token itself for macro_replacement
            eToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
            List<EnhancedToken> expandedTokens = createExpandedTokens(eToken, symbol, context);
            context.getPreprocessedTokens().addAll(expandedTokens);
            stampDeclarationOnIdentifier(eToken, symbol.getDeclarationNode());

            // Track reference for find references
            context.getReferences().add(new Reference(eToken, symbol.getDeclarationNode()));
        } else {
            addTokenWithArrayHover(eToken, symbol, context);
        }
        // Both the substitution and the pass-through branches consume exactly one stream token.
        context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
    }

    /**
     * Add a token to output, adding array hover info if applicable.
     */
    private static void addTokenWithArrayHover(EnhancedToken token, MacroSymbol symbol,
                                               PreprocessorContext context) {
        context.getPreprocessedTokens().add(token);

        // Only array symbols get a hover here, and only when the token has none yet, so a
        // replacement hover set earlier is kept.
        if (symbol != null && symbol.isArray() && !token.hasHoverInfo()) {
            if (!context.isInMacroProcedure()) {
                token.setHoverContent(PreprocessorHoverContent.forVariable(symbol, context));
            } else {
                token.setHoverContent(PreprocessorHoverContent.forVariableInProcedure(symbol, PreprocessorHoverContent.declarationLineOf(symbol.getDeclarationNode())));
            }
            stampDeclarationOnIdentifier(token, symbol.getDeclarationNode());

            // Track reference for find references
            context.getReferences().add(new Reference(token, symbol.getDeclarationNode()));
        }
    }

    /**
     * Create expanded tokens from a macro replacement.
     * The expanded tokens are stored in the token and returned for
     * immediate processing by the caller.
     * Also sets hover info on the token showing the expanded result.
     *
     * @return the expanded tokens ready for further processing
     */
    private static List<EnhancedToken> createExpandedTokens(
            EnhancedToken original, MacroSymbol symbol,
            PreprocessorContext context) {
        // A symbol defined with SCAN has its value inserted without further scanning. Any other
        // mode rescans the value for macro references.
        String value = symbol.getValue();
        // If macro was defined with SCAN, use NOSCAN on its value
        // Otherwise rescan value for macro references
        VariableScanner.ScanMode valueMode =
            (symbol.getScanMode() == VariableScanner.ScanMode.SCAN)
            ? VariableScanner.ScanMode.NOSCAN
            : VariableScanner.ScanMode.RESCAN;

        // Token-level expansion of the value
        List<EnhancedToken> expandedTokens =
            VariableScanner.scanAndTokenize(value, valueMode, context, original);

        // Hover shows the flat-string expansion
        if (!context.isInMacroProcedure()) {
            String resolvedText = VariableScanner.scanText(value, valueMode, context);
            // If scanning the value yields null or an empty string, the hover falls back to the
            // raw value.
            original.setHoverContent(PreprocessorHoverContent.forReplacement(symbol.getName(), resolvedText != null && !resolvedText.isEmpty() ? resolvedText : value));
        }

        // Store the expanded tokens on the original token
        original.setExpandedTokens(expandedTokens);

        // Store declaration node for tracking
        original.setMacroDeclarationNode(symbol.getDeclarationNode());

        return expandedTokens;
    }

    // ======================= TOKEN EXPANSION =======================

    /**
     * Invoke any enabled %PROCEDURE procedures in the token list, passing all other
     * tokens through to the output.
     *
     * @return true if at least one procedure was invoked
     */
    public static boolean expandTokensWithProcedures(List<EnhancedToken> tokens, PreprocessorContext context) {
        boolean anyProcedureInvoked = false;
        int i = 0;
        while (i < tokens.size()) {
            EnhancedToken token = tokens.get(i);
            String image = token.toString().trim();

            // Check for %PROCEDURE invocation first
            MacroProcedure procedure = context.getMacroProcedure(image);
            // Disabled procedures are not invoked; their names pass through as ordinary tokens.
            if (procedure != null && procedure.isEnabled()) {
                // The returned index is past the closing ')', or the list size if none was found.
                // In that case the rest of the list is consumed as arguments.
                i = expandProcedureInvocationFromList(tokens, i, procedure, context);
                anyProcedureInvoked = true;
                continue;
            }
            // Pass through non-procedure tokens
            context.getPreprocessedTokens().add(token);
            i++;
        }
        return anyProcedureInvoked;
    }

    /**
     * Expand a %PROCEDURE invocation from a token list (array-based, not AST-based).
     * Used by expandTokensWithProcedures; returns the index after the invocation.
     */
    private static int expandProcedureInvocationFromList(
            List<EnhancedToken> tokens, int startIndex,
            MacroProcedure procedure, PreprocessorContext context) {
        EnhancedToken procNameToken = tokens.get(startIndex);
        int afterName = startIndex + 1;

        // Parse arguments: procName(arg1, arg2, ...)
        List<String> arguments = new ArrayList<>();
        List<String> parameters = procedure.getParameters();
        // One slot per declared parameter, all starting null. Arguments that are omitted or empty
        // stay null, and extra arguments are dropped.
        for (int p = 0; p < parameters.size(); p++) {
            arguments.add(null);
        }
        int afterArgs = afterName;
        // Without a following '(' the invocation has no arguments and only the name is consumed.
        if (afterName < tokens.size() && "(".equals(tokens.get(afterName).toString().trim())) {
            int[] result = parsePositionalArgumentsFromList(tokens, afterName + 1, arguments, context);
            afterArgs = result[1];
        }

        // Save state before execution
        int savedTokenIndex = context.getCurrentTokenIndex();
        // The outer output is copied and then cleared, so everything the procedure emits can be
        // collected on its own and the outer output put back afterwards.
        List<IToken> savedOutput = new ArrayList<>(context.getPreprocessedTokens());
        String savedRawOutput = context.consumeRawProcedureOutput();
        context.getPreprocessedTokens().clear();
        procNameToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);

        try {
            ProcedureExecutor executor = new ProcedureExecutor();
            // The second list has the same length as the arguments and holds only nulls.
            String result = executor.executeProcedure(procedure, arguments,
                Collections.nCopies(arguments.size(), null), context, procNameToken);

            // Determine hover output:
            // - non-empty return value: use return value
            // - otherwise: use raw procedure output
            String procedureRawOutput = context.consumeRawProcedureOutput();
            String rawOutput = result.isEmpty()
                ? procedureRawOutput : result;

            // Collect all tokens generated during procedure execution
            List<IToken> procedureOutput = new ArrayList<>(context.getPreprocessedTokens());

            // Restore outer context
            context.getPreprocessedTokens().clear();
            context.getPreprocessedTokens().addAll(savedOutput);
            context.appendRawProcedureOutput(savedRawOutput);

            // A non-empty return value replaces whatever the procedure emitted. Otherwise the
            // emitted tokens are kept.
            if (!result.isEmpty()) {
                addReturnsResultTokens(result, procNameToken, context);
            } else {
                context.getPreprocessedTokens().addAll(procedureOutput);
            }

            // Set hover on the procedure name token ONLY
            procNameToken.setHoverContent(rawOutput.isBlank()
                ? PreprocessorHoverContent.forProcedure(procedure)
                : PreprocessorHoverContent.forReplacement(procedure.getName(), rawOutput));
        } catch (RecursionNotAllowedException e) {
            // On a recursion error the outer output is restored and the error reported; the name
            // token is not emitted.
            restoreOutputOnError(savedOutput, savedRawOutput, context);
            ProcedureHandler.reportRecursionError(e, procNameToken, context);
        } catch (ProcedureExecutionException e) {
            restoreOutputOnError(savedOutput, savedRawOutput, context);
            // On any other execution failure the name token is emitted unchanged.
            context.getPreprocessedTokens().add(procNameToken);
        }

        // Execution may move the stream position. List-based expansion consumes no stream tokens,
        // so the position is put back.
        context.setCurrentTokenIndex(savedTokenIndex);
        return afterArgs;
    }

    /**
     * Lex the returned string and add each resulting token to the output,
     * positioned at the offsets of procNameToken.
     */
    private static void addReturnsResultTokens(String result, EnhancedToken procNameToken, PreprocessorContext context) {
        ISectionedPrsStream prsStream = context.getPrsStream();
        if (prsStream instanceof Pl1PrsStream pl1PrsStream) {
            // Nothing is added unless the stream is a Pl1PrsStream. Lexed tokens that are not
            // EnhancedToken are dropped.
            IToken[] lexed = pl1PrsStream.quickLex(result);
            for (IToken t : lexed) {
                if (t instanceof EnhancedToken eToken) {
                    // Every result token is given the name token's offsets, so all of them map to
                    // the invocation's source range.
                    EnhancedToken located = new EnhancedToken(
                        procNameToken.getIPrsStream(),
                        procNameToken.getStartOffset(),
                        procNameToken.getEndOffset(),
                        eToken.getKind(),
                        eToken.toString());
                    located.setSemanticType(eToken.getSemanticType());
                    context.getPreprocessedTokens().add(located);
                }
            }
        }
    }

    /**
     * Restore output state after a procedure execution error.
     */
    private static void restoreOutputOnError(List<IToken> savedOutput, String savedRawOutput,
            PreprocessorContext context) {
        context.getPreprocessedTokens().clear();
        context.getPreprocessedTokens().addAll(savedOutput);
        context.appendRawProcedureOutput(savedRawOutput);
    }

    /**
     * Parse positional arguments from a token list: (arg1, arg2, ...)
     * Returns the index of the last token before the closing ')' and the index after it,
     * or -1 and the list size if no closing ')' is found.
     */
    private static int[] parsePositionalArgumentsFromList(
            List<EnhancedToken> tokens, int startIndex,
            List<String> arguments, PreprocessorContext context) {
        int parenDepth = 0;
        int argStart = startIndex;
        int argIndex = 0;
        int i;

        for (i = startIndex; i < tokens.size(); i++) {
            String s = tokens.get(i).toString().trim();
            // Only a ')' at depth 0 closes the list. For example, in "(A(1),B)" the inner ')'
            // brings the depth back to 0 and the ',' then ends argument A(1).
            if (")".equals(s) && parenDepth == 0) {
                commitArgument(tokens, argStart, i - 1, argIndex, arguments, context);
                // For "()" the span is empty (argStart > i - 1), so no argument is committed.
                return new int[]{i - 1, i + 1};
            } else if (",".equals(s) && parenDepth == 0) {
                commitArgument(tokens, argStart, i - 1, argIndex, arguments, context);
                argIndex++;
                argStart = i + 1;
            } else {
                parenDepth += parenDelta(s);
            }
        }

        // With no closing ')', the argument in progress is never committed.
        return new int[]{-1, i};
    }

    /**
     * Evaluate an argument token range and place its string value into the arguments list.
     */
    private static void commitArgument(List<EnhancedToken> tokens, int argStart, int spanEnd,
                                        int argIndex, List<String> arguments, PreprocessorContext context) {
        // An empty span, such as the first argument in "(,B)", leaves its slot null. An index
        // beyond the declared parameters is ignored.
        if (argIndex < arguments.size() && argStart <= spanEnd) {
            arguments.set(argIndex, evaluateTokenSublist(tokens, argStart, spanEnd, context));
        }
    }

    /**
     * Return +1 for '(', -1 for ')', 0 for any other token string.
     */
    private static int parenDelta(String s) {
        if ("(".equals(s)) return 1;
        if (")".equals(s)) return -1;
        return 0;
    }

    /**
     * Evaluate a sub-list of tokens (from start to end inclusive) and return the expanded string.
     */
    private static String evaluateTokenSublist(List<EnhancedToken> tokens, int start, int end,
                                                PreprocessorContext context) {
        if (start > end) return "";
        // The output is redirected so that nested procedure calls inside an argument are expanded
        // through the same path and then collected as text.
        List<IToken> savedOutput = new ArrayList<>(context.getPreprocessedTokens());
        context.getPreprocessedTokens().clear();

        List<EnhancedToken> sublist = tokens.subList(start, end + 1);
        expandTokensWithProcedures(sublist, context);
        StringBuilder sb = new StringBuilder();
        // Token texts are joined with no separator added; only the ends of the result are trimmed.
        for (IToken t : context.getPreprocessedTokens()) {
            sb.append(t.toString());
        }
        context.getPreprocessedTokens().clear();
        context.getPreprocessedTokens().addAll(savedOutput);

        return sb.toString().trim();
    }

    /**
     * Helper to find the IAst node for an EnhancedToken.
     * Returns the Identifiers or MacroIdentifiers node, or null if not found.
     */
    static IAst findIdentifierNodeForToken(EnhancedToken eToken) {
        IAst ast = eToken.getAst();
        if (ast instanceof Identifiers || ast instanceof MacroIdentifiers) {
            return ast;
        }
        return null;
    }

    /**
     * Set declaration node on the token's Identifiers/MacroIdentifiers AST node.
     */
    public static void stampDeclarationOnIdentifier(IToken token, IAst declarationNode) {
        // No-op for non-EnhancedToken tokens or a null declaration. Tokens whose AST node is
        // neither Identifiers nor MacroIdentifiers are left untouched.
        if (!(token instanceof EnhancedToken) || declarationNode == null) {
            return;
        }

        EnhancedToken eToken = (EnhancedToken) token;
        IAst idNode = findIdentifierNodeForToken(eToken);

        if (idNode instanceof Identifiers ids) {
            ids.setDeclaration(declarationNode);
        } else if (idNode instanceof MacroIdentifiers macIds) {
            macIds.setDeclaration(declarationNode);
        }
    }

    /**
     * Functional interface for procedure invocation processing.
     * <p>
     * Provides a callback for handling %PROCEDURE invocations
     * from within applyProcessorToTokenAndAdd().
     */
    @FunctionalInterface
    public interface ProcedureInvocationHandler {
        /**
         * Process a %PROCEDURE invocation.
         * @param procNameToken The token representing the procedure name
         * @param procedure The MacroProcedure to invoke
         */
        void processProcedureInvocation(EnhancedToken procNameToken, MacroProcedure procedure);
    }

}
