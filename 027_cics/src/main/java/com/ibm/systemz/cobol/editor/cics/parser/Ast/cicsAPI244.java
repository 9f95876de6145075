/*
 * Holds the parse of INQUIRE PROGRAM and the command after it as a tree node with three required
 * children, each parented to this node at construction. Structural equality and hashing build on
 * the superclass result and then take the children in order. Traversal goes from accept to enter,
 * where the visitor's visit result decides whether the three children are walked.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class cicsAPI244 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _PROGRAM;
    private IINQUIREPROGRAMCommand _INQUIREPROGRAMCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public IINQUIREPROGRAMCommand getINQUIREPROGRAMCommand() { return _INQUIREPROGRAMCommand; }

    public cicsAPI244(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _PROGRAM,
                      IINQUIREPROGRAMCommand _INQUIREPROGRAMCommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._PROGRAM = _PROGRAM;
        ((ASTNode) _PROGRAM).setParent(this);
        this._INQUIREPROGRAMCommand = _INQUIREPROGRAMCommand;
        ((ASTNode) _INQUIREPROGRAMCommand).setParent(this);
        initialize();
    }

     /**
      * A list of all children of this node, including the null ones.
      */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_PROGRAM);
        list.add(_INQUIREPROGRAMCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity returns true at once. Otherwise the other object must be a cicsAPI244, the
        // superclass comparison must succeed, and the three children must match in order. A null
        // child would throw NullPointerException here.
        if (o == this) return true;
        if (! (o instanceof cicsAPI244)) return false;
        if (! super.equals(o)) return false;
        cicsAPI244 other = (cicsAPI244) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _PROGRAM.equals(other._PROGRAM)) return false;
        if (! _INQUIREPROGRAMCommand.equals(other._INQUIREPROGRAMCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _PROGRAM.hashCode();
        hash = hash * 31 + _INQUIREPROGRAMCommand.hashCode();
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
        // visit decides only whether the children are walked; endVisit is called either way, so a
        // visitor that returns false still gets its closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _PROGRAM.accept(v);
            _INQUIREPROGRAMCommand.accept(v);
        }
        v.endVisit(this);
    }
}
