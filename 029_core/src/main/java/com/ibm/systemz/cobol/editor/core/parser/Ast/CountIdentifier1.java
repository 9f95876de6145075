/*
 * Represents a COUNT phrase with the same shape as CountIdentifier0, except that the last child is
 * the token node stored in _MissingIdentifier rather than an identifier. COUNT and that token are
 * required, and In is optional. Children are parented at construction and are listed, compared,
 * hashed and visited in the order COUNT, In, then the token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CountIdentifier1 extends ASTNode implements ICountIdentifier {
    ASTNodeToken _COUNT;
    In _In;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getCOUNT() {
        return _COUNT;
    }

    public In getIn() {
        return _In;
    }

    public ASTNodeToken getMissingIdentifier() {
        return _MissingIdentifier;
    }

    public CountIdentifier1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _COUNT, In _In,
                            ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);
        this._COUNT = _COUNT;
        ((ASTNode) _COUNT).setParent(this);
        this._In = _In;

        // Only In is null-checked; COUNT and _MissingIdentifier are cast and parented directly, so
        // both must be non-null.
        if (_In != null)
            ((ASTNode) _In).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COUNT);
        // Holds null when In is absent, so the list always has three entries.
        list.add(_In);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CountIdentifier1))
            return false;
        if (!super.equals(o))
            return false;
        CountIdentifier1 other = (CountIdentifier1) o;
        if (!_COUNT.equals(other._COUNT))
            return false;
        // Both In null matches, exactly one null does not, and otherwise In's own equals decides.
        if (_In == null) {
            if (other._In != null)
                return false;
        } else if (!_In.equals(other._In))
            return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COUNT.hashCode();
        // An absent In contributes 0 at this step, matching the null handling in equals.
        hash = hash * 31 + (_In == null ? 0 : _In.hashCode());
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COUNT.accept(v);
            if (_In != null)
                _In.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }

}
