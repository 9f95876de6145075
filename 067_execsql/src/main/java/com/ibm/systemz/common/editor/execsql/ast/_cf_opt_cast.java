/*
 * Holds one parsed node with three required children in order: the token nodes _CAST and _FROM,
 * then an I_cf_cfield. The constructor links each child to this node as parent before initialize
 * runs, and any null argument throws NullPointerException there. As a result, getAllChildren
 * always returns three non-null entries, and equals, hashCode and enter use the children without
 * checks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cf_opt_cast extends ASTNode implements I_cf_opt_cast
{
    private ASTNodeToken _CAST;
    private ASTNodeToken _FROM;
    private I_cf_cfield __cf_cfield;

    public ASTNodeToken getCAST() { return _CAST; }
    public ASTNodeToken getFROM() { return _FROM; }
    public I_cf_cfield get_cf_cfield() { return __cf_cfield; }

    public _cf_opt_cast(IToken leftIToken, IToken rightIToken, ASTNodeToken _CAST,
                        ASTNodeToken _FROM, I_cf_cfield __cf_cfield) {
        super(leftIToken, rightIToken);


        this._CAST = _CAST;
        ((ASTNode) _CAST).setParent(this);
        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this.__cf_cfield = __cf_cfield;
        ((ASTNode) __cf_cfield).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CAST);
        list.add(_FROM);
        list.add(__cf_cfield);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _cf_opt_cast)) return false;
        // Two nodes are equal only if the inherited check passes and all three children are equal
        // pair by pair, in order.
        if (! super.equals(o)) return false;
        _cf_opt_cast other = (_cf_opt_cast) o;
        if (! _CAST.equals(other._CAST)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! __cf_cfield.equals(other.__cf_cfield)) return false;
        return true;
    }


    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CAST.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + __cf_cfield.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Only a Visitor works here, because of the cast. A false preVisit skips the node and its
        // children entirely.
        enter((Visitor)v);
        v.postVisit(this);
   }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CAST.accept(v);
            _FROM.accept(v);
            // The field child is visited last, after both tokens.
            __cf_cfield.accept(v);
        }
        v.endVisit(this);
    }
}
