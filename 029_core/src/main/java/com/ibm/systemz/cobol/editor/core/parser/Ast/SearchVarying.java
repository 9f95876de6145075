/*
 * Parse-tree node for a varying clause: the VARYING token followed by an identifier or index-name
 * child, both parented to this node. The children list, equality, hashing and visitor traversal
 * all use these two children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchVarying extends ASTNode implements ISearchVarying
{
    ASTNodeToken _VARYING;
    IIdentifierIndexName _IdentifierIndexName;
    public ASTNodeToken getVARYING() { return _VARYING; }
    public IIdentifierIndexName getIdentifierIndexName() { return _IdentifierIndexName; }

    public SearchVarying(IToken leftIToken, IToken rightIToken, ASTNodeToken _VARYING,
                         IIdentifierIndexName _IdentifierIndexName)
    {
        super(leftIToken, rightIToken);
        this._VARYING = _VARYING;
        ((ASTNode) _VARYING).setParent(this);
        // Both children are required; null for either fails on the unguarded setParent call.
        this._IdentifierIndexName = _IdentifierIndexName;
        ((ASTNode) _IdentifierIndexName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_VARYING);
        list.add(_IdentifierIndexName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SearchVarying)) return false;
        if (! super.equals(o)) return false;
        SearchVarying other = (SearchVarying) o;
        if (! _VARYING.equals(other._VARYING)) return false;
        if (! _IdentifierIndexName.equals(other._IdentifierIndexName)) return false;
        return true;
    }

    public int hashCode()
    {
        // With inherited hash h, VARYING token t and name n, the result is (h*31+t)*31+n, with int
        // overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _VARYING.hashCode();
        hash = hash * 31 + _IdentifierIndexName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the clause and its children; the cast requires v to be this
        // package's Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the token and name are visited; endVisit
        // runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VARYING.accept(v);
            _IdentifierIndexName.accept(v);
        }
        v.endVisit(this);
    }
}
