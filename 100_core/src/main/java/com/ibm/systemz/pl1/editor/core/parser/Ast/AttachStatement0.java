/*
 * Represents a three-child attach-statement form: an attach token, identifiers and a semicolon,
 * each stored and parent-linked in the constructor before initialize runs. Equality, hashing, the
 * child list and visitor traversal all use that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AttachStatement0 extends ASTNode implements IAttachStatement
{
    ASTNodeToken _attach;
    Identifiers _Identifiers;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getattach() { return _attach; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AttachStatement0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _attach,
                            Identifiers _Identifiers,
                            ASTNodeToken _SEMICOLON)
    {
        // A null child is rejected with NullPointerException at its setParent call, after the
        // earlier children have already been linked.
        super(leftIToken, rightIToken);

        this._attach = _attach;
        ((ASTNode) _attach).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_attach);
        list.add(_Identifiers);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AttachStatement0)) return false;
        if (! super.equals(o)) return false;
        AttachStatement0 other = (AttachStatement0) o;
        if (! _attach.equals(other._attach)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 1 with child hashes 2, 3 and 4 gives 33, then 1026, then 31810.
        hash = hash * 31 + _attach.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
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
        // If visit returns false, none of the three children is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _attach.accept(v);
            _Identifiers.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
