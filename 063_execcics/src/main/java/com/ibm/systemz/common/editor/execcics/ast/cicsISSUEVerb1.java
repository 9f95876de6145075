/*
 * Syntax-tree node with two optional children, a HandleExceptionsList and an
 * ISSUEABORTOptionsList, either of which may be null. The constructor stores each child and links
 * any present one back to this node as parent before calling initialize. equals and hashCode build
 * on ASTNode's result by comparing and mixing both children null-aware, and enter walks the
 * present children in field order only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb1 extends ASTNode {
    /**
     * Either field may be null when that part is absent; the getters return the stored value as
     * is, null included.
     */
    private HandleExceptionsList _CommonOptions;
    private ISSUEABORTOptionsList _OptionalISSUEABORTOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUEABORTOptionsList getOptionalISSUEABORTOptions() {
        return _OptionalISSUEABORTOptions;
    }

    public cicsISSUEVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUEABORTOptionsList _OptionalISSUEABORTOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUEABORTOptions = _OptionalISSUEABORTOptions;
        if (_OptionalISSUEABORTOptions != null)
            ((ASTNode) _OptionalISSUEABORTOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Both slots are added even when null, so the list always has exactly two entries,
        // CommonOptions first.
        list.add(_CommonOptions);
        list.add(_OptionalISSUEABORTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb1))
            return false;
        if (!super.equals(o))
            return false;
        cicsISSUEVerb1 other = (cicsISSUEVerb1) o;
        // Two nulls match, null against non-null fails, and otherwise the stored child's equals
        // decides; each field is checked in turn.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUEABORTOptions == null) {
            if (other._OptionalISSUEABORTOptions != null)
                return false;
        } else if (!_OptionalISSUEABORTOptions.equals(other._OptionalISSUEABORTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With an inherited hash of 1, a CommonOptions hash of 5 and null options: (1*31+5)*31+0 =
        // 1116; int overflow wraps silently on large values.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUEABORTOptions == null ? 0 : _OptionalISSUEABORTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter, the children and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false both children are skipped, yet endVisit still runs; null children
        // are never visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUEABORTOptions != null)
                _OptionalISSUEABORTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
