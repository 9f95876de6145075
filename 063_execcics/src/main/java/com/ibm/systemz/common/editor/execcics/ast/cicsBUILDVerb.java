/*
 * Represents one BUILD verb in the syntax tree with two optional parts: a HandleExceptionsList and
 * a BUILDATTACHOptionsList. The constructor makes itself the parent of each part that is present.
 * getAllChildren, equals, hashCode and enter all treat the two parts in the same order, common
 * options first. A part may be null, and each method copes with that.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsBUILDVerb node of the EXEC CICS syntax tree.
 */
public class cicsBUILDVerb extends ASTNode {
    /**
     * null when this part is absent. The same holds for the options field below.
     */
    private HandleExceptionsList _CommonOptions;
    private BUILDATTACHOptionsList _OptionalBUILDATTACHOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public BUILDATTACHOptionsList getOptionalBUILDATTACHOptions() {
        return _OptionalBUILDATTACHOptions;
    }

    public cicsBUILDVerb(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, BUILDATTACHOptionsList _OptionalBUILDATTACHOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalBUILDATTACHOptions = _OptionalBUILDATTACHOptions;
        if (_OptionalBUILDATTACHOptions != null)
            ((ASTNode) _OptionalBUILDATTACHOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // A new list is built on each call, and absent parts appear in it as null entries. enter,
        // by contrast, skips them.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalBUILDATTACHOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsBUILDVerb))
            return false;
        // The superclass comparison must pass first; after that, each field is compared, where two
        // nulls are equal and a null never equals a non-null.
        if (!super.equals(o))
            return false;
        cicsBUILDVerb other = (cicsBUILDVerb) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalBUILDATTACHOptions == null) {
            if (other._OptionalBUILDATTACHOptions != null)
                return false;
        } else if (!_OptionalBUILDATTACHOptions.equals(other._OptionalBUILDATTACHOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each field folds in as hash*31 plus its own hash, with 0 for null. For example, super 1,
        // common options 2 and options null give (1*31+2)*31+0 = 1023. Large values wrap in int
        // arithmetic.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalBUILDATTACHOptions == null ? 0 : _OptionalBUILDATTACHOptions.hashCode());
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
        // When visit returns false, both parts are skipped but endVisit below still runs.
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalBUILDATTACHOptions != null)
                _OptionalBUILDATTACHOptions.accept(v);
        }
        v.endVisit(this);
    }
}
