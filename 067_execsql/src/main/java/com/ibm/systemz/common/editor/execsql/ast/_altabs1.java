/*
 * Builds the syntax-tree node for the altabs alternative LOCKSIZE locksiz_val. It pairs a keyword
 * token with a value node typed as Ilocksiz_val. The constructor adopts both, and equality,
 * hashing, child listing and visiting all treat LOCKSIZE before the value.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs1 extends ASTNode implements I_altabs
{

    private ASTNodeToken _LOCKSIZE;
    private Ilocksiz_val _locksiz_val;

    public ASTNodeToken getLOCKSIZE() {
        return _LOCKSIZE;
    }

    public Ilocksiz_val getlocksiz_val() {
        return _locksiz_val;
    }

/**
 * The Constructor of the rule:
 *     altabs ::= LOCKSIZE locksiz_val
 */
    public _altabs1(IToken leftIToken, IToken rightIToken,

                    ASTNodeToken _LOCKSIZE,

                    Ilocksiz_val _locksiz_val)
    {
        super(leftIToken, rightIToken);

        this._LOCKSIZE = _LOCKSIZE;
        ((ASTNode) _LOCKSIZE).setParent(this);
        // The Ilocksiz_val argument must be an ASTNode at run time, since it is cast to one to set
        // its parent. A null or non-ASTNode value fails here.
        this._locksiz_val = _locksiz_val;
        ((ASTNode) _locksiz_val).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_LOCKSIZE);

        list.add(_locksiz_val);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof _altabs1))
            return false;
        if (!super.equals(o))
            return false;
        _altabs1 other = (_altabs1) o;
        if (!_LOCKSIZE.equals(other._LOCKSIZE))
            return false;


        // The value's own equals decides this step, so how two values compare depends on the class
        // that implements Ilocksiz_val.
        if (!_locksiz_val.equals(other._locksiz_val))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result is super.hashCode()*961 + LOCKSIZE*31 + locksiz_val. For example, 1, 0 and 4
        // give 965.
        hash = hash * 31 + _LOCKSIZE.hashCode();
        hash = hash * 31 + _locksiz_val.hashCode();

        return hash;
    }

    /**
     * Returning false from preVisit skips the whole subtree, including the visit, endVisit and
     * postVisit calls for this node.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LOCKSIZE.accept(v);

            _locksiz_val.accept(v);
        }
        v.endVisit(this);
    }
}
