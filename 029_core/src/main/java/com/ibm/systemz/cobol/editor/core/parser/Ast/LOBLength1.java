/*
 * Parse-tree node with two required children, an IntegerLiteral and an Ikmg_suffix, which the
 * constructor adopts by setting itself as their parent. Equality, hashing, the child list and
 * visitor traversal all handle those two children in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LOBLength1 extends ASTNode implements ILOBLength {
    IntegerLiteral _IntegerLiteral;
    Ikmg_suffix _kmg_suffix;

    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public Ikmg_suffix getkmg_suffix() { return _kmg_suffix; }

    public LOBLength1(IToken leftIToken, IToken rightIToken,
                    IntegerLiteral _IntegerLiteral,
                    Ikmg_suffix _kmg_suffix) {
        super(leftIToken, rightIToken);


        // Both children are required: each is cast and given this node as parent without a null
        // check, so a null argument throws NullPointerException.
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        this._kmg_suffix = _kmg_suffix;
        ((ASTNode) _kmg_suffix).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_IntegerLiteral);
        list.add(_kmg_suffix);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof LOBLength1)) return false;
        if (! super.equals(o)) return false;
        LOBLength1 other = (LOBLength1) o;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        if (! _kmg_suffix.equals(other._kmg_suffix)) return false;
        return true;
    }

    /**
     * Folds the child hashes into the inherited hash with multiplier 31. For example, an inherited
     * hash of 1 and child hashes 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _IntegerLiteral.hashCode();
        hash = hash * 31 + _kmg_suffix.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IntegerLiteral.accept(v);
            _kmg_suffix.accept(v);
        }

        v.endVisit(this);
    }

}
