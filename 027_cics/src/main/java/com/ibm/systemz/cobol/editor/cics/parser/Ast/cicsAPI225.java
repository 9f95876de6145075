/*
 * Represents a parsed INQUIRE JOURNALMODEL statement as a syntax tree node whose children are two
 * keyword tokens and a command subtree. None of the children is optional, so the constructor,
 * equals, hashCode and enter use them without null checks. Each child gets this node as its parent
 * before initialize runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI225 extends ASTNode implements IcicsAPI  {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _JOURNALMODEL;
    private IINQUIREJOURNALMODELCommand _INQUIREJOURNALMODELCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getJOURNALMODEL() { return _JOURNALMODEL; }
    public IINQUIREJOURNALMODELCommand getINQUIREJOURNALMODELCommand() { return _INQUIREJOURNALMODELCommand; }

    /**
     * All three arguments must be non-null; a null one makes the cast-and-setParent step throw
     * NullPointerException.
     */
    public cicsAPI225(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                                                              ASTNodeToken _JOURNALMODEL,
                                                              IINQUIREJOURNALMODELCommand _INQUIREJOURNALMODELCommand) {
        super(leftIToken, rightIToken);
 
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._JOURNALMODEL = _JOURNALMODEL;
        ((ASTNode)_JOURNALMODEL).setParent(this);
        this._INQUIREJOURNALMODELCommand = _INQUIREJOURNALMODELCommand;
        ((ASTNode)_INQUIREJOURNALMODELCommand).setParent(this);
        initialize();

    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_JOURNALMODEL);
        list.add(_INQUIREJOURNALMODELCommand);
        // The order here matches the order in which enter visits the children.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI225)) return false;
        // The inherited comparison runs before any child is compared, so a mismatch there rejects
        // the other node without walking its children.
        if (! super.equals(o)) return false;
        cicsAPI225 other = (cicsAPI225) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _JOURNALMODEL.equals(other._JOURNALMODEL)) return false;
        if (! _INQUIREJOURNALMODELCommand.equals(other._INQUIREJOURNALMODELCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _JOURNALMODEL.hashCode();
        // With super hash h and child hashes a, b, c the result is ((h*31+a)*31+b)*31+c, computed
        // in int arithmetic that wraps on overflow.
        hash = hash * 31 + _INQUIREJOURNALMODELCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _JOURNALMODEL.accept(v);
            _INQUIREJOURNALMODELCommand.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

}
