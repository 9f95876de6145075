/*
 * Holds a parse-tree node with exactly two token children, NULLS then FIRST, both required and
 * both made children of this node at construction. Equality, hashing, child listing and visitor
 * traversal all use that fixed pair in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _wsortk_null_spec0 extends ASTNode implements I_wsortk_null_spec
{

    private ASTNodeToken _NULLS;
    private ASTNodeToken _FIRST;

    public ASTNodeToken getNULLS()
    {
        return _NULLS;
    }

    public ASTNodeToken getFIRST()
    {
        return _FIRST;
    }

    public _wsortk_null_spec0(IToken leftIToken, IToken rightIToken, ASTNodeToken _NULLS, ASTNodeToken _FIRST)
    {
        super(leftIToken, rightIToken);

        this._NULLS = _NULLS;
        ((ASTNode) _NULLS).setParent(this);
        this._FIRST = _FIRST;
        ((ASTNode)_FIRST).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_NULLS);
        list.add(_FIRST);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _wsortk_null_spec0)) return false;
        if (!super.equals(o)) return false;
        _wsortk_null_spec0 other = (_wsortk_null_spec0) o;
        if (!_NULLS.equals(other._NULLS)) return false;
        if (!_FIRST.equals(other._FIRST)) return false;
        return true;
    }

    /**
     * For superclass hash h and token hashes a and b, the result is 961h + 31a + b, computed with
     * wrapping int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NULLS.hashCode();
        hash = hash * 31 + _FIRST.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false, both tokens are skipped, but endVisit is still called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULLS.accept(v);
            _FIRST.accept(v);
        }
        v.endVisit(this);
    }
}
