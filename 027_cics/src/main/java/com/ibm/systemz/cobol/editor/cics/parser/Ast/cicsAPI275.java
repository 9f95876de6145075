/*
 * Parse-tree node for the _INQUIRE token, the _UOWLINK token and an IINQUIREUOWLINKCommand
 * subtree. The constructor records each child and points it back at this node. After that, the
 * getters, getAllChildren, equals, hashCode and enter read those fields in one shared order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsAPI275 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _UOWLINK;
    private IINQUIREUOWLINKCommand _INQUIREUOWLINKCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getUOWLINK() { return _UOWLINK; }
    public IINQUIREUOWLINKCommand getINQUIREUOWLINKCommand() { return _INQUIREUOWLINKCommand; }

    public cicsAPI275(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _INQUIRE,
                    ASTNodeToken _UOWLINK,
                    IINQUIREUOWLINKCommand _INQUIREUOWLINKCommand) {
        // Every argument after the two ITokens must be non-null and an ASTNode at runtime, because
        // each is cast to ASTNode for setParent.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._UOWLINK = _UOWLINK;
        ((ASTNode)_UOWLINK).setParent(this);
        this._INQUIREUOWLINKCommand = _INQUIREUOWLINKCommand;
        ((ASTNode)_INQUIREUOWLINKCommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // Returns a new list whose order matches the constructor arguments.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_UOWLINK);
        list.add(_INQUIREUOWLINKCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Any object that is not a cicsAPI275, null included, is unequal here.
        if (!(o instanceof cicsAPI275))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI275 other = (cicsAPI275) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_UOWLINK.equals(other._UOWLINK))
            return false;
        if (!_INQUIREUOWLINKCommand.equals(other._INQUIREUOWLINKCommand))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base 3 with child hashes 0, 0, 7 gives ((3*31+0)*31+0)*31+7 = 89380; results
        // wrap on int overflow.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _UOWLINK.hashCode();
        hash = hash * 31 + _INQUIREUOWLINKCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Only IAstVisitor instances that are also a Visitor reach enter; others throw
        // ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _UOWLINK.accept(v);
            _INQUIREUOWLINKCommand.accept(v);
        }
        v.endVisit(this);
    }
}
