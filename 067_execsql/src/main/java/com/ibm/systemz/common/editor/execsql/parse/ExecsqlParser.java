package com.ibm.systemz.common.editor.execsql.parse;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.execsql.ExecsqlParserPrsStream;
import com.ibm.systemz.common.editor.parse.IParser;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

/**
 * Stand-in for the LPG-generated EXEC SQL parser (generated from the SQL grammar, which the
 * project does not hold). It keeps the token stream that the lexer fills, but it recognises no
 * statement: parser() gives no AST, so an EXEC SQL block counts as "no program recognised". The
 * members the AST nodes and the parser utilities call (errors, token kind names) are kept;
 * errors go to the token stream.
 */
public class ExecsqlParser implements IParser {
    private ExecsqlParserPrsStream prsStream;
    private boolean useDiagnoseParser;

    public ExecsqlParser(ILexStream lexStream) {
        reset(lexStream);
    }

    public void reset(ILexStream lexStream) {
        prsStream = new ExecsqlParserPrsStream(lexStream);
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
        return ExecsqlParsersym.orderedTerminalSymbols;
    }

    public String getTokenKindName(int kind) {
        return ExecsqlParsersym.orderedTerminalSymbols[kind];
    }

    public int numTokenKinds() {
        return ExecsqlParsersym.numTokenKinds;
    }

    public int getEOFTokenKind() {
        return ExecsqlParsersym.TK_EOF_TOKEN;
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
}
