/*
 * Tree node holding an optional By child and a required VALUE token, the counterpart of
 * ByReferenceByValue0, which has REFERENCE in place of VALUE. The constructor parents By only when
 * it is present, and it always parents VALUE. Listing, equality, hashing and visiting follow the
 * order By then VALUE. A null By becomes a null list entry, a 0 in the hash, equality with only
 * another null, and a skipped visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ByReferenceByValue1 extends ASTNode implements IByReferenceByValue
{
    By _By;
    ASTNodeToken _VALUE;

    public By getBy() { return _By; }
    public ASTNodeToken getVALUE() { return _VALUE; }

    /**
     * The Constructor of this class.
     */
    public ByReferenceByValue1(IToken leftIToken, IToken rightIToken,
                               By _By,
                               ASTNodeToken _VALUE) {
        super(leftIToken, rightIToken);


        this._By = _By;
        // By may be null, but VALUE must not be, because its setParent call is not guarded.
        if (_By != null) ((ASTNode) _By).setParent(this);
        this._VALUE = _VALUE;
        ((ASTNode) _VALUE).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_By);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByReferenceByValue1)) return false;
        if (!super.equals(o)) return false;
        ByReferenceByValue1 other = (ByReferenceByValue1) o;
        if (_By == null) {
            if (other._By != null) return false;
        }
        else if (!_By.equals(other._By)) return false;
        if (!_VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a null By, a super hash of 3 and a VALUE hash of 9 give (3*31+0)*31+9 = 2892.
        hash = hash * 31 + (_By == null ? 0 : _By.hashCode());
        hash = hash * 31 + (_VALUE.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_By != null) _By.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
