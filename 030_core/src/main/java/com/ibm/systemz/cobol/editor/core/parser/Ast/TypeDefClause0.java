/*
 * Holds the same shape as TypeDefClause, an optional Is child and a required TYPEDEF token, as a
 * separate class behind the same ITypeDefClause interface. Parenting, listing, equality, hashing
 * and traversal each handle Is as nullable and keep the order Is, TYPEDEF.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TypeDefClause0 extends ASTNode implements ITypeDefClause
{
    Is _Is;
    ASTNodeToken _TYPEDEF;

    public Is getIs() { return _Is; }
    public ASTNodeToken getTYPEDEF() { return _TYPEDEF; }

    public TypeDefClause0(IToken leftIToken, IToken rightIToken,
                          Is _Is,
                          ASTNodeToken _TYPEDEF)
    {
        super(leftIToken, rightIToken);


        this._Is = _Is;
        // Is may be null; the TYPEDEF token is parented without a check and must be supplied.
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._TYPEDEF = _TYPEDEF;
        ((ASTNode) _TYPEDEF).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The first slot is null when Is is absent, which keeps a fixed two-entry list.
        list.add(_Is);
        list.add(_TYPEDEF);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Matching only on TypeDefClause0 keeps this node unequal to a TypeDefClause with
        // identical children, because the two classes share only the interface and ASTNode.
        if (! (o instanceof TypeDefClause0)) return false;
        if (! super.equals(o)) return false;
        TypeDefClause0 other = (TypeDefClause0) o;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _TYPEDEF.equals(other._TYPEDEF)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with no Is child the hash is (super*31 + 0)*31 + typedef hash.
        hash = hash * 31 + ((_Is == null) ? 0 : _Is.hashCode());
        hash = hash * 31 + _TYPEDEF.hashCode();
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
            if (_Is != null) _Is.accept(v);
            _TYPEDEF.accept(v);
        }
        v.endVisit(this);
    }
}
