/*
 * Builds a comma-separated sequence as a left-nested chain. Each node holds the preceding part as
 * an Ifarg_cl_wo_AS, a comma token and one more Ifarg_wo_AS item. The constructor makes this node
 * the parent of all three. Because enter visits the preceding part first, a visitor meets the
 * items in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class farg_cl_wo_AS extends ASTNode implements Ifarg_cl_wo_AS
{
    private Ifarg_cl_wo_AS _farg_cl_wo_AS;
    private ASTNodeToken _Comma;
    private Ifarg_wo_AS _farg_wo_AS;

    public Ifarg_cl_wo_AS getfarg_cl_wo_AS() { return _farg_cl_wo_AS; }
    public ASTNodeToken getComma() { return _Comma; }
    public Ifarg_wo_AS getfarg_wo_AS() { return _farg_wo_AS; }

    public farg_cl_wo_AS(IToken leftIToken, IToken rightIToken,
                         Ifarg_cl_wo_AS _farg_cl_wo_AS,
                         ASTNodeToken _Comma,
                         Ifarg_wo_AS _farg_wo_AS)
    {
        super(leftIToken, rightIToken);

        // None of the three arguments is checked for null before the cast and setParent call, so
        // each must be present.
        this._farg_cl_wo_AS = _farg_cl_wo_AS;
        ((ASTNode) _farg_cl_wo_AS).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._farg_wo_AS = _farg_wo_AS;
        ((ASTNode) _farg_wo_AS).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_farg_cl_wo_AS);
        list.add(_Comma);
        list.add(_farg_wo_AS);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof farg_cl_wo_AS)) return false;
        if (!super.equals(o)) return false;
        farg_cl_wo_AS other = (farg_cl_wo_AS) o;
        if (!_farg_cl_wo_AS.equals(other._farg_cl_wo_AS)) return false;
        if (!_Comma.equals(other._Comma)) return false;
        if (!_farg_wo_AS.equals(other._farg_wo_AS)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _farg_cl_wo_AS.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _farg_wo_AS.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If the first child is itself a farg_cl_wo_AS holding items a and b, the visitor reaches a,
     * that node's comma and b, then this node's comma and its own item. This node's endVisit comes
     * last.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _farg_cl_wo_AS.accept(v);
            _Comma.accept(v);
            _farg_wo_AS.accept(v);
        }
        v.endVisit(this);
    }
}
