/*
 * Represents a RESET command of the ACTIVITY form as a tree node: the RESET keyword, an optional
 * common-options list, the ACTIVITY keyword, a required data value and an optional
 * handle-exceptions list. The constructor re-parents each non-null child and then calls the
 * inherited initialize, because this class defines none. accept and enter walk the children in
 * that order and skip absent lists. equals and hashCode combine ASTNode's result with the same
 * five children, counting an absent list as equal to another absent list and as 0 in the hash.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRESETVerb1 extends ASTNode implements IcicsRESETVerb
{
    private ASTNodeToken _RESET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ACTIVITY;
    /**
     * The field is typed by interface, but the constructor casts it to ASTNode, so any value
     * passed in must also extend ASTNode or a ClassCastException is thrown.
     */
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getRESET() { return _RESET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getACTIVITY() { return _ACTIVITY; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsRESETVerb1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RESET,
                          HandleExceptionsList _CommonOptions,
                          ASTNodeToken _ACTIVITY,
                          ICicsDataValue _CicsDataValue,
                          HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        // RESET, ACTIVITY and the data value are required; each is dereferenced by its parent
        // cast, so a null throws NullPointerException before initialize runs.
        this._RESET = _RESET;
        ((ASTNode) _RESET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // There is no local override, so this reaches ASTNode's initialize once all five children
        // are attached.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has five entries in command order, with null standing for an absent
        // common-options or handle-exceptions list.
        list.add(_RESET);
        list.add(_CommonOptions);
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsRESETVerb1)) return false;
        if (!super.equals(o)) return false;
        cicsRESETVerb1 other = (cicsRESETVerb1) o;
        if (!_RESET.equals(other._RESET)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_ACTIVITY.equals(other._ACTIVITY)) return false;
        // The data value is compared with its own equals, so whether two nodes match here depends
        // on the implementing class.
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalHandleExceptions == null)
        {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RESET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ACTIVITY.hashCode();
        // Example: with both lists absent the result is ((((h*31 + r)*31 + 0)*31 + a)*31 + d)*31 +
        // 0, with h, r, a and d taken from ASTNode, RESET, ACTIVITY and the data value.
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    /**
     * Accept the visit of a {@link Visitor}.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit; v must implement
        // Visitor or the cast throws.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    /**
     * Accept a subtype of the {@link Visitor} interface.
     * Visit each child of this AST node if the visitor returns true when visiting the node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RESET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ACTIVITY.accept(v);
            // The data value is visited unconditionally because the constructor already requires
            // it to be non-null.
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        // endVisit follows even when visit returned false.
        v.endVisit(this);
    }
}
