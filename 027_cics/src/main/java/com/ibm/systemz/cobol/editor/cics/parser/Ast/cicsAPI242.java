/*
 * Holds the parse of an INQUIRE keyword, a PROCESSTYPE keyword and the command that follows them
 * as one tree node with three fixed children. The constructor stores each child and makes this
 * node its parent. Equality and hashing compare the children on top of the superclass result. A
 * visitor reaches the node through accept, which hands off to enter to walk the children in source
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class cicsAPI242 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _PROCESSTYPE;
    private IINQUIREPROCESSTYPECommand _INQUIREPROCESSTYPECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getPROCESSTYPE() { return _PROCESSTYPE; }
    public IINQUIREPROCESSTYPECommand getINQUIREPROCESSTYPECommand() { return _INQUIREPROCESSTYPECommand; }

    public cicsAPI242(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _PROCESSTYPE,
                      IINQUIREPROCESSTYPECommand _INQUIREPROCESSTYPECommand)
    {
        // Every child argument must be non-null: each one is cast and given this node as its
        // parent, so a null throws NullPointerException before initialize runs.
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        ((ASTNode) _PROCESSTYPE).setParent(this);
        this._INQUIREPROCESSTYPECommand = _INQUIREPROCESSTYPECommand;
        ((ASTNode) _INQUIREPROCESSTYPECommand).setParent(this);
        initialize();
    }

     /**
      * A list of all children of this node, including the null ones.
      */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_PROCESSTYPE);
        list.add(_INQUIREPROCESSTYPECommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI242)) return false;
        if (! super.equals(o)) return false;
        cicsAPI242 other = (cicsAPI242) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _PROCESSTYPE.equals(other._PROCESSTYPE)) return false;
        if (! _INQUIREPROCESSTYPECommand.equals(other._INQUIREPROCESSTYPECommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31, adds the next child's hash and wraps on int overflow; with a
        // superclass hash of 1 and child hashes 2, 3 and 4, the result is 31810.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _PROCESSTYPE.hashCode();
        hash = hash * 31 + _INQUIREPROCESSTYPECommand.hashCode();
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
            _PROCESSTYPE.accept(v);
            _INQUIREPROCESSTYPECommand.accept(v);
        }
        v.endVisit(this);
    }
}
