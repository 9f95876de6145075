/*
 * Models the SEND verb form with a list of common options and an optional SENDTEXTOptionsList. The
 * constructor parents both to this node. The list, the equality check, the hash and the visitor
 * walk all take them in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSENDVerb5 node of the EXEC CICS syntax tree.
 */
public class cicsSENDVerb5 extends ASTNode implements IcicsSENDVerb {
    /**
     * Either child may be null; getAllChildren keeps the null, and the other methods skip or match
     * it.
     */
    private HandleExceptionsList _CommonOptions;
    private SENDTEXTOptionsList _OptionalSENDTEXTOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public SENDTEXTOptionsList getOptionalSENDTEXTOptions() {
        return _OptionalSENDTEXTOptions;
    }

    public cicsSENDVerb5(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, SENDTEXTOptionsList _OptionalSENDTEXTOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalSENDTEXTOptions = _OptionalSENDTEXTOptions;
        if (_OptionalSENDTEXTOptions != null)
            ((ASTNode) _OptionalSENDTEXTOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has two entries in field order, so callers can index it by position.
        list.add(_CommonOptions);
        list.add(_OptionalSENDTEXTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSENDVerb5))
            return false;
        if (!super.equals(o))
            return false;
        // Both slots must agree: null equals only null, otherwise the child's equals decides.
        cicsSENDVerb5 other = (cicsSENDVerb5) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalSENDTEXTOptions == null) {
            if (other._OptionalSENDTEXTOptions != null)
                return false;
        } else if (!_OptionalSENDTEXTOptions.equals(other._OptionalSENDTEXTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A base of 1 with child hashes 2 and 7 gives (1*31+2)*31+7 = 1030. A missing child
        // contributes 0.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalSENDTEXTOptions == null ? 0 : _OptionalSENDTEXTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit ends handling of this node at once, without visit, children, endVisit
        // or postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Only a true result from visit sends the visitor into the two children; endVisit runs
        // regardless.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalSENDTEXTOptions != null)
                _OptionalSENDTEXTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
