/*
 * Produces semantic tokens for a JCL document from the parse controller's last good lex results.
 * It walks every token across the whole document, maps each token's text style to a legend token
 * type, sorts the resulting references and encodes them through SemanticTokensProcessor. A missing
 * controller, missing lex results or any exception yields an empty SemanticTokens.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.systemz.common.editor.parse.CustomTokenIterator;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.core.parser.JclTokenUtils;
import com.ibm.wazi.lsp.common.core.Logger;
import com.ibm.wazi.lsp.common.core.handlers.SemanticTokensProcessor;
import com.ibm.wazi.lsp.common.core.lsp.ISemanticTokensHandler;
import com.ibm.wazi.lsp.common.core.lsp.SemanticTokenReference;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IToken;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.SemanticTokens;
import org.eclipse.lsp4j.SemanticTokensParams;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

public class SemanticTokensHandler implements ISemanticTokensHandler {

    @Override
    public SemanticTokens getSemanticTokens(SemanticTokensParams params, CancelChecker code) {
        final List<SemanticTokenReference> tokenData = new ArrayList<>();
        try {
            final DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
            final TextDocumentIdentifier tdi = params.getTextDocument();

            JclParseController jpc = dh.awaitJclParseController(tdi.getUri(), code, true);
            if (jpc == null) {
            	return new SemanticTokens(); // return an empty array
            }
            // Lexing may not have completed successfully yet, in which case there is nothing to
            // colour.
            SectionedPrsStream<?> prsStream = jpc.getLastGoodLexResults();
            if (prsStream == null) {
            	return new SemanticTokens(); // return an empty array
            }
            // A null document fails the length lookup, and the catch below turns that into an
            // empty result.
            int documentLength = ((Document) (dh.getDocument(tdi.getUri()))).getLength();
            // The iterator covers offsets 0 through the document length, so tokens from the whole
            // document are visited.
            final Iterator<IToken> iterator = new CustomTokenIterator(0, documentLength, prsStream);

            iterator.forEachRemaining(token -> {
                // 537 is the token kind skipped here (end of stream)
                if (token != null && token.getKind() != 537) {
                    addToken(tokenData, token);
                }
            });

            // LSP semantic token data is delta-encoded relative to the previous token, so the
            // references must be in document order before encoding.
            Collections.sort(tokenData);
            return SemanticTokensProcessor.processSemanticTokenReferences(new ArrayDeque<>(tokenData), 80);
        } catch (Exception e) {
            Logger.logException(e.getMessage(), e);
            return new SemanticTokens(); // return an empty array
        }
    }

    private void addToken(List<SemanticTokenReference> tokenData, IToken token) {
        if (token != null) {
            Position start = new Position(token.getLine() - 1, token.getColumn() - 1);
            Position end = new Position(token.getEndLine() - 1, token.getEndColumn());

            SemanticTokenReference ref = mapTokenKind(start, end, token);
            if (ref != null) {
                tokenData.add(ref);
            }
        }
    }

    /**
     * Maps the style number from JclTokenUtils to a legend type looked up by name in
     * SemanticTokensProcessor's type map. Styles 6 and 8 and any style not listed fall back to
     * zVariable, and the modifier bits are always 0.
     */
    private SemanticTokenReference mapTokenKind(Position start, Position end, IToken token) {
        SemanticTokenReference reference = null;
        int textStyle = JclTokenUtils.getTextStyle(token);
        switch(textStyle) {
            case 1:
                reference =
                    new SemanticTokenReference(start, end,
                            (Integer) SemanticTokensProcessor.getTokenTypes().get("comment"), 0);
                break;
            case 2:
                reference =
                    new SemanticTokenReference(start, end,
                            (Integer) SemanticTokensProcessor.getTokenTypes().get("string"), 0);
                break;
            case 3:
                reference =
                    new SemanticTokenReference(start, end,
                            (Integer) SemanticTokensProcessor.getTokenTypes().get("number"), 0);
                break;
            case 4:
                reference =
                    new SemanticTokenReference(start, end,
                            (Integer) SemanticTokensProcessor.getTokenTypes().get("keyword"), 0);
                break;
            case 5:
                reference =
                    new SemanticTokenReference(start, end,
                            (Integer) SemanticTokensProcessor.getTokenTypes().get("zFunction"), 0);
                break;
            case 6:
            case 8:
                reference =
                    new SemanticTokenReference(start, end,
                            (Integer) SemanticTokensProcessor.getTokenTypes().get("zVariable"), 0);
                break;
            case 7:
                reference =
                    new SemanticTokenReference(start, end,
                            (Integer) SemanticTokensProcessor.getTokenTypes().get("decorator"), 0);
                break;
            case 9:
                reference =
                    new SemanticTokenReference(start, end,
                            (Integer) SemanticTokensProcessor.getTokenTypes().get("parameter"), 0);
                break;
            default: {
                reference =
                    new SemanticTokenReference(start, end,
                            (Integer) SemanticTokensProcessor.getTokenTypes().get("zVariable"), 0);
            }
        }
        return reference;
    }
}
