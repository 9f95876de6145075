/*
 * Wraps one optional IQualifiedDataName child in a syntax-tree node and becomes that child's
 * parent when one is given. In accept, preVisit can veto the node and visit can veto descent into
 * the child, while endVisit and postVisit close the walk. Equality and hashing combine ASTNode's
 * result with the child's, and two null children count as equal.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * PtrRef node of the EXEC CICS syntax tree.
 */
public class PtrRef extends ASTNode implements IPtrRef {
    /**
     * Null when the constructor received null, so callers of the getter must allow for that.
     */
    private IQualifiedDataName _QualifiedDataName;

    public IQualifiedDataName getQualifiedDataName() {
        return _QualifiedDataName;
    }

    public PtrRef(IToken leftIToken, IToken rightIToken, IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._QualifiedDataName = _QualifiedDataName;
        if (_QualifiedDataName != null)
            ((ASTNode) _QualifiedDataName).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Added even when null, so the list always has exactly one entry.
        list.add(_QualifiedDataName);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PtrRef))
            return false;
        if (!super.equals(o))
            return false;
        PtrRef other = (PtrRef) o;
        if (_QualifiedDataName == null) {
            if (other._QualifiedDataName != null)
                return false;
        } else if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: a base hash of 7 and a child hash of 5 give 7*31+5 = 222; a null child
        // contributes 0, giving 217.
        hash = hash * 31 + (_QualifiedDataName == null ? 0 : _QualifiedDataName.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_QualifiedDataName != null)
                _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }
}
