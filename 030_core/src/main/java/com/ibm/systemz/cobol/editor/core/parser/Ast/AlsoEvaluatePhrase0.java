/*
 * Represents an ALSO token followed by a phrase, with no earlier node in front of it, as one form
 * of IAlsoEvaluatePhrase. The constructor links both children to this node through setParent and
 * then calls initialize. getAllChildren, equals, hashCode and enter all walk the two children in
 * the same order, ALSO first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class AlsoEvaluatePhrase0 extends ASTNode implements IAlsoEvaluatePhrase {
    private ASTNodeToken _ALSO;
    private IEvaluatePhrase _EvaluatePhrase;

    public ASTNodeToken getALSO() { return _ALSO; }
    public IEvaluatePhrase getEvaluatePhrase() { return _EvaluatePhrase; }

    public AlsoEvaluatePhrase0(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _ALSO,
                               IEvaluatePhrase _EvaluatePhrase) {
        super(leftIToken, rightIToken);

        this._ALSO = _ALSO;
        ((ASTNode) _ALSO).setParent(this);
        // The cast below requires the phrase to be an ASTNode subclass. Neither child is
        // null-checked, so null input fails during construction.
        this._EvaluatePhrase = _EvaluatePhrase;
        ((ASTNode) _EvaluatePhrase).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALSO);
        list.add(_EvaluatePhrase);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AlsoEvaluatePhrase0)) return false;
        if (!super.equals(o)) return false;
        AlsoEvaluatePhrase0 other = (AlsoEvaluatePhrase0) o;
        if (!_ALSO.equals(other._ALSO)) return false;
        if (!_EvaluatePhrase.equals(other._EvaluatePhrase)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ALSO.hashCode();
        hash = hash * 31 + _EvaluatePhrase.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // When preVisit returns false, neither the children nor postVisit are reached, so the
        // whole subtree is skipped. The cast requires the visitor to be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALSO.accept(v);
            _EvaluatePhrase.accept(v);
        }
        v.endVisit(this);
    }
}
