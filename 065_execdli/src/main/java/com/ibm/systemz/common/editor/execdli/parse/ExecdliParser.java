package com.ibm.systemz.common.editor.execdli.parse;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.execdli.ExecdliParserPrsStream;
import com.ibm.systemz.common.editor.execdli.ast.ASTNode;
import com.ibm.systemz.common.editor.parse.IParser;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

/**
 * Stand-in for the LPG-generated EXEC DLI parser (generated from the DLI grammar, which the
 * project does not hold). It keeps the token stream that the lexer fills, but it recognises no
 * command: parser() gives no AST, so an EXEC DLI block counts as "no program recognised". The
 * members the AST nodes call (errors, the option check of the grammar) are kept; errors go to
 * the token stream.
 */
public class ExecdliParser implements IParser {
    private ExecdliParserPrsStream prsStream;
    private boolean useDiagnoseParser;

    public ExecdliParser(ILexStream lexStream) {
        reset(lexStream);
    }

    public void reset(ILexStream lexStream) {
        prsStream = new ExecdliParserPrsStream(lexStream);
    }

    public IPrsStream getIPrsStream() {
        return prsStream;
    }

    /**
     * Whether syntax errors are diagnosed (repaired and reported) or only detected.
     */
    public void setUseDiagnoseParser(boolean useDiagnoseParser) {
        this.useDiagnoseParser = useDiagnoseParser;
    }

    public String[] orderedTerminalSymbols() {
        return ExecdliParsersym.orderedTerminalSymbols;
    }

    public int numTokenKinds() {
        return ExecdliParsersym.numTokenKinds;
    }

    public int getEOFTokenKind() {
        return ExecdliParsersym.TK_EOF_TOKEN;
    }

    /**
     * No grammar, no AST.
     */
    public Object parser(Monitor monitor, int error_repair_count) {
        return null;
    }

    public void emitError(IToken token, String msg) {
        prsStream.reportError(LPGErrorCodes.ERROR_RULE_ERROR_CODE, token.getTokenIndex(), token.getTokenIndex(), msg);
    }

    public void emitError(IAst node, String msg) {
        prsStream.reportError(LPGErrorCodes.ERROR_RULE_ERROR_CODE, node.getLeftIToken().getTokenIndex(),
                node.getRightIToken().getTokenIndex(), msg);
    }

    /*
     * The option rules of the DLI commands are part of the grammar the parser is generated from.
     * The stand-in has no grammar and makes no AST, so it states no rule.
     */
    public void checkRequired(ASTNode node, Object options, Object... required) {
    }
}
