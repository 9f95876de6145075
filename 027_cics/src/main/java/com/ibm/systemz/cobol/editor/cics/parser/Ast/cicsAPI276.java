/*
 * Parse-tree node storing the _INQUIRE and _URIMAP tokens and an IINQUIREURIMAPCommand subtree.
 * The three fields are set once in the constructor, which also makes this node their parent. Every
 * later method reads them in that same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsAPI276 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _URIMAP;
    private IINQUIREURIMAPCommand _INQUIREURIMAPCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getURIMAP() { return _URIMAP; }
    public IINQUIREURIMAPCommand getINQUIREURIMAPCommand() { return _INQUIREURIMAPCommand; }

    public cicsAPI276(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _INQUIRE,
                    ASTNodeToken _URIMAP,
                    IINQUIREURIMAPCommand _INQUIREURIMAPCommand) {
        // The IINQUIREURIMAPCommand argument is cast to ASTNode below, so it must be an ASTNode
        // instance as well as non-null, or construction fails.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._URIMAP = _URIMAP;
        ((ASTNode)_URIMAP).setParent(this);
        this._INQUIREURIMAPCommand = _INQUIREURIMAPCommand;
        ((ASTNode)_INQUIREURIMAPCommand).setParent(this);
        // initialize() runs only after all children and parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_URIMAP);
        list.add(_INQUIREURIMAPCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI276))
            return false;
        // Equal children alone do not make two nodes equal; super.equals must agree first.
        if (!super.equals(o))
            return false;
        cicsAPI276 other = (cicsAPI276) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_URIMAP.equals(other._URIMAP))
            return false;
        if (!_INQUIREURIMAPCommand.equals(other._INQUIREURIMAPCommand))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, base 1 with child hashes 0, 1, 0 gives ((1*31+0)*31+1)*31+0 = 29822.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _URIMAP.hashCode();
        hash = hash * 31 + _INQUIREURIMAPCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so postVisit is only paired with a true preVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // With a false visit result the children are not entered, but endVisit still runs.
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _URIMAP.accept(v);
            _INQUIREURIMAPCommand.accept(v);
        }
        v.endVisit(this);
    }
}
