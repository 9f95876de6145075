/*
 * Holds one parsed option list as a syntax-tree node with five optional children, each either a
 * child node or null. The constructor stores each child and makes this node its parent.
 * getAllChildren, equals, hashCode and enter all walk the same five children in the same fixed
 * order. Adding an option therefore means changing the constructor and all four of those members
 * together.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ABENDOptions extends ASTNode implements IABENDOptions
{
    private ASTNodeToken _ABCODE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CANCEL;
    private ASTNodeToken _NODUMP;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getABCODE() { return _ABCODE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getCANCEL() { return _CANCEL; }
    public ASTNodeToken getNODUMP() { return _NODUMP; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public ABENDOptions(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _ABCODE,
                        ICicsDataValue _CicsDataValue,
                        ASTNodeToken _CANCEL,
                        ASTNodeToken _NODUMP,
                        HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._ABCODE = _ABCODE;
        // Interface-typed children are cast to ASTNode here, so any value passed in must be an
        // ASTNode subclass. A null child means the option was absent and gets no parent.
        if (_ABCODE != null) ((ASTNode)_ABCODE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._CANCEL = _CANCEL;
        if (_CANCEL != null) ((ASTNode)_CANCEL).setParent(this);
        this._NODUMP = _NODUMP;
        if (_NODUMP != null) ((ASTNode)_NODUMP).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize is called only after every child field has been set and parented.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Nulls are added for absent options, so the list always has five entries at fixed
        // positions and callers must skip the nulls.
        ArrayList list = new ArrayList();
        list.add(_ABCODE);
        list.add(_CicsDataValue);
        list.add(_CANCEL);
        list.add(_NODUMP);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ABENDOptions)) return false;
        // The inherited equality must hold first. Only then are the children compared in pairs,
        // where two nulls match and null against non-null does not.
        if (!super.equals(o)) return false;
        ABENDOptions other = (ABENDOptions) o;
        if (_ABCODE == null)
        {
            if (other._ABCODE != null) return false;
        }
        else if (!_ABCODE.equals(other._ABCODE)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_CANCEL == null)
        {
            if (other._CANCEL != null) return false;
        }
        else if (!_CANCEL.equals(other._CANCEL)) return false;
        if (_NODUMP == null)
        {
            if (other._NODUMP != null) return false;
        }
        else if (!_NODUMP.equals(other._NODUMP)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for null, and int overflow
        // simply wraps. With every option absent and an inherited hash of 1, the result is 31^5 =
        // 28629151.
        hash = hash * 31 + (_ABCODE == null ? 0 : _ABCODE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CANCEL == null ? 0 : _CANCEL.hashCode());
        hash = hash * 31 + (_NODUMP == null ? 0 : _NODUMP.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node, its children and postVisit are all skipped.
        // Otherwise v must be a Visitor, because it is cast for enter.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the children, but endVisit below still runs.
        if (checkChildren)
        {
            if (_ABCODE != null) _ABCODE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CANCEL != null) _CANCEL.accept(v);
            if (_NODUMP != null) _NODUMP.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
