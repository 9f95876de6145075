/*
 * Represents a label made of a token held in _PERCENT followed by an Identifiers child. Both
 * children are parented at construction and handled in that order by listing, equality, hashing
 * and visiting.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Label1 extends ASTNode implements ILabel
{
    ASTNodeToken _PERCENT;
    Identifiers _Identifiers;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public Identifiers getIdentifiers() { return _Identifiers; }

    /**
     * Both arguments must be non-null, since each is cast and parented here and later dereferenced
     * by equals, hashCode and enter.
     */
    public Label1(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _PERCENT,
                  Identifiers _Identifiers)
    {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_Identifiers);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Label1)) return false;
        if (! super.equals(o)) return false;
        Label1 other = (Label1) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        return true;
    }

    public int hashCode()
    {
        // With two children the fold is short: base h, then h*31 plus the PERCENT hash, then that
        // times 31 plus the Identifiers hash; for example, h=0 with child hashes 5 and 7 gives 5,
        // then 162.
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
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
            _PERCENT.accept(v);
            _Identifiers.accept(v);
        }
        v.endVisit(this);
    }
}
