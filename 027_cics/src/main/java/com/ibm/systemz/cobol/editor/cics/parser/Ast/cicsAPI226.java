/*
 * Represents a parsed INQUIRE JOURNALNAME statement as a syntax tree node built from two keyword
 * tokens and a command subtree. All three children are required: the constructor re-parents each
 * one, and equality, hashing and traversal use them directly. Traversal follows the preVisit,
 * visit, children, endVisit, postVisit sequence.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI226 extends ASTNode implements IcicsAPI  {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _JOURNALNAME;
    private IINQUIREJOURNALNAMECommand _INQUIREJOURNALNAMECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getJOURNALNAME() { return _JOURNALNAME; }
    public IINQUIREJOURNALNAMECommand getINQUIREJOURNALNAMECommand() { return _INQUIREJOURNALNAMECommand; }

    /**
     * None of the three child arguments may be null, since each is cast to ASTNode and given this
     * node as parent unconditionally.
     */
    public cicsAPI226(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                                                              ASTNodeToken _JOURNALNAME,
                                                              IINQUIREJOURNALNAMECommand _INQUIREJOURNALNAMECommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._JOURNALNAME = _JOURNALNAME;
        ((ASTNode)_JOURNALNAME).setParent(this);
        this._INQUIREJOURNALNAMECommand = _INQUIREJOURNALNAMECommand;
        ((ASTNode)_INQUIREJOURNALNAMECommand).setParent(this);
        // Called only after every field and parent link is in place.
        initialize();

    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_JOURNALNAME);
        // The result always has exactly three non-null entries, in the same order enter visits
        // them.
        list.add(_INQUIREJOURNALNAMECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI226)) return false;
        if (! super.equals(o)) return false;
        cicsAPI226 other = (cicsAPI226) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _JOURNALNAME.equals(other._JOURNALNAME)) return false;
        // The child comparisons stop at the first mismatch, so later children are not compared
        // once one differs.
        if (! _INQUIREJOURNALNAMECommand.equals(other._INQUIREJOURNALNAMECommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _JOURNALNAME.hashCode();
        // Example: with super hash 1 and child hashes 2, 3 and 4 the steps give 1*31+2 = 33, then
        // 33*31+3 = 1026, then 1026*31+4 = 31810.
        hash = hash * 31 + _INQUIREJOURNALNAMECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit prunes the whole subtree and suppresses postVisit as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true, letting a visitor skip this
        // statement's contents.
        if (checkChildren) {
            _INQUIRE.accept(v);
            _JOURNALNAME.accept(v);
            _INQUIREJOURNALNAMECommand.accept(v);
        }
        v.endVisit(this);
    }

}
