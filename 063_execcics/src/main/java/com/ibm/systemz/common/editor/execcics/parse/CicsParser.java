package com.ibm.systemz.common.editor.execcics.parse;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.execcics.CicsPrsStream;
import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.parse.IParser;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

/**
 * Stand-in for the LPG-generated EXEC CICS parser (generated from the CICS grammar, which the
 * project does not hold). It keeps the token stream that the lexer fills, but it recognises no
 * command: parser() gives no AST, so an EXEC CICS block counts as "no program recognised". The
 * members the AST nodes call from their initialize() (the option checks of the grammar, errors)
 * are kept; errors go to the token stream.
 */
public class CicsParser implements IParser {
    private CicsPrsStream prsStream;
    private CicsParseOptions options;

    public CicsParser(ILexStream lexStream) {
        reset(lexStream);
    }

    public void reset(ILexStream lexStream) {
        prsStream = new CicsPrsStream(lexStream);
    }

    public IPrsStream getIPrsStream() {
        return prsStream;
    }

    public void setOptions(CicsParseOptions options) {
        this.options = options;
    }

    public CicsParseOptions getOptions() {
        return options;
    }

    public String[] orderedTerminalSymbols() {
        return CicsParsersym.orderedTerminalSymbols;
    }

    public int numTokenKinds() {
        return CicsParsersym.numTokenKinds;
    }

    public int getEOFTokenKind() {
        return CicsParsersym.TK_EOF_TOKEN;
    }

    /**
     * No grammar, no AST.
     */
    public Object parser(Monitor monitor, int error_repair_count) {
        return null;
    }

    /**
     * Resolution runs over an AST; there is none to resolve.
     */
    public void resolve(ASTNode root) {
    }

    public void emitError(IToken token, String msg) {
        prsStream.reportError(LPGErrorCodes.ERROR_RULE_ERROR_CODE, token.getTokenIndex(), token.getTokenIndex(), msg);
    }

    public void emitError(IAst node, String msg) {
        prsStream.reportError(LPGErrorCodes.ERROR_RULE_ERROR_CODE, node.getLeftIToken().getTokenIndex(),
                node.getRightIToken().getTokenIndex(), msg);
    }

    /*
     * The option rules of the CICS commands (required, mutually exclusive, dependent options,
     * integer ranges) are part of the grammar the parser is generated from. The stand-in has no
     * grammar and makes no AST, so it states no rule.
     */
    public void checkRequired(ASTNode node, Object options, Object... required) {
    }

    public void checkMutuallyExclusive(ASTNode node, Object options, Object... exclusive) {
    }

    public void checkMutuallyDependent(ASTNode node, Object options, Object... dependent) {
    }

    public void checkMutexRequired(ASTNode node, Object options, Object... choices) {
    }

    public void checkDependentRequired(ASTNode node, Object options, String option, Object... required) {
    }

    public void checkDependentChoice(ASTNode node, Object options, String option, Object... choices) {
    }

    public void checkIntegerLiteral(ASTNode node, Object literal, int min, int max) {
    }
}
