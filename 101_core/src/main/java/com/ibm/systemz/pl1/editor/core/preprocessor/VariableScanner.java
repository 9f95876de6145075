package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IToken;

/**
 * Expands macro variable references in text according to a scan mode
 * (NOSCAN, SCAN or RESCAN), using the symbols of the preprocessor context.
 *
 * <p><b>Tokenization support:</b> The {@link #scanAndTokenize} methods produce
 * token streams from already-scanned text, using the {@link Pl1PrsStream}
 * lexer so the result is consistent with all other token types.
 */
public class VariableScanner {

    /**
     * Caps the total passes in rescan, counting the first, so circular definitions such as A→B,
     * B→A stop partly expanded.
     */
    private static final int MAX_RESCAN_ITERATIONS = 100;

    private VariableScanner() {
        // Utility class; prevent instantiation
    }

    /**
     * Matches an identifier, capturing the name.
     * Used by containsExpandableVariables().
     */
    private static final Pattern VARIABLE_PATTERN =
        Pattern.compile("([A-Za-z_][\\w]*)\\b");

    public enum ScanMode {
        NOSCAN,
        SCAN,
        RESCAN
    }

    /**
     * Null or empty text is returned as given in every mode; a mode not listed is treated as
     * RESCAN.
     */
    public static String scanText(String text, ScanMode mode, PreprocessorContext context) {
        if (text == null || text.isEmpty()) {
            return text;
        }

        switch (mode) {
            case NOSCAN:
                return text;
            case SCAN:
                return scanOnce(text, context);
            case RESCAN:
            default:
                return rescan(text, context);
        }
    }

    /**
     * Performs a single-pass variable expansion, storing results directly
     * in provided buffers.
     *
     * <ul>
     *   <li><b>Frozen output</b> - replacement values from SCAN-mode symbols
     *       (not subject to further expansion)</li>
     *   <li><b>Rescannable buffer</b> - non-matching input and replacement
     *       values from other symbols</li>
     * </ul>
     */
    private static void scanOnceInto(String text, PreprocessorContext context,
                                     StringBuilder frozenOutput, StringBuilder rescannableOutput,
                                     boolean firstPass) {
        // Quoted runs are copied verbatim and never expanded. Characters that cannot start an
        // identifier are copied one at a time, so in "9X" the X is still looked up.
        int i = 0;
        int length = text.length();
        // True while rescannable text since the last frozen value holds a value still to be rescanned.
        boolean pendingExpansion = false;

        while (i < length) {
            char ch = text.charAt(i);

            if (ch == '\'' || ch == '"') {
                int endQuote = findEndOfQuotedString(text, i, ch);
                rescannableOutput.append(text, i, endQuote);
                i = endQuote;
                continue;
            }

            if (isIdentifierStart(ch)) {
                int start = i;
                i++;
                while (i < length && isIdentifierPart(text.charAt(i))) {
                    i++;
                }

                String identifier = text.substring(start, i);
                // The first pass, used only by SCAN mode, looks up the uppercased name. Rescan
                // uses normalizeRescanKey on every pass, including its first.
                MacroSymbol symbol = firstPass
                    ? context.getSymbolTable().get(identifier.toUpperCase())
                    : context.getSymbolTable().get(context.normalizeRescanKey(identifier));

                // A missing, null-valued or disabled symbol leaves the identifier text unchanged.
                if (symbol != null && symbol.getValue() != null && symbol.isEnabled()) {
                    // True when appendExpandedSymbol would put the value into frozen output.
                    boolean freezesValue = frozenOutput != null && symbol.getScanMode() == ScanMode.SCAN;
                    if (freezesValue && pendingExpansion) {
                        // Keep the name for the next pass, so the text before it is rescanned
                        // before this value is frozen.
                        rescannableOutput.append(identifier);
                    } else {
                        appendExpandedSymbol(symbol, frozenOutput, rescannableOutput);
                        pendingExpansion = !freezesValue
                            && (pendingExpansion || !symbol.getValue().equals(identifier));
                    }
                } else {
                    rescannableOutput.append(identifier);
                }

                continue;
            }

            rescannableOutput.append(ch);
            i++;
        }
    }

    /**
     * Appends the value of a matched, enabled symbol to the appropriate
     * output buffer. When frozenOutput is non-null and the symbol has
     * ScanMode.SCAN, its value goes to frozen output (not subject to
     * further expansion). Otherwise it goes to the rescannable buffer.
     */
    private static void appendExpandedSymbol(MacroSymbol symbol,
                                              StringBuilder frozenOutput,
                                              StringBuilder rescannableOutput) {
        // frozenOutput is null in SCAN mode, so there everything goes to the rescannable buffer.
        if (frozenOutput != null && symbol.getScanMode() == ScanMode.SCAN) {
            // Put accumulated rescannable text into frozen output as-is,
            // then append the symbol's value directly into frozen output
            frozenOutput.append(rescannableOutput);
            // Flushing the pending text first keeps output order. Frozen always holds a prefix of
            // the result, and rescannable holds what follows the last SCAN-mode value.
            rescannableOutput.setLength(0);
            frozenOutput.append(symbol.getValue());
        } else {
            rescannableOutput.append(symbol.getValue());
        }
    }

    /**
     * SCAN: expands eligible variables ONCE without rescanning the result,
     * using a single pass of {@link #scanOnceInto}.
     */
    private static String scanOnce(String text, PreprocessorContext context) {
        StringBuilder result = new StringBuilder();
        scanOnceInto(text, context, null, result, true);
        return result.toString();
    }

    /**
     * Returns the index just past the closing quote, and a doubled quote does not close: for
     * "'it''s'" from 0 it returns 7. An unterminated string runs to the end of the text.
     */
    private static int findEndOfQuotedString(String text, int start, char quoteChar) {
        int i = start + 1;
        int length = text.length();

        while (i < length) {
            if (text.charAt(i) == quoteChar) {
                if (i + 1 < length && text.charAt(i + 1) == quoteChar) {
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            i++;
        }

        return length;
    }

    /**
     * ASCII letters and underscore only; digits and '$' may appear only after the first character.
     */
    private static boolean isIdentifierStart(char ch) {
        return (ch >= 'A' && ch <= 'Z') ||
               (ch >= 'a' && ch <= 'z') ||
               ch == '_';
    }

    private static boolean isIdentifierPart(char ch) {
        return (ch >= 'A' && ch <= 'Z') ||
               (ch >= 'a' && ch <= 'z') ||
               (ch >= '0' && ch <= '9') ||
               ch == '_' || ch == '$';
    }

    /**
     * RESCAN: repeatedly expands variables until no more substitutions occur.
     * Returns a single concatenated result with no separator markers.
     * Includes a maximum iteration count to prevent infinite loops from circular references.
     *
     * <p>Frozen output is accumulated in a <b>separate</b> buffer that is never
     * passed to subsequent {@code scanOnceInto} calls, so its contents are not
     * rescanned. Only the rescannable buffer is fed into each successive pass.
     */
    private static String rescan(String text, PreprocessorContext context) {
        // First pass: separate frozen from rescannable
        StringBuilder frozen = new StringBuilder();
        StringBuilder rescannable = new StringBuilder();
        scanOnceInto(text, context, frozen, rescannable, false);

        // Stops when a pass leaves the rescannable text unchanged, or after MAX_RESCAN_ITERATIONS
        // passes.
        int iterations = 1;

        // Subsequent passes: only rescan the rescannable buffer.
        // Frozen output is NOT fed back into scanOnceInto — it stays completely isolated.
        String previous;
        do {
            previous = rescannable.toString();
            StringBuilder newFrozen = new StringBuilder();
            StringBuilder newRescannable = new StringBuilder();
            scanOnceInto(previous, context, newFrozen, newRescannable, false);
            // New frozen text belongs after earlier frozen text, since each pass works only on the
            // text that followed it.
            frozen.append(newFrozen);
            rescannable = newRescannable;
        } while (++iterations < MAX_RESCAN_ITERATIONS && !rescannable.toString().equals(previous));

        // Frozen text comes first because it always precedes the rescannable remainder in the
        // source order.
        return frozen.toString() + rescannable.toString();
    }

    /**
     * Scans text for variable references and expands them using the given scan mode,
     * then lexically analyzes the result through the Pl1PrsStream.
     *
     * <p>{@link Pl1PrsStream#quickLex} tokenizes the scanned text, and the resulting
     * tokens keep their kind and semantic type.
     *
     * <p>This is the token-level equivalent of {@link #scanText}: when evaluating
     * a compile-time expression, we need to know if the result contains reserved words
     * or syntax elements rather than just a plain value or literal.
     *
     * @param text the text to scan and tokenize
     * @param mode the scan mode (NOSCAN, SCAN, or RESCAN)
     * @param context the preprocessor context
     * @param sourceToken the IToken providing position/file context (may be null)
     * @return list of enhanced tokens produced after variable expansion
     */
    public static List<EnhancedToken> scanAndTokenize(String text, ScanMode mode,
                                                      PreprocessorContext context,
                                                      IToken sourceToken) {
        String scannedText = scanText(text, mode, context);

        List<EnhancedToken> tokens = new ArrayList<>();

        // The result is empty rather than null for empty or null text.
        if (scannedText == null || scannedText.isEmpty()) {
            return tokens;
        }

        ISectionedPrsStream prsStream = context.getPrsStream();
        // Without a Pl1PrsStream there is no lexer, so even non-empty text yields no tokens.
        if (!(prsStream instanceof Pl1PrsStream)) {
            return tokens;
        }

        Pl1PrsStream pl1PrsStream = (Pl1PrsStream) prsStream;
        IToken[] srcList = pl1PrsStream.quickLex(scannedText);
        for (IToken token : srcList) {
            // Tokens that are not EnhancedToken are dropped.
            if (token instanceof EnhancedToken) {
                EnhancedToken eToken = (EnhancedToken) token;
                // Create a trackable token with source positions and unique token index
                EnhancedToken located = (sourceToken != null)
                    ? new EnhancedToken(sourceToken.getIPrsStream(),
                                        sourceToken.getStartOffset(),
                                        sourceToken.getEndOffset(),
                                        eToken.getKind(),
                                        eToken.toString())
                    : eToken;
                // Copy properties that aren't set by the constructor
                located.setSemanticType(eToken.getSemanticType());
                // Each token receives a new index from the context, replacing the one quickLex
                // assigned.
                located.setTokenIndex(context.nextSyntheticTokenIndex());
                tokens.add(located);
            }
        }

        return tokens;
    }

    /**
     * Convenience overload without source token context.
     */
    public static List<EnhancedToken> scanAndTokenize(String text, ScanMode mode,
                                                      PreprocessorContext context) {
        return scanAndTokenize(text, mode, context, null);
    }

    /**
     * Quick check: does the text contain any identifier declared in the symbol
     * table with a non-null value that is enabled? If not, SCAN/RESCAN is a no-op and
     * NOSCAN vs SCAN/RESCAN produce identical results.
     *
     * @param text the text to check
     * @param context the preprocessor context
     * @return true if expansion could change the text
     */
    public static boolean containsExpandableVariables(String text,
                                                       PreprocessorContext context) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        // The pattern matches inside quotes and treats '$' as a break, unlike scanOnceInto. It may
        // therefore report a match for text that SCAN or RESCAN would leave unchanged.
        Matcher matcher = VARIABLE_PATTERN.matcher(text);
        while (matcher.find()) {
            String varName = matcher.group(1);
            // Uses the same key as the rescan passes, not the plain uppercasing of the SCAN first
            // pass.
            MacroSymbol symbol = context.getSymbolTable().get(context.normalizeRescanKey(varName));
            if (symbol != null && symbol.getValue() != null && symbol.isEnabled()) {
                return true;
            }
        }
        return false;
    }

}
