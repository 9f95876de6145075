/*
 * Pairs two required keyword tokens, RETURNING then NATIONAL, with no other content. Construction
 * parents both, and equality, hashing, child listing and visiting use them in that fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturningNational extends ASTNode implements IReturningNational {
    ASTNodeToken _RETURNING; // Terminal
    ASTNodeToken _NATIONAL; // Terminal

    /**
     * Both tokens are cast and parented without a null check, so neither may be null.
     */
    public ReturningNational(IToken leftIToken, IToken rightIToken, ASTNodeToken _RETURNING, ASTNodeToken _NATIONAL) {
        super(leftIToken, rightIToken);

        this._RETURNING = _RETURNING;
        ((ASTNode)_RETURNING).setParent(this);
        this._NATIONAL = _NATIONAL;
        ((ASTNode)_NATIONAL).setParent(this);
        this.initialize();
    }

    public ASTNodeToken getRETURNING() {
        return _RETURNING;
    }

    public ASTNodeToken getNATIONAL() {
        return _NATIONAL;
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RETURNING);
        list.add(_NATIONAL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReturningNational))
            return false;
        // Inherited equality is checked first, then each token in turn, stopping at the first
        // mismatch.
        if (!super.equals(o))
            return false;
        ReturningNational other = (ReturningNational) o;
        if (!_RETURNING.equals(other._RETURNING))
            return false;
        if (!_NATIONAL.equals(other._NATIONAL))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folding order matters: swapping the two tokens' hashes changes the result, since the
        // first is multiplied by 31 once more.
        hash = hash * 31 + _RETURNING.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true.
        if (checkChildren) {
            _RETURNING.accept(v);
            _NATIONAL.accept(v);
        }
        v.endVisit(this);
    }
}
