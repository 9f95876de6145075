package com.ibm.systemz.jcl.editor.core.parse;

import com.ibm.systemz.common.editor.parse.IParserEvent;
import com.ibm.systemz.common.editor.parse.ISectionedParser;
import com.ibm.systemz.common.editor.parse.ParserEventListener;
import com.ibm.systemz.jcl.editor.core.ast.ASTNodeToken;
import com.ibm.systemz.jcl.editor.core.ast.IJclIntegerValue;
import com.ibm.systemz.jcl.editor.core.ast.IJclValue;
import com.ibm.systemz.jcl.editor.core.parser.JclLexerImpl;
import com.ibm.systemz.jcl.editor.core.parser.JclPrsStream;
import com.ibm.systemz.jcl.editor.core.parser.rules.JclChainedRule;
import com.ibm.systemz.jcl.editor.core.parser.rules.JclValueRule;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;
import lpg.runtime.ParseErrorCodes;

/*
 * Stands in for the generated LPG parser JclParser (made from the JCL grammar, which the first
 * commit does not hold). It keeps the token stream the JCL lexer fills and recognises no program:
 * parser() gives no AST, so nothing is resolved after a parse. The checks its rule actions would
 * call (validateJclValue, validateToken, resolve) are left to JclParserImpl.
 */
public abstract class JclParser implements ISectionedParser, JclParsersym
{
    protected IPrsStream prsStream;
    private final List<ParserEventListener> listeners = new ArrayList<ParserEventListener>();

    public JclParser() { }

    public JclParser(JclLexerImpl lexer)
    {
        prsStream = new JclPrsStream(lexer);
    }

    public void reset(ILexStream lexStream) { prsStream = new JclPrsStream(lexStream); }

    public void reset(IPrsStream prsStream) { this.prsStream = prsStream; }

    public IPrsStream getIPrsStream() { return prsStream; }

    public String[] orderedTerminalSymbols() { return orderedTerminalSymbols; }

    public int numTokenKinds() { return numTokenKinds; }

    public int getEOFTokenKind() { return TK_EOF_TOKEN; }

    public Object parser(Monitor monitor, int error_repair_count) { return parser(monitor, error_repair_count, true); }

    /**
     * No program is recognised: there is no AST.
     */
    public Object parser(Monitor monitor, int error_repair_count, boolean createErrors) { return null; }

    protected void setResult(Object object) { }

    public void emitError(IToken token, String msg)
    {
        prsStream.reportError(ParseErrorCodes.ERROR_CODE, token.getTokenIndex(), token.getTokenIndex(), msg);
    }

    public void emitError(IAst ast, String msg)
    {
        prsStream.reportError(ParseErrorCodes.ERROR_CODE, ast.getLeftIToken().getTokenIndex(), ast.getRightIToken().getTokenIndex(), msg);
    }

    public void resolve(IAst ast) { resolve(ast, false); }

    public abstract void resolve(IAst node, boolean debug);

    public abstract void validateJclValue(IJclValue jclValue, JclValueRule rule);

    public abstract void validateJclValue(IJclIntegerValue jclValue, JclValueRule rule);

    public abstract void validateToken(ASTNodeToken value, JclChainedRule rule);

    public void fireEvent(IParserEvent event)
    {
        for (ParserEventListener listener : new ArrayList<ParserEventListener>(listeners))
            listener.handleEvent(event);
    }

    public void addEventListener(ParserEventListener listener) { listeners.add(listener); }

    public void removeEventListener(ParserEventListener listener) { listeners.remove(listener); }
}
