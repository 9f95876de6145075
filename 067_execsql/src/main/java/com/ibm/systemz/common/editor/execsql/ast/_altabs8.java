/*
 * Parse-tree node holding a PCTFREE keyword token and an alt_pctfree_val child, both set once in
 * the constructor. Traversal, equality and hashing all walk the two children in the same order,
 * PCTFREE first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs8 extends ASTNode implements I_altabs
 {
    private ASTNodeToken _PCTFREE;

    private Ialt_pctfree_val _alt_pctfree_val;

    public ASTNodeToken getPCTFREE() { return _PCTFREE; }

    public Ialt_pctfree_val getalt_pctfree_val() { return _alt_pctfree_val; }

    public _altabs8(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _PCTFREE,
                    Ialt_pctfree_val _alt_pctfree_val)
    {
        super(leftIToken, rightIToken);


        this._PCTFREE = _PCTFREE;
        ((ASTNode) _PCTFREE).setParent(this);
        this._alt_pctfree_val = _alt_pctfree_val;
        ((ASTNode) _alt_pctfree_val).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, in the order enter visits the children, so changing
        // the list leaves the node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(_PCTFREE);
        list.add(_alt_pctfree_val);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _altabs8)) {
            return false;
        }
        // Inherited state is compared before the children. The first failed check returns false,
        // so children are compared only when type and base state already agree.
        if (!super.equals(o)) {
            return false;
        }
        _altabs8 other = (_altabs8) o;
        if (!_PCTFREE.equals(other._PCTFREE)) {
            return false;
        }
        if (!_alt_pctfree_val.equals(other._alt_pctfree_val)) {
            return false;
        }

        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PCTFREE.hashCode();
        hash = hash * 31 + _alt_pctfree_val.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether PCTFREE and then alt_pctfree_val are visited. endVisit
     * runs in both cases, after any child visits.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PCTFREE.accept(v);
            _alt_pctfree_val.accept(v);
        }
        v.endVisit(this);
    }
}
