/*
 * Holds the parse-tree node for a SUSPEND statement that names an activity type, with a
 * common-options list before it and an optional handler list after it. Both lists share the
 * HandleExceptionsList type but fill separate slots, so their positions in getAllChildren, equals,
 * hashCode and enter tell them apart. The constructor links each present child to this node and
 * ends with the inherited initialize.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSUSPENDVerb1 extends ASTNode implements IcicsSUSPENDVerb
{
    private ASTNodeToken _SUSPEND;
    /**
     * Same type as _OptionalHandleExceptions; the two are never merged and are compared and hashed
     * slot by slot.
     */
    private HandleExceptionsList _CommonOptions;
    private CICSActivityType _CICSActivityType;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getSUSPEND() { return _SUSPEND; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public CICSActivityType getCICSActivityType() { return _CICSActivityType; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsSUSPENDVerb1(IToken leftIToken, IToken rightIToken,  ASTNodeToken _SUSPEND,
                                     HandleExceptionsList _CommonOptions,
                                     CICSActivityType _CICSActivityType,
                                     HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        // _SUSPEND and _CICSActivityType are required: both get setParent unguarded and are later
        // dereferenced in equals, hashCode and enter without null checks.
        this._SUSPEND = _SUSPEND;
        ((ASTNode)_SUSPEND).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CICSActivityType = _CICSActivityType;
        ((ASTNode)_CICSActivityType).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // Four fixed slots in constructor order; for a statement with only the activity type the
        // result is [SUSPEND, null, activity type, null].
        ArrayList list = new ArrayList();
        list.add(_SUSPEND);
        list.add(_CommonOptions);
        list.add(_CICSActivityType);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSUSPENDVerb1)) return false;
        if (!super.equals(o)) return false;
        cicsSUSPENDVerb1 other = (cicsSUSPENDVerb1) o;
        if (!_SUSPEND.equals(other._SUSPEND)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_CICSActivityType.equals(other._CICSActivityType)) return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // A list moved from the common slot to the handler slot lands on a different power of 31,
        // so the slot, not just the content, affects the hash.
        int hash = super.hashCode();
        hash = hash * 31 + (_SUSPEND.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_CICSActivityType.hashCode());
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in slot order, skipping null lists, and endVisit runs whether or
        // not visit allowed descent.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SUSPEND.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CICSActivityType.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
