/*
 * Tree node holding an optional By child and a required REFERENCE token. It has the same fields as
 * its sibling ByReferenceByValue1, except that the sibling has VALUE in place of REFERENCE, and
 * both share the IByReferenceByValue type. A null By is allowed. It is left unparented, listed as
 * null, treated as equal only to another null, hashed as 0 and skipped during visits. REFERENCE
 * has no null check anywhere.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ByReferenceByValue0 extends ASTNode implements IByReferenceByValue
{
    By _By;
    ASTNodeToken _REFERENCE;

    public By getBy() { return _By; }
    public ASTNodeToken getREFERENCE() { return _REFERENCE; }

    /**
     * The Constructor of this class.
     */
    public ByReferenceByValue0(IToken leftIToken, IToken rightIToken,
                               By _By,
                               ASTNodeToken _REFERENCE) {
        super(leftIToken, rightIToken);


        this._By = _By;
        if (_By != null) ((ASTNode) _By).setParent(this);
        this._REFERENCE = _REFERENCE;
        ((ASTNode) _REFERENCE).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_By);
        list.add(_REFERENCE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test means a ByReferenceByValue1 is never equal to this node, even when
        // its children match.
        if (!(o instanceof ByReferenceByValue0)) return false;
        if (!super.equals(o)) return false;
        ByReferenceByValue0 other = (ByReferenceByValue0) o;
        if (_By == null) {
            if (other._By != null) return false;
        }
        else if (!_By.equals(other._By)) return false;
        if (!_REFERENCE.equals(other._REFERENCE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_By == null ? 0 : _By.hashCode());
        hash = hash * 31 + (_REFERENCE.hashCode());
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
            // Skipping a null By still lets REFERENCE be visited whenever visit returns true.
            if (_By != null) _By.accept(v);
            _REFERENCE.accept(v);
        }
        v.endVisit(this);
    }
}
