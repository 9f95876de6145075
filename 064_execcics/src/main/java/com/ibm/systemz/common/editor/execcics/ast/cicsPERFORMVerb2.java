/*
 * Represents a PERFORM DELETSHIPPED statement as a tree node with the PERFORM and DELETSHIPPED
 * tokens and two optional handle-exception lists, one for common options and one trailing. The
 * constructor links the children to this node and ends with initialize(). equals, hashCode,
 * getAllChildren and enter all handle the children in the same four-slot order. It holds no parser
 * reference.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb2 extends ASTNode implements IcicsPERFORMVerb 
{
    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DELETSHIPPED;

    /**
     * Same type as _CommonOptions but a separate slot: equals and hashCode compare common to
     * common and this to this, never across.
     */
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getDELETSHIPPED() { return _DELETSHIPPED; }

    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * _PERFORM and _DELETSHIPPED must be non-null; both lists may be null.
     */
    public cicsPERFORMVerb2(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _DELETSHIPPED,
                            HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._DELETSHIPPED = _DELETSHIPPED;
        ((ASTNode) _DELETSHIPPED).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // Called after all fields are assigned, so the node is complete when initialize runs.
        initialize();
    }

    /**
     * A list of all children of this node, whether or not they are null.
     * @return list
     */
    public ArrayList getAllChildren()
    {
        // Four entries; a null list still occupies its slot.
        ArrayList list = new ArrayList();
        
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_DELETSHIPPED);

        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
    
        if (! (o instanceof cicsPERFORMVerb2)) return false;
        if (! super.equals(o)) return false;
        cicsPERFORMVerb2 other = (cicsPERFORMVerb2) o;
        if (! _PERFORM.equals(other._PERFORM))
            return false;
        // One null list and one present list make the nodes unequal; two nulls are treated as
        // equal.
        if (_CommonOptions == null ^ other._CommonOptions == null)
            return false;
        if (_CommonOptions != null && ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _DELETSHIPPED.equals(other._DELETSHIPPED))
            return false;

        if (_OptionalHandleExceptions == null ^ other._OptionalHandleExceptions == null)
            return false;
        if (_OptionalHandleExceptions != null && ! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with both lists null the result is (((h*31+p)*31+0)*31+d)*31+0, where h, p
        // and d are the base, PERFORM and DELETSHIPPED hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DELETSHIPPED.hashCode();

        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node and all its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DELETSHIPPED.accept(v);

            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
