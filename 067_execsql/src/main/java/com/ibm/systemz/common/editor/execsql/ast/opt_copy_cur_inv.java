/*
 * Groups a _COPY token and a _charstring node into one tree node covering leftIToken to
 * rightIToken. Construction parents both children to this node; visiting runs preVisit, visit, the
 * two children in order, endVisit and postVisit; equality and hashing take the inherited state
 * first, then each child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_copy_cur_inv extends ASTNode implements Iopt_copy_cur_inv {
    private ASTNodeToken _COPY;
    private _charstring __charstring;

    public ASTNodeToken getCOPY() { return _COPY; }
    public _charstring get_charstring() { return __charstring; }

    public opt_copy_cur_inv(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _COPY,
                            _charstring __charstring) {
        super(leftIToken, rightIToken);

        this._COPY = _COPY;
        ((ASTNode) this._COPY).setParent(this);
        this.__charstring = __charstring;
        ((ASTNode) this.__charstring).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, in the same order enter visits the children, so callers may
     * change the list without changing this node's fields.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList<ASTNode> list = new java.util.ArrayList<ASTNode>();
        list.add(this._COPY);
        list.add(this.__charstring);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be a Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COPY.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_copy_cur_inv)) return false;
        // Inherited equality must hold before the children are compared.
        if (! super.equals(o)) return false;
        opt_copy_cur_inv other = (opt_copy_cur_inv) o;
        if (! _COPY.equals(other._COPY)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COPY.hashCode();
        hash = (hash * 31) + __charstring.hashCode();
        return hash;
    }

}
