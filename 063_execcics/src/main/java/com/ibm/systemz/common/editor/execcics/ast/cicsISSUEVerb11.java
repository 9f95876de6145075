/*
 * Represents one parsed statement form as a tree node with two optional child lists: common
 * handle-exceptions options and ISSUEERASEAUP options. The constructor stores both, makes this
 * node their parent and then calls initialize. getAllChildren, equals and hashCode handle the
 * children in one fixed order, common options first. accept and enter walk a visitor through the
 * node. preVisit can cancel the walk, and visit decides whether the children are entered.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb11 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb11 extends ASTNode {
    /**
     * Null when the statement has no common options. equals, hashCode and enter test for null
     * before using it.
     */
    private HandleExceptionsList _CommonOptions;
    private ISSUEERASEAUPOptionsList _OptionalISSUEERASEAUPOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUEERASEAUPOptionsList getOptionalISSUEERASEAUPOptions() {
        return _OptionalISSUEERASEAUPOptions;
    }

    public cicsISSUEVerb11(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUEERASEAUPOptionsList _OptionalISSUEERASEAUPOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUEERASEAUPOptions = _OptionalISSUEERASEAUPOptions;
        if (_OptionalISSUEERASEAUPOptions != null)
            ((ASTNode) _OptionalISSUEERASEAUPOptions).setParent(this);
        // Called last, so it runs with both fields already assigned and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list has exactly two entries, nulls included, so index 0 is always the common
        // options and index 1 the ISSUEERASEAUP options.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUEERASEAUPOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb11))
            return false;
        if (!super.equals(o))
            return false;
        cicsISSUEVerb11 other = (cicsISSUEVerb11) o;
        // Two nulls count as equal, but null against non-null does not.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUEERASEAUPOptions == null) {
            if (other._OptionalISSUEERASEAUPOptions != null)
                return false;
        } else if (!_OptionalISSUEERASEAUPOptions.equals(other._OptionalISSUEERASEAUPOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A null child adds 0. For example, with super hash 5 and both children null: 5*31 = 155,
        // then 155*31 = 4805.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUEERASEAUPOptions == null ? 0 : _OptionalISSUEERASEAUPOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, none of visit, endVisit or postVisit runs. The cast
        // requires v to be a Visitor, or it throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only controls the descent into children. endVisit runs in either
        // case, after any children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUEERASEAUPOptions != null)
                _OptionalISSUEERASEAUPOptions.accept(v);
        }
        v.endVisit(this);
    }
}
