/*
 * Models the DELETECOUNTER options as a syntax tree node with four optional children: POOL and
 * NOSUSPEND tokens, a data value and exception handlers. The constructor links each non-null child
 * back to this node and then calls initialize. Visiting, child listing, equality and hashing all
 * take the children in the order POOL, data value, NOSUSPEND, handlers.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETECOUNTEROptions extends ASTNode implements IDELETECOUNTEROptions
{
    private ASTNodeToken _POOL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPOOL()
    {
        return _POOL;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getNOSUSPEND()
    {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public DELETECOUNTEROptions(IToken leftIToken, IToken rightIToken, final ASTNodeToken _POOL, final ICicsDataValue _CicsDataValue, final ASTNodeToken _NOSUSPEND, final HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._POOL = _POOL;
        if (_POOL != null) ((ASTNode) _POOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed data value must be an ASTNode for this cast to succeed.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all four fields and parent links are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Returns four entries every time, keeping null where an option is absent.
        ArrayList list = new ArrayList();
        list.add(_POOL);
        list.add(_CicsDataValue);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DELETECOUNTEROptions)) return false;
        // Two nodes are equal only if the base comparison passes and each of the four children
        // matches, with null equal only to null.
        if (!super.equals(o)) return false;
        DELETECOUNTEROptions other = (DELETECOUNTEROptions) o;
        if (_POOL == null)
        {
            if (other._POOL != null) return false;
        }
        else if (!_POOL.equals(other._POOL)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_NOSUSPEND == null)
        {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With a base hash of 1, only POOL present with hash 2, and the rest null, the steps give
        // 33, then 1023, 31713 and finally 983103.
        int hash = super.hashCode();
        hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole node, postVisit included.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the four children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_POOL != null) _POOL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
