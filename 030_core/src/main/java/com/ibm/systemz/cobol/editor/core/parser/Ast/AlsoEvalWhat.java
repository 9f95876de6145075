/*
 * Holds one parse-tree node made of an optional nested node of the same class, an ALSO token and
 * an evaluated item, so instances can form a chain through the first field. The constructor hands
 * each child this node via setParent before calling initialize. equals and hashCode compare and
 * combine the children in one fixed order. accept and enter drive a visitor through the children,
 * the nested node first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class AlsoEvalWhat extends ASTNode implements IAlsoEvalWhat {
    private AlsoEvalWhat _AlsoEvalWhat;
    private ASTNodeToken _ALSO;
    private IEvalWhat _EvalWhat;

    public AlsoEvalWhat getAlsoEvalWhat() { return _AlsoEvalWhat; }
    public ASTNodeToken getALSO() { return _ALSO; }
    public IEvalWhat getEvalWhat() { return _EvalWhat; }

    public AlsoEvalWhat(IToken leftIToken, IToken rightIToken,
                        AlsoEvalWhat _AlsoEvalWhat,
                        ASTNodeToken _ALSO,
                        IEvalWhat _EvalWhat) {
        super(leftIToken, rightIToken);

        this._AlsoEvalWhat = _AlsoEvalWhat;
        // Only the nested node may be null; the other two children are dereferenced without checks
        // here and in equals, hashCode and enter, so passing null for them throws
        // NullPointerException.
        if (_AlsoEvalWhat != null) _AlsoEvalWhat.setParent(this);
        this._ALSO = _ALSO;
        ((ASTNode) _ALSO).setParent(this);
        this._EvalWhat = _EvalWhat;
        ((ASTNode) _EvalWhat).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AlsoEvalWhat);
        list.add(_ALSO);
        list.add(_EvalWhat);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AlsoEvalWhat)) return false;
        if (!super.equals(o)) return false;
        AlsoEvalWhat other = (AlsoEvalWhat) o;
        if (_AlsoEvalWhat == null) {
            if (other._AlsoEvalWhat != null) return false;
        } else if (!_AlsoEvalWhat.equals(other._AlsoEvalWhat)) return false;
        if (!_ALSO.equals(other._ALSO)) return false;
        if (!_EvalWhat.equals(other._EvalWhat)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null nested node adds 0. Example: a super hash of 1 and child hashes 0, 2 and 3 give
        // 31, then 963, then 29856.
        hash = hash * 31 + (_AlsoEvalWhat == null ? 0 : _AlsoEvalWhat.hashCode());
        hash = hash * 31 + _ALSO.hashCode();
        hash = hash * 31 + _EvalWhat.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_AlsoEvalWhat != null) _AlsoEvalWhat.accept(v);
            _ALSO.accept(v);
            _EvalWhat.accept(v);
        }
        v.endVisit(this);
    }
}
