/*
 * Represents a RESUME command as a tree node: the RESUME keyword, an optional common-options list,
 * a required activity-type child and an optional handle-exceptions list. The constructor attaches
 * each non-null child to this node and then calls the inherited initialize, because this class
 * adds no checks of its own. accept and enter visit the children in command order, skipping absent
 * lists. equals and hashCode combine ASTNode's result with the same four children, counting an
 * absent list as equal to another absent list and as 0 in the hash.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRESUMEVerb extends ASTNode implements IcicsRESUMEVerb
{
    private ASTNodeToken _RESUME;
    private HandleExceptionsList _CommonOptions;
    /**
     * The activity type is required: the constructor dereferences it, and equals, hashCode and
     * enter use it without a null check.
     */
    private CICSActivityType _CICSActivityType;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getRESUME() { return _RESUME; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public CICSActivityType getCICSActivityType() { return _CICSActivityType; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsRESUMEVerb(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RESUME,
                          HandleExceptionsList _CommonOptions,
                          CICSActivityType _CICSActivityType,
                          HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        // Required children are attached unconditionally, so passing null for RESUME or the
        // activity type throws NullPointerException here.
        this._RESUME = _RESUME;
        ((ASTNode) _RESUME).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CICSActivityType = _CICSActivityType;
        ((ASTNode) _CICSActivityType).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // This class has no override, so this reaches ASTNode's initialize after every child has
        // its parent.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has four entries in command order, and an absent list shows up as null.
        list.add(_RESUME);
        list.add(_CommonOptions);
        list.add(_CICSActivityType);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsRESUMEVerb)) return false;
        if (!super.equals(o)) return false;
        cicsRESUMEVerb other = (cicsRESUMEVerb) o;
        if (!_RESUME.equals(other._RESUME)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        // Optional lists are compared null-safely and required children directly, so two nodes
        // differ when only one of them has handle exceptions.
        if (!_CICSActivityType.equals(other._CICSActivityType)) return false;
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
        hash = hash * 31 + _RESUME.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        // Example: with no common options the second step adds 0, giving ((h*31 + r)*31 + 0)*31 +
        // t before the handle-exceptions term, where t is the activity type's hash.
        hash = hash * 31 + _CICSActivityType.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    /**
     * Accept the visit of a {@link Visitor}.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node and its children are skipped entirely; the cast
        // requires v to implement Visitor.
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
            _RESUME.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CICSActivityType.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
