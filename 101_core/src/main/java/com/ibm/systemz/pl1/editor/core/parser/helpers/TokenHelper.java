package com.ibm.systemz.pl1.editor.core.parser.helpers;

import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.TokenSemanticType;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Utility class for working with PL/I tokens and AST nodes
 */
public class TokenHelper {

    /**
     * Throws even when reached through reflection, so no instance can exist.
     */
    private TokenHelper() {
        throw new UnsupportedOperationException("Utility class");
    }

    /**
     * Annotates all tokens within an AST element with the element and a semantic type
     * @param element The AST element to process
     * @param semanticType The semantic type to set on tokens without an explicit one
     */
    public static void annotateElement(IAst element, TokenSemanticType semanticType) {
        if (element == null) {
            return;
        }

        IToken leftToken = element.getLeftIToken();
        IToken rightToken = element.getRightIToken();

        if (leftToken == null || rightToken == null) {
            return;
        }

        // Offset range covered by the element
        int startOffset = leftToken.getStartOffset();
        // A token belongs to the element only if its whole span lies within
        // startOffset..endOffset. Tokens that overlap an edge are left alone.
        int endOffset = rightToken.getEndOffset();

        // Collect all enhanced tokens
        List<EnhancedToken> enhancedTokens = new ArrayList<>();

        // Scan the whole token stream; tokens are filtered by offset below
        IPrsStream prsStream = leftToken.getIPrsStream();
        // Every token of the whole stream is visited on each call, so cost grows with the stream
        // length, not the element size.
        List<IToken> tokens = prsStream.getTokens();

        for (IToken token : tokens) {
            if (token instanceof EnhancedToken eToken) {
                enhancedTokens.add(eToken);
            }
        }

        // Process collected tokens
        for (EnhancedToken token : enhancedTokens) {
            // Only process tokens that are part of this element
            if (token.getStartOffset() >= startOffset && token.getEndOffset() <= endOffset) {
                // Attach the AST to the token
                token.setAst(element);

                // Set the semantic type only if not already set explicitly
                if (!token.hasExplicitSemanticType()) {
                    // The AST is overwritten on every call, so for nested elements the last call
                    // wins. An explicit semantic type is never replaced.
                    token.setSemanticType(semanticType);
                }
            }
        }
    }
}
