/*
 * Holds the parsed option list of one command as four optional children: two keyword tokens, a
 * data value and an exception-handling node. Construction links each child to this node as parent.
 * Equality, hashing, child listing and visitor traversal all walk those four fields in the same
 * order, and a null field means the option was absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMSECDISCOVERYOptions extends ASTNode implements IPERFORMSECDISCOVERYOptions
{
    /**
     * Each field may be null and is set only in the constructor.
     */
    private ASTNodeToken _ACTION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _WRITE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACTION() { return _ACTION; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getWRITE() { return _WRITE; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public PERFORMSECDISCOVERYOptions(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _ACTION,
                                      ICicsDataValue _CicsDataValue,
                                      ASTNodeToken _WRITE,
                                      HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ACTION = _ACTION;
        // Every non-null child must be an ASTNode at runtime, or the cast throws
        // ClassCastException.
        if (_ACTION != null) ((ASTNode) _ACTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._WRITE = _WRITE;
        if (_WRITE != null) ((ASTNode) _WRITE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all four children and their parent links are set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always returns four entries in field order, with null for any absent option.
        ArrayList list = new ArrayList();
        list.add(_ACTION);
        list.add(_CicsDataValue);
        list.add(_WRITE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PERFORMSECDISCOVERYOptions)) return false;
        // The superclass comparison must pass before the four children are compared null-aware.
        if (!super.equals(o)) return false;
        PERFORMSECDISCOVERYOptions other = (PERFORMSECDISCOVERYOptions) o;
        if (_ACTION == null) {
            if (other._ACTION != null) return false;
        } else if (!_ACTION.equals(other._ACTION)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_WRITE == null) {
            if (other._WRITE != null) return false;
        } else if (!_WRITE.equals(other._WRITE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each child is folded in as hash*31 plus its hash, with null counting as 0. For example,
        // with every child null the result is the superclass hash times 923521, which is 31 to the
        // fourth power, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_WRITE == null ? 0 : _WRITE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree entirely. Otherwise the visitor must be
        // a Visitor for the cast below.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // visit's result controls descent into the non-null children in field order. endVisit
        // below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ACTION != null) _ACTION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_WRITE != null) _WRITE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
