/*
 * Parse-tree node whose children are the _INQUIRE and _UOWENQ tokens and an IINQUIREUOWENQCommand
 * subtree. Its constructor wires the parent links. Equality, hashing, child listing and visitor
 * traversal all read the three fields in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsAPI274 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _UOWENQ;
    private IINQUIREUOWENQCommand _INQUIREUOWENQCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getUOWENQ() { return _UOWENQ; }
    public IINQUIREUOWENQCommand getINQUIREUOWENQCommand() { return _INQUIREUOWENQCommand; }

    public cicsAPI274(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _INQUIRE,
                    ASTNodeToken _UOWENQ,
                    IINQUIREUOWENQCommand _INQUIREUOWENQCommand) {
        // Null children are not accepted, because the setParent calls below dereference each one
        // and throw NullPointerException.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._UOWENQ = _UOWENQ;
        ((ASTNode)_UOWENQ).setParent(this);
        this._INQUIREUOWENQCommand = _INQUIREUOWENQCommand;
        ((ASTNode)_INQUIREUOWENQCommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has three entries and is fresh on each call.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_UOWENQ);
        list.add(_INQUIREUOWENQCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI274))
            return false;
        // Child fields are compared only if the ASTNode-level equals passes too, so equal children
        // alone are not enough.
        if (!super.equals(o))
            return false;
        cicsAPI274 other = (cicsAPI274) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_UOWENQ.equals(other._UOWENQ))
            return false;
        if (!_INQUIREUOWENQCommand.equals(other._INQUIREUOWENQCommand))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Field order matters: base 1 with child hashes 4, 3, 2 gives ((1*31+4)*31+3)*31+2 =
        // 33730, while 2, 3, 4 would give 31810.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _UOWENQ.hashCode();
        hash = hash * 31 + _INQUIREUOWENQCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole node, in which case visit, endVisit and postVisit never run
        // for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit prunes the three children; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _UOWENQ.accept(v);
            _INQUIREUOWENQCommand.accept(v);
        }
        v.endVisit(this);
    }
}
