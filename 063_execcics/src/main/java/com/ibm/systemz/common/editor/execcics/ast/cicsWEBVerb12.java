/*
 * Holds a syntax-tree node with an optional HandleExceptionsList and an optional
 * WEBWRITEOptionsList as children, each taking this node as parent when non-null. The children are
 * listed, compared, hashed and visited in one fixed order, common options first. A node equals
 * another only if the base node agrees and each child pair is both null or equal. A visit enters
 * through accept, which needs preVisit to return true, then visits the node and its present
 * children, and ends with endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsWEBVerb12 node of the EXEC CICS syntax tree.
 */
public class cicsWEBVerb12 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private WEBWRITEOptionsList _OptionalWEBWRITEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public WEBWRITEOptionsList getOptionalWEBWRITEOptions() {
        return _OptionalWEBWRITEOptions;
    }

    public cicsWEBVerb12(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, WEBWRITEOptionsList _OptionalWEBWRITEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalWEBWRITEOptions = _OptionalWEBWRITEOptions;
        if (_OptionalWEBWRITEOptions != null)
            ((ASTNode) _OptionalWEBWRITEOptions).setParent(this);
        // Comes only after both children are assigned and linked to this node.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Has two entries in fixed order even when a child is missing, so a null entry marks an
        // absent part.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalWEBWRITEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsWEBVerb12))
            return false;
        // Only if the base comparison succeeds do the two child fields get compared.
        if (!super.equals(o))
            return false;
        cicsWEBVerb12 other = (cicsWEBVerb12) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalWEBWRITEOptions == null) {
            if (other._OptionalWEBWRITEOptions != null)
                return false;
        } else if (!_OptionalWEBWRITEOptions.equals(other._OptionalWEBWRITEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A worked value: a base hash of 1 and two null children give (1*31+0)*31+0 = 961.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalWEBWRITEOptions == null ? 0 : _OptionalWEBWRITEOptions.hashCode());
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
        // If visit returns false, neither child is visited, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalWEBWRITEOptions != null)
                _OptionalWEBWRITEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
