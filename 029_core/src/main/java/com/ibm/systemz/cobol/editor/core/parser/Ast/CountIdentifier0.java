/*
 * Represents a COUNT phrase: a required COUNT token, an optional In part and a required
 * identifier. The constructor makes this node the parent of each child that is present.
 * getAllChildren, equals, hashCode and enter all take the children in that same order, and In is
 * the only one that may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CountIdentifier0 extends ASTNode implements ICountIdentifier {
    ASTNodeToken _COUNT;
    In _In;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getCOUNT() {
        return _COUNT;
    }

    public In getIn() {
        return _In;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public CountIdentifier0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _COUNT, In _In,
                            ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        this._COUNT = _COUNT;
        ((ASTNode) _COUNT).setParent(this);
        this._In = _In;

        // Only In is null-checked; COUNT and the identifier are cast and parented directly, so
        // both must be non-null ASTNode instances.
        if (_In != null)
            ((ASTNode) _In).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COUNT);
        // Holds null when In is absent, which keeps the list at three fixed positions.
        list.add(_In);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CountIdentifier0))
            return false;
        if (!super.equals(o))
            return false;
        CountIdentifier0 other = (CountIdentifier0) o;
        if (!_COUNT.equals(other._COUNT))
            return false;
        // Both In null matches, exactly one null does not, and otherwise In's own equals decides.
        if (_In == null) {
            if (other._In != null)
                return false;
        } else if (!_In.equals(other._In))
            return false;
        if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COUNT.hashCode();
        // An absent In adds 0, so having or lacking In changes the hash only when In's own hash is
        // non-zero.
        hash = hash * 31 + (_In == null ? 0 : _In.hashCode());
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, all three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COUNT.accept(v);
            if (_In != null)
                _In.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }

}
