/*
 * Represents an ALSO token and a phrase appended to an optional earlier IAlsoEvaluatePhrase.
 * Either form of that interface, including this class, can sit in front, so nested chains of any
 * length can be built. The constructor parents each child and calls initialize. equals and
 * hashCode treat the earlier node as optional, and enter visits it before the ALSO token and the
 * phrase, matching the order of getAllChildren.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class AlsoEvaluatePhrase1 extends ASTNode implements IAlsoEvaluatePhrase {
    private IAlsoEvaluatePhrase _AlsoEvaluatePhrase;
    private ASTNodeToken _ALSO;
    private IEvaluatePhrase _EvaluatePhrase;

    public IAlsoEvaluatePhrase getAlsoEvaluatePhrase() { return _AlsoEvaluatePhrase; }
    public ASTNodeToken getALSO() { return _ALSO; }
    public IEvaluatePhrase getEvaluatePhrase() { return _EvaluatePhrase; }

    public AlsoEvaluatePhrase1(IToken leftIToken, IToken rightIToken,
                               IAlsoEvaluatePhrase _AlsoEvaluatePhrase,
                               ASTNodeToken _ALSO,
                               IEvaluatePhrase _EvaluatePhrase) {
        super(leftIToken, rightIToken);

        this._AlsoEvaluatePhrase = _AlsoEvaluatePhrase;
        // Only the earlier node is null-checked. It is cast to ASTNode, so any implementation
        // passed in must extend ASTNode.
        if (_AlsoEvaluatePhrase != null) ((ASTNode) _AlsoEvaluatePhrase).setParent(this);
        this._ALSO = _ALSO;
        ((ASTNode) _ALSO).setParent(this);
        this._EvaluatePhrase = _EvaluatePhrase;
        ((ASTNode) _EvaluatePhrase).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AlsoEvaluatePhrase);
        list.add(_ALSO);
        list.add(_EvaluatePhrase);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AlsoEvaluatePhrase1)) return false;
        if (!super.equals(o)) return false;
        AlsoEvaluatePhrase1 other = (AlsoEvaluatePhrase1) o;
        // A null earlier node equals only another null one. A node with no predecessor therefore
        // never equals one that has one, even when their ALSO token and phrase match.
        if (_AlsoEvaluatePhrase == null) {
            if (other._AlsoEvaluatePhrase != null) return false;
        } else if (!_AlsoEvaluatePhrase.equals(other._AlsoEvaluatePhrase)) return false;
        if (!_ALSO.equals(other._ALSO)) return false;
        if (!_EvaluatePhrase.equals(other._EvaluatePhrase)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_AlsoEvaluatePhrase == null ? 0 : _AlsoEvaluatePhrase.hashCode());
        hash = hash * 31 + _ALSO.hashCode();
        hash = hash * 31 + _EvaluatePhrase.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit asked for the children, but only when preVisit in
        // accept allowed entry.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_AlsoEvaluatePhrase != null) _AlsoEvaluatePhrase.accept(v);
            _ALSO.accept(v);
            _EvaluatePhrase.accept(v);
        }
        v.endVisit(this);
    }
}
