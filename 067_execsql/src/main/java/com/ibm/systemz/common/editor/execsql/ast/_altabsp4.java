/*
 * Parse-tree node holding a FREEPAGE keyword token and an _integer child, both fixed at
 * construction and parented to this node. Equality and hashing combine inherited state with both
 * children, in field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabsp4 extends ASTNode implements I_altabsp
 {
    private ASTNodeToken _FREEPAGE;

    /**
     * Declared with the concrete _integer type, not an interface, so no other node kind fits.
     */
    private _integer __integer;

    public ASTNodeToken getFREEPAGE() { return _FREEPAGE; }

    public _integer get_integer() { return __integer; }

    public _altabsp4(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _FREEPAGE,
                     _integer __integer)
    {
        super(leftIToken, rightIToken);


        this._FREEPAGE = _FREEPAGE;
        ((ASTNode) _FREEPAGE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FREEPAGE);
        list.add(__integer);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _altabsp4)) {
            return false;
        }
        // Inherited state is checked before any child is compared.
        if (!super.equals(o)) {
            return false;
        }
        _altabsp4 other = (_altabsp4) o;
        if (!_FREEPAGE.equals(other._FREEPAGE)) {
            return false;
        }
        if (!__integer.equals(other.__integer)) {
            return false;
        }

        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FREEPAGE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit gates only the child visits. endVisit runs even when the
        // children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FREEPAGE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
