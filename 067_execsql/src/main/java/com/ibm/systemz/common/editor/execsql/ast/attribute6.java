/*
 * Parse-tree node for the two-token SENSITIVE DYNAMIC attribute. Both tokens are stored and
 * parented in that order, and the same order is used when listing, comparing, hashing and visiting
 * them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute6 extends ASTNode implements Iattribute
{
    private ASTNodeToken _SENSITIVE;
    private ASTNodeToken _DYNAMIC;

    public ASTNodeToken getSENSITIVE() { return _SENSITIVE; }
    public ASTNodeToken getDYNAMIC() { return _DYNAMIC; }

    public attribute6(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SENSITIVE,
                      ASTNodeToken _DYNAMIC) {
        // A null token throws when setParent is called on it, so both fields are non-null after
        // construction.
        super(leftIToken, rightIToken);

        this._SENSITIVE = _SENSITIVE;
        ((ASTNode) _SENSITIVE).setParent(this);
        this._DYNAMIC = _DYNAMIC;
        ((ASTNode) _DYNAMIC).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SENSITIVE);
        list.add(_DYNAMIC);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attribute6)) return false;
        if (! super.equals(o)) return false;
        attribute6 other = (attribute6) o;
        if (! _SENSITIVE.equals(other._SENSITIVE)) return false;
        if (! _DYNAMIC.equals(other._DYNAMIC)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a for SENSITIVE and b for DYNAMIC, the result is 961h
        // + 31a + b.
        hash = hash * 31 + _SENSITIVE.hashCode();
        hash = hash * 31 + _DYNAMIC.hashCode();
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
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SENSITIVE.accept(v);
            _DYNAMIC.accept(v);
        }
        v.endVisit(this);
    }
}
