/*
 * Tree node for an optional By child followed by a required REFERENCE token. A null By is accepted
 * throughout. It is not parented, it stays as a null list entry, it counts as equal only to
 * another null, it adds 0 to the hash, and visits skip it. The REFERENCE token is parented,
 * compared, hashed and visited without any null check.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ByReference extends ASTNode implements IByReference
{
    By _By;
    ASTNodeToken _REFERENCE;

    public By getBy() { return _By; }
    public ASTNodeToken getREFERENCE() { return _REFERENCE; }

    /**
     * The Constructor of this class.
     */
    public ByReference(IToken leftIToken, IToken rightIToken,
                       By _By,
                       ASTNodeToken _REFERENCE) {
        super(leftIToken, rightIToken);


        this._By = _By;
        // Only a present By can be given this node as its parent.
        if (_By != null) ((ASTNode) _By).setParent(this);
        this._REFERENCE = _REFERENCE;
        ((ASTNode) _REFERENCE).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // A missing By still adds a null entry, so the list always has two elements and REFERENCE
        // is always second.
        list.add(_By);
        list.add(_REFERENCE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByReference)) return false;
        if (!super.equals(o)) return false;
        ByReference other = (ByReference) o;
        if (_By == null) {
            if (other._By != null) return false;
        }
        else if (!_By.equals(other._By)) return false;
        if (!_REFERENCE.equals(other._REFERENCE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null By adds 0; for example, a super hash of 5 and a REFERENCE hash of 7 give
        // (5*31+0)*31+7 = 4812.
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
            if (_By != null) _By.accept(v);
            _REFERENCE.accept(v);
        }
        v.endVisit(this);
    }
}
