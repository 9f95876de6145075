/*
 * Parses one already-tokenized include statement into an AST. lpg's BacktrackingParser reads the
 * IncludeStatementParserprs tables and calls ruleAction on every reduction. All parsers share one
 * static table, and each parser owns its own PrsStream and BacktrackingParser. Calls must come in
 * order: construct or reset with a lex stream, fill getIPrsStream() with tokens, then call
 * parser(). Inside ruleAction, the getters read the values and tokens of the rule being reduced,
 * and setResult stores the left side's value.
 */
package com.ibm.systemz.pl1.editor.core.include.parser;

import com.ibm.systemz.pl1.editor.core.include.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilename;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilenameList;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.DDName;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IAbsoluteFilename;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IDDName;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective0;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective1;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective2;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective3;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective4;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective5;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective6;

import lpg.runtime.BacktrackingParser;
import lpg.runtime.BadParseException;
import lpg.runtime.BadParseSymFileException;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;
import lpg.runtime.NotBacktrackParseTableException;
import lpg.runtime.ParseTable;
import lpg.runtime.PrsStream;
import lpg.runtime.RuleAction;

/**
 * Stands in for the LPG-generated IncludeStatementParser, which the first commit does not hold.
 * It drives lpg's backtracking parser with the real IncludeStatementParserprs tables over the
 * tokens of one %INCLUDE, %XINCLUDE, -INC, ++INCLUDE or EXEC SQL INCLUDE statement, and builds
 * the include AST (IncludeDirective0..6) from the rules those tables reduce. A statement the
 * tables reject gives no AST (null).
 */
public class IncludeStatementParser implements RuleAction, IncludeStatementParsersym {
    /**
     * Replaced on every reset. The token getters below read from it, so they reflect only the
     * current statement.
     */
    private PrsStream prsStream = null;
    /**
     * Built once and shared by every instance; it is only read.
     */
    private static ParseTable prsTable = new IncludeStatementParserprs();
    private BacktrackingParser btParser = null;

    public ParseTable getParseTable() { return prsTable; }
    public BacktrackingParser getParser() { return btParser; }

    /**
     * The value stored here becomes the left-hand side of the rule being reduced, and an enclosing
     * rule reads it through getRhsSym.
     */
    private void setResult(Object object) { btParser.setSym1(object); }
    public Object getRhsSym(int i) { return btParser.getSym(i); }
    public int getRhsTokenIndex(int i) { return btParser.getToken(i); }
    /**
     * i is the 1-based position in the rule's right side. It is mapped first to a token index in
     * the stream, then to the token.
     */
    public IToken getRhsIToken(int i) { return prsStream.getIToken(getRhsTokenIndex(i)); }
    /**
     * The first and last tokens covered by the rule being reduced. Every IncludeDirective node
     * receives this pair as its span.
     */
    public int getLeftSpan() { return btParser.getFirstToken(); }
    public IToken getLeftIToken() { return prsStream.getIToken(getLeftSpan()); }
    public int getRightSpan() { return btParser.getLastToken(); }
    public IToken getRightIToken() { return prsStream.getIToken(getRightSpan()); }

    public IncludeStatementParser(ILexStream lexStream) {
        try {
            // The monitor can be supplied later; each parser(monitor, ...) call sets it.
            btParser = new BacktrackingParser(null, prsTable, this);
        } catch (NotBacktrackParseTableException | BadParseSymFileException e) {
            // Any complaint the backtracking parser has about the table surfaces as an unchecked
            // Error, so callers need no catch.
            throw new Error(e);
        }
        // Must run in the constructor so that prsStream exists before any getter or parse uses it.
        reset(lexStream);
    }

    /**
     * A new PrsStream drops the tokens of any earlier statement. The caller must add the new
     * tokens before calling parser().
     */
    public void reset(ILexStream lexStream) {
        prsStream = new PrsStream(lexStream);
        btParser.reset(prsStream);
    }

    public PrsStream getIPrsStream() { return prsStream; }

    public Object parser() { return parser(null, 0); }

    public Object parser(Monitor monitor) { return parser(monitor, 0); }

    /**
     * The include AST, or null when the tokens are no include statement.
     */
    public Object parser(Monitor monitor, int error_repair_count) {
        // Called on every parse, so a call without a monitor clears one set earlier.
        btParser.setMonitor(monitor);
        try {
            // Runs with the given error-repair count; the no-argument overloads pass 0.
            return btParser.fuzzyParse(error_repair_count);
        } catch (BadParseException e) {
            // A rejected token sequence yields null, never a partial tree.
            return null;
        }
    }

    /**
     * Invoked by btParser once per reduction with the rule number.
     */
    public void ruleAction(int ruleNumber) {
        switch (ruleNumber) {
            // IncludeDirective ::= % include AbsoluteFilenameRepeatable ;
            case 1:
                // Right side positions: % is 1, include is 2, the name list is 3 and ; is 4.
                setResult(new IncludeDirective0(getLeftIToken(), getRightIToken(),
                    new ASTNodeToken(getRhsIToken(1)), new ASTNodeToken(getRhsIToken(2)),
                    (AbsoluteFilenameList) getRhsSym(3), new ASTNodeToken(getRhsIToken(4))));
                break;
            // IncludeDirective ::= % xinclude AbsoluteFilenameRepeatable ;
            case 2:
                setResult(new IncludeDirective1(getLeftIToken(), getRightIToken(),
                    new ASTNodeToken(getRhsIToken(1)), new ASTNodeToken(getRhsIToken(2)),
                    (AbsoluteFilenameList) getRhsSym(3), new ASTNodeToken(getRhsIToken(4))));
                break;
            // IncludeDirective ::= % include DDName ( AbsoluteFilenameRepeatable ) ;
            case 3:
                // The DD name in position 3 may be null when rule 13 matched an empty DD name.
                setResult(new IncludeDirective2(getLeftIToken(), getRightIToken(),
                    new ASTNodeToken(getRhsIToken(1)), new ASTNodeToken(getRhsIToken(2)),
                    (IDDName) getRhsSym(3), new ASTNodeToken(getRhsIToken(4)),
                    (AbsoluteFilenameList) getRhsSym(5), new ASTNodeToken(getRhsIToken(6)),
                    new ASTNodeToken(getRhsIToken(7))));
                break;
            // IncludeDirective ::= % xinclude DDName ( AbsoluteFilenameRepeatable ) ;
            case 4:
                setResult(new IncludeDirective3(getLeftIToken(), getRightIToken(),
                    new ASTNodeToken(getRhsIToken(1)), new ASTNodeToken(getRhsIToken(2)),
                    (IDDName) getRhsSym(3), new ASTNodeToken(getRhsIToken(4)),
                    (AbsoluteFilenameList) getRhsSym(5), new ASTNodeToken(getRhsIToken(6)),
                    new ASTNodeToken(getRhsIToken(7))));
                break;
            // IncludeDirective ::= -INC AbsoluteFilenameRepeatable
            case 5:
                // -INC and ++INCLUDE take no closing semicolon, so the list is the last right-side
                // symbol.
                setResult(new IncludeDirective4(getLeftIToken(), getRightIToken(),
                    new ASTNodeToken(getRhsIToken(1)), (AbsoluteFilenameList) getRhsSym(2)));
                break;
            // IncludeDirective ::= ++INCLUDE AbsoluteFilenameRepeatable
            case 6:
                setResult(new IncludeDirective5(getLeftIToken(), getRightIToken(),
                    new ASTNodeToken(getRhsIToken(1)), (AbsoluteFilenameList) getRhsSym(2)));
                break;
            // IncludeDirective ::= exec sql include Identifiers ;
            case 7:
                setResult(new IncludeDirective6(getLeftIToken(), getRightIToken(),
                    new ASTNodeToken(getRhsIToken(1)), new ASTNodeToken(getRhsIToken(2)),
                    new ASTNodeToken(getRhsIToken(3)), (Identifiers) getRhsSym(4),
                    new ASTNodeToken(getRhsIToken(5))));
                break;
            // AbsoluteFilenameRepeatable ::= AbsoluteFilename
            case 8:
                // Rule 8 starts the list from the final name of the statement.
                setResult(new AbsoluteFilenameList((IAbsoluteFilename) getRhsSym(1), false));
                break;
            // AbsoluteFilenameRepeatable ::= AbsoluteFilename , AbsoluteFilenameRepeatable
            // (right-recursive: the list is built last name first)
            case 9:
                ((AbsoluteFilenameList) getRhsSym(3)).add((IAbsoluteFilename) getRhsSym(1));
                // The tail's list is reused as this rule's value, so a single list collects every
                // name. For A, 'b.inc', C, rule 8 reduces C first, then rule 9 adds 'b.inc' and
                // then A. The test still reads A at index 0.
                setResult(getRhsSym(3));
                break;
            // Identifiers ::= IDENTIFIER
            case 10:
                // Wraps the single IDENTIFIER token.
                setResult(new Identifiers(getRhsIToken(1)));
                break;
            // AbsoluteFilename ::= STRING_LITERAL
            case 11:
                setResult(new AbsoluteFilename(getRhsIToken(1)));
                break;
            // AbsoluteFilename ::= Identifiers
            case 12:
                // With no setResult call, the Identifiers value from the right side stays as this
                // rule's value.
                break;
            // DDName ::= $empty
            case 13:
                // An empty DD name leaves null in the DDName slot of IncludeDirective2 or
                // IncludeDirective3.
                setResult(null);
                break;
            // DDName ::= STRING_LITERAL
            case 14:
                setResult(new DDName(getRhsIToken(1)));
                break;
            // DDName ::= Identifiers
            case 15:
                // As in rule 12, the Identifiers node itself serves as the DD name.
                break;
            // Any other rule number sets no result.
            default:
                break;
        }
    }
}
