/*
 * Tree node for the _INQUIRE and _UOW tokens plus an IINQUIREUOWCommand subtree, set once by the
 * constructor and never reassigned in this class. Every method after the constructor goes through
 * those children in the same fixed order, so getAllChildren, equals, hashCode and enter stay
 * consistent with one another.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsAPI272 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _UOW;
    private IINQUIREUOWCommand _INQUIREUOWCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getUOW() { return _UOW; }
    public IINQUIREUOWCommand getINQUIREUOWCommand() { return _INQUIREUOWCommand; }

    public cicsAPI272(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _INQUIRE,
                    ASTNodeToken _UOW,
                    IINQUIREUOWCommand _INQUIREUOWCommand) {
        // Passing null for any child fails at the setParent step with NullPointerException, so all
        // three are required.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._UOW = _UOW;
        ((ASTNode)_UOW).setParent(this);
        this._INQUIREUOWCommand = _INQUIREUOWCommand;
        ((ASTNode)_INQUIREUOWCommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list is built anew on every call; it is raw-typed and holds the child objects
        // themselves.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_UOW);
        list.add(_INQUIREUOWCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Any object that is not a cicsAPI272 is rejected before the cast below, and that includes
        // null, since instanceof is false for null.
        if (!(o instanceof cicsAPI272))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI272 other = (cicsAPI272) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_UOW.equals(other._UOW))
            return false;
        if (!_INQUIREUOWCommand.equals(other._INQUIREUOWCommand))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Children are combined in field order, so swapping two changes the result; e.g. base 2
        // with child hashes 5, 0, 1 gives ((2*31+5)*31+0)*31+1 = 64388.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _UOW.hashCode();
        hash = hash * 31 + _INQUIREUOWCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This runs only when preVisit agreed; postVisit follows once the children and endVisit
        // are done.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _UOW.accept(v);
            _INQUIREUOWCommand.accept(v);
        }
        v.endVisit(this);
    }
}
