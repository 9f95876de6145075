/*
 * Holds the parse of INQUIRE PROFILE and its following command as a tree node with three required
 * children. The constructor links each child back to this node as parent. getAllChildren, equals,
 * hashCode and enter all handle the children in the same order: INQUIRE, PROFILE, then the
 * command. Visitors enter through accept, which lets preVisit veto the node before enter visits it
 * and its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class cicsAPI243 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _PROFILE;
    private IINQUIREPROFILECommand _INQUIREPROFILECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getPROFILE() { return _PROFILE; }
    public IINQUIREPROFILECommand getINQUIREPROFILECommand() { return _INQUIREPROFILECommand; }

    public cicsAPI243(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _PROFILE,
                      IINQUIREPROFILECommand _INQUIREPROFILECommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._PROFILE = _PROFILE;
        ((ASTNode) _PROFILE).setParent(this);
        this._INQUIREPROFILECommand = _INQUIREPROFILECommand;
        ((ASTNode) _INQUIREPROFILECommand).setParent(this);
        initialize();
    }

     /**
      * A list of all children of this node, including the null ones.
      */
    public java.util.ArrayList getAllChildren()
    {
        // A new list is built on each call, so a caller can add to it or remove from it without
        // changing the node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_PROFILE);
        list.add(_INQUIREPROFILECommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI243)) return false;
        if (! super.equals(o)) return false;
        cicsAPI243 other = (cicsAPI243) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _PROFILE.equals(other._PROFILE)) return false;
        if (! _INQUIREPROFILECommand.equals(other._INQUIREPROFILECommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _PROFILE.hashCode();
        hash = hash * 31 + _INQUIREPROFILECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node is skipped whole: visit, the children and
        // postVisit all do not run. The cast requires the visitor to also be this package's
        // Visitor type, or a ClassCastException is thrown.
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
            _PROFILE.accept(v);
            _INQUIREPROFILECommand.accept(v);
        }
        v.endVisit(this);
    }
}
