/*
 * Holds a parsed option list with three optional children: a PROGRAM keyword token, a data value
 * and an exception-handling node. The constructor sets each non-null child's parent to this node
 * and then calls initialize. Equality, hashing, child listing and visiting all walk the three
 * children in that order and treat null as absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RELEASEOptions extends ASTNode implements IRELEASEOptions
{
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROGRAM()
    {
        return _PROGRAM;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Any child may be null. Only non-null children are cast to ASTNode and given this node as
     * parent, which throws ClassCastException for a non-ASTNode child, and all of this happens
     * before initialize runs.
     */
    public RELEASEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PROGRAM, ICicsDataValue _CicsDataValue,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren()
    {
        // The list always has three entries with nulls included: index 0 is the token, 1 the value
        // and 2 the handler.
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RELEASEOptions))
            return false;
        // Superclass equality must hold before children are compared. After that, a null child
        // must meet a null child, and non-null children must be equal.
        if (!super.equals(o))
            return false;
        RELEASEOptions other = (RELEASEOptions) o;
        if (_PROGRAM == null)
        {
            if (other._PROGRAM != null)
                return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With superclass hash h and only _CicsDataValue present with hash d, the steps give h*31,
        // then 961*h + d, then 29791*h + 31*d, with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter, visit, endVisit and postVisit are all skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Present children are visited in order only when visit returns true, and endVisit follows
        // in either case.
        if (checkChildren)
        {
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
