/*
 * Holds three child slots, any of which may be null, and supports reading, comparison, hashing and
 * visitor traversal over them. The constructor links each non-null child's parent to the new node
 * before initialize() runs. getAllChildren, equals, hashCode and enter all use the same child
 * order: _CHANNEL, _CicsDataValue, then _HandleExceptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WSACONTEXTDELETEOptions extends ASTNode implements IWSACONTEXTDELETEOptions
{
    private ASTNodeToken _CHANNEL;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child argument may be null. A non-null _CicsDataValue must be an ASTNode at run time, or
     * its cast below throws ClassCastException.
     */
    public WSACONTEXTDELETEOptions(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _CHANNEL,
                                      ICicsDataValue _CicsDataValue,
                                      HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls, if any.
     */
    public ArrayList getAllChildren()
    {
        // The list always has three entries with nulls kept, so index 0 is _CHANNEL, 1 is
        // _CicsDataValue and 2 is _HandleExceptions.
        ArrayList list = new ArrayList();
        list.add(_CHANNEL);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WSACONTEXTDELETEOptions)) return false;
        if (! super.equals(o)) return false;
        WSACONTEXTDELETEOptions other = (WSACONTEXTDELETEOptions) o;
        // Both null counts as equal, exactly one null is a mismatch, and the first mismatch
        // returns false.
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded as hash * 31 + childHash, with null adding 0. Example: with super
        // hash 2 and all children null, the result is 2 * 31^3 = 59582.
        int hash = super.hashCode();
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the children and postVisit, and the cast below requires v to be a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
