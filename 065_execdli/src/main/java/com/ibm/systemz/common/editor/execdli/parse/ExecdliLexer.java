package com.ibm.systemz.common.editor.execdli.parse;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.parse.ILexer;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.LpgLexStream;
import lpg.runtime.Monitor;

/**
 * Stand-in for the LPG-generated EXEC DLI lexer (generated from the DLI grammar, which the
 * project does not hold). It keeps the input in a lex stream, so offsets, lines and columns can
 * be read from it, but it recognises no token: the token stream it fills holds only the leading
 * bad token and the end-of-file token, which counts as "no program recognised".
 */
public class ExecdliLexer implements ILexer {
    private ExecdliLexerLpgLexStream lexStream;
    private CommonEditor.HostLanguage hostLanguage = CommonEditor.HostLanguage.COBOL;
    private ExecdliKWLexer kwLexer;

    public ExecdliLexer() {
    }

    public void setHostLanguage(CommonEditor.HostLanguage hostLanguage) {
        this.hostLanguage = hostLanguage;
    }

    public CommonEditor.HostLanguage getHostLanguage() {
        return hostLanguage;
    }

    public void initialize(char[] content, String filename) {
        reset(content, filename);
    }

    public void reset(char[] input_chars, String filename) {
        lexStream = new ExecdliLexerLpgLexStream(input_chars, filename, 1);
        if (kwLexer == null)
            kwLexer = new ExecdliKWLexer(lexStream.getInputChars(), ExecdliParsersym.TK_IDENTIFIER);
        else
            kwLexer.setInputChars(lexStream.getInputChars());
    }

    public ILexStream getILexStream() {
        return lexStream;
    }

    public int[] getKeywordKinds() {
        return kwLexer.getKeywordKinds();
    }

    /**
     * The token list starts with a bad token and ends with the end-of-file token at the end of
     * the input; no token lies between them.
     */
    public void lexer(Monitor monitor, IPrsStream prsStream) {
        if (lexStream.getInputChars() == null)
            throw new NullPointerException("LexStream was not initialized");
        lexStream.setPrsStream(prsStream);
        prsStream.makeToken(0, -1, 0);
        int end = lexStream.getStreamLength();
        prsStream.makeToken(end, end, ExecdliParsersym.TK_EOF_TOKEN);
        prsStream.setStreamLength(prsStream.getSize());
    }

    static class ExecdliLexerLpgLexStream extends LpgLexStream {
        public ExecdliLexerLpgLexStream(char[] inputChars, String fileName, int tab) {
            super(inputChars, fileName, tab);
        }

        public int getKind(int i) {
            return i >= getStreamLength() ? ExecdliLexersym.Char_EOF : ExecdliLexersym.Char_CtlCharNotWS;
        }

        public String[] orderedExportedSymbols() {
            return ExecdliParsersym.orderedTerminalSymbols;
        }
    }
}
