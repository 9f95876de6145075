/*
 * Parse-tree node holding a PCTFREE token and an alt_pctfree_val child, which it sets as its own
 * children. Its visitor protocol calls preVisit, then visit with an optional descent into both
 * children, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabsp1 extends ASTNode implements I_altabsp
 {
    private ASTNodeToken _PCTFREE;

    private Ialt_pctfree_val _alt_pctfree_val;

    public ASTNodeToken getPCTFREE() { return _PCTFREE; }

    public Ialt_pctfree_val getalt_pctfree_val() { return _alt_pctfree_val; }

    public _altabsp1(IToken leftIToken, IToken rightIToken,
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
        // The raw ArrayList lists exactly two entries, in declaration order.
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
        if (!(o instanceof _altabsp1)) {
            return false;
        }
        // Two nodes are equal only if the superclass also judges them equal. Equal children alone
        // are not enough.
        if (!super.equals(o)) {
            return false;
        }
        _altabsp1 other = (_altabsp1) o;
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
        // enter is reached only when preVisit accepted the node. postVisit runs only in that case
        // too.
        enter((Visitor) v);
        v.postVisit(this);
    }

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
