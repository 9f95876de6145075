/*
 * Holds the parse of INQUIRE REQUESTMODEL and the command after it as a tree node with three
 * required children. Each child gets this node as parent in the constructor. The child list,
 * structural equality, hashing and the visitor walk each go through the children in the same
 * order. Visiting starts at accept, where preVisit can skip the node, and continues in enter,
 * where visit can skip only the children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class cicsAPI246 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _REQUESTMODEL;
    private IINQUIREREQUESTMODELCommand _INQUIREREQUESTMODELCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getREQUESTMODEL() { return _REQUESTMODEL; }
    public IINQUIREREQUESTMODELCommand getINQUIREREQUESTMODELCommand() { return _INQUIREREQUESTMODELCommand; }

    public cicsAPI246(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _REQUESTMODEL,
                      IINQUIREREQUESTMODELCommand _INQUIREREQUESTMODELCommand)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to ASTNode to call setParent, so the command argument must be an
        // ASTNode as well as an IINQUIREREQUESTMODELCommand, or a ClassCastException is thrown.
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._REQUESTMODEL = _REQUESTMODEL;
        ((ASTNode) _REQUESTMODEL).setParent(this);
        this._INQUIREREQUESTMODELCommand = _INQUIREREQUESTMODELCommand;
        ((ASTNode) _INQUIREREQUESTMODELCommand).setParent(this);
        initialize();
    }

     /**
      * A list of all children of this node, including the null ones.
      */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_REQUESTMODEL);
        list.add(_INQUIREREQUESTMODELCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI246)) return false;
        if (! super.equals(o)) return false;
        cicsAPI246 other = (cicsAPI246) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _REQUESTMODEL.equals(other._REQUESTMODEL)) return false;
        if (! _INQUIREREQUESTMODELCommand.equals(other._INQUIREREQUESTMODELCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _REQUESTMODEL.hashCode();
        hash = hash * 31 + _INQUIREREQUESTMODELCommand.hashCode();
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
        // Children are visited as INQUIRE, REQUESTMODEL, then the command, the same left-to-right
        // order that getAllChildren returns.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _REQUESTMODEL.accept(v);
            _INQUIREREQUESTMODELCommand.accept(v);
        }
        v.endVisit(this);
    }
}
