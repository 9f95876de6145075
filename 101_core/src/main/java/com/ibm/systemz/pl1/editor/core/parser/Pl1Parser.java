package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.IParserEvent;
import com.ibm.systemz.common.editor.parse.ISectionedParser;
import com.ibm.systemz.common.editor.parse.ParserEventListener;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.HashMap;

import lpg.runtime.BacktrackingParser;
import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;
import lpg.runtime.ParseErrorCodes;
import lpg.runtime.RuleAction;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.text.IRegion;

/**
 * Stands in for the LPG-generated PL/I parser Pl1Parser, which the first commit does not hold (nor
 * its parse tables Pl1Parserprs or the grammar they came from). It keeps what the project's code
 * asks of the parser: the token stream (a Pl1PrsStream over the lexer's stream), error reports
 * against AST nodes and tokens, the sub-parser options, parser events and the monitor. It
 * recognises no program: every parse entry returns null, i.e. no AST.
 */
public class Pl1Parser implements RuleAction, ISectionedParser, Pl1Parsersym
{
    protected IPrsStream prsStream = null;

    /**
     * The backtracking driver the generated parser runs on. Without the parse tables it is only
     * reset and given the monitor; it is never asked to parse.
     */
    private BacktrackingParser btParser = new BacktrackingParser();

    private Monitor monitor;

    /**
     * Options of the embedded-language parsers, by sub-parser name and option name.
     */
    private HashMap<String, HashMap<String, Object>> subParserOptions = new HashMap<String, HashMap<String, Object>>();

    private ListenerList listeners = new ListenerList();

    public Pl1Parser()
    {
    }

    public Pl1Parser(ILexStream lexStream)
    {
        reset(lexStream);
    }

    public BacktrackingParser getParser() { return btParser; }

    public void reset(ILexStream lexStream)
    {
        reset(new Pl1PrsStream(lexStream));
    }

    public void reset(IPrsStream prsStream)
    {
        this.prsStream = prsStream;
        btParser.reset(prsStream);
    }

    public IPrsStream getIPrsStream() { return prsStream; }

    public void setMonitor(Monitor monitor)
    {
        this.monitor = monitor;
        btParser.setMonitor(monitor);
    }

    public Monitor getMonitor() { return monitor; }

    public int numTokenKinds() { return Pl1Parsersym.numTokenKinds; }
    public String[] orderedTerminalSymbols() { return Pl1Parsersym.orderedTerminalSymbols; }
    public String getTokenKindName(int kind) { return Pl1Parsersym.orderedTerminalSymbols[kind]; }
    public int getEOFTokenKind() { return TK_EOF_TOKEN; }

    public Object parser() { return parser(null, 0); }
    public Object parser(Monitor monitor) { return parser(monitor, 0); }
    public Object parser(int error_repair_count) { return parser(null, error_repair_count); }
    public Object parser(Monitor monitor, int error_repair_count) { return parser(monitor, error_repair_count, false); }

    /**
     * The AST of a whole PL/I source; null, since no program is recognised.
     */
    public Object parser(Monitor monitor, int error_repair_count, boolean findError)
    {
        setMonitor(monitor);
        return null;
    }

    /**
     * The AST of the macro preprocessor's view of the source (its % statements); null.
     */
    public Object parsePreprocCompilationUnit(Monitor monitor, int error_repair_count)
    {
        setMonitor(monitor);
        return null;
    }

    /**
     * The AST of a sequence of statements (an include member); null.
     */
    public Object parseStatementRepeatable(Monitor monitor, int error_repair_count)
    {
        setMonitor(monitor);
        return null;
    }

    /**
     * There are no rules to act on.
     */
    public void ruleAction(int ruleNumber)
    {
    }

    public void resolve(IAst ast)
    {
        resolve(ast, false);
    }

    /**
     * Resolving builds on the AST; with none there is nothing to resolve.
     */
    public void resolve(IAst ast, boolean debug)
    {
    }

    public void emitError(IAst node, String message)
    {
        emitError(ParseErrorCodes.ERROR_CODE, node, message);
    }

    /**
     * Reports a message over the tokens of the node to the token stream's message handler.
     */
    public void emitError(int code, IAst node, String message)
    {
        emitError(code, node.getLeftIToken(), node.getRightIToken(), message);
    }

    public void emitError(IToken token, String message)
    {
        emitError(ParseErrorCodes.ERROR_CODE, token, token, message);
    }

    private void emitError(int code, IToken left, IToken right, String message)
    {
        IPrsStream stream = left.getIPrsStream() != null ? left.getIPrsStream() : prsStream;
        stream.reportError(code, left.getTokenIndex(), right.getTokenIndex(), message);
    }

    public HashMap<String, Object> getSubParserMap(String subParser)
    {
        HashMap<String, Object> map = subParserOptions.get(subParser);
        if (map == null) {
            map = new HashMap<String, Object>();
            subParserOptions.put(subParser, map);
        }
        return map;
    }

    /**
     * The option of the sub-parser, or defaultValue when it was never set.
     */
    public Object getSubParserOpt(String subParser, String optionName, Object defaultValue)
    {
        HashMap<String, Object> map = subParserOptions.get(subParser);
        if (map == null || !map.containsKey(optionName))
            return defaultValue;
        return map.get(optionName);
    }

    public void putSubParserOpt(String subParser, String optionName, Object value)
    {
        getSubParserMap(subParser).put(optionName, value);
    }

    public IAst getAffectedAst(IAst ast, SectionedPrsStream prsStream, IRegion region)
    {
        return ast;
    }

    /**
     * No part of a tree can be reparsed, since there is no tree.
     */
    public boolean canHande(IAst ast)
    {
        return false;
    }

    public Object reparse(IAst ast, SectionedPrsStream prsStream, IRegion region, Monitor monitor, boolean createErrors)
    {
        return null;
    }

    public IAst createErrorAst(IAst ast, SectionedPrsStream prsStream, IRegion region)
    {
        return null;
    }

    public void fireEvent(IParserEvent event)
    {
        for (Object listener : listeners.getListeners()) {
            ((ParserEventListener) listener).handleEvent(event);
        }
    }

    public void addEventListener(ParserEventListener listener)
    {
        listeners.add(listener);
    }

    public void removeEventListener(ParserEventListener listener)
    {
        listeners.remove(listener);
    }
}
