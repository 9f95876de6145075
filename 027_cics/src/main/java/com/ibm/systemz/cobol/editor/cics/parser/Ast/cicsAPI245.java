/*
 * Holds the parse of INQUIRE REQID and the command that follows as a tree node with three required
 * children. The constructor parents each child to this node before calling initialize. Equality,
 * hashing, the child list and the visitor walk all take the children in the same fixed order.
 * accept gives preVisit and postVisit a chance around enter, which walks the children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class cicsAPI245 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _REQID;
    private IINQUIREREQIDCommand _INQUIREREQIDCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getREQID() { return _REQID; }
    public IINQUIREREQIDCommand getINQUIREREQIDCommand() { return _INQUIREREQIDCommand; }

    public cicsAPI245(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _REQID,
                      IINQUIREREQIDCommand _INQUIREREQIDCommand)
    {
        // The children are assigned and parented before initialize is called, so initialize can
        // already read them through the getters.
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._REQID = _REQID;
        ((ASTNode) _REQID).setParent(this);
        this._INQUIREREQIDCommand = _INQUIREREQIDCommand;
        ((ASTNode) _INQUIREREQIDCommand).setParent(this);
        initialize();
    }

     /**
      * A list of all children of this node, including the null ones.
      */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_REQID);
        list.add(_INQUIREREQIDCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI245)) return false;
        if (! super.equals(o)) return false;
        cicsAPI245 other = (cicsAPI245) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _REQID.equals(other._REQID)) return false;
        if (! _INQUIREREQIDCommand.equals(other._INQUIREREQIDCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 0 and child hashes of 1, 1 and 1, the steps give 1, then 32,
        // then 993.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _REQID.hashCode();
        hash = hash * 31 + _INQUIREREQIDCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _REQID.accept(v);
            _INQUIREREQIDCommand.accept(v);
        }
        v.endVisit(this);
    }
}
