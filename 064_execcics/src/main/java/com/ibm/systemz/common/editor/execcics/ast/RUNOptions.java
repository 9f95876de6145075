/*
 * Models another parsed option group as a syntax-tree node with six optional children: four
 * keyword tokens, one data value and an exception-handling sub-node. It follows the same pattern
 * as ROUTEOptions. The constructor stores and parents the children, while getAllChildren, equals,
 * hashCode and enter all work over the six slots in one fixed order. A visitor walks the node
 * through accept and enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RUNOptions extends ASTNode implements IRUNOptions
{
    private ASTNodeToken _INPUTEVENT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SYNCHRONOUS;
    private ASTNodeToken _ASYNCHRONOUS;
    private ASTNodeToken _FACILITYTOKN;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getINPUTEVENT()
    {
        return _INPUTEVENT;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getSYNCHRONOUS()
    {
        return _SYNCHRONOUS;
    }

    public ASTNodeToken getASYNCHRONOUS()
    {
        return _ASYNCHRONOUS;
    }

    public ASTNodeToken getFACILITYTOKN()
    {
        return _FACILITYTOKN;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Any of the six children may be null, and each non-null one gets this node as its parent.
     * CicsDataValue is cast to ASTNode first, so an implementation of its interface that is not an
     * ASTNode throws ClassCastException. initialize() runs last, after every slot is set.
     */
    public RUNOptions(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INPUTEVENT,
                      ICicsDataValue _CicsDataValue,
                      ASTNodeToken _SYNCHRONOUS,
                      ASTNodeToken _ASYNCHRONOUS,
                      ASTNodeToken _FACILITYTOKN,
                      HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._INPUTEVENT = _INPUTEVENT;
        if (_INPUTEVENT != null)
            ((ASTNode) _INPUTEVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._SYNCHRONOUS = _SYNCHRONOUS;
        if (_SYNCHRONOUS != null)
            ((ASTNode) _SYNCHRONOUS).setParent(this);
        this._ASYNCHRONOUS = _ASYNCHRONOUS;
        if (_ASYNCHRONOUS != null)
            ((ASTNode) _ASYNCHRONOUS).setParent(this);
        this._FACILITYTOKN = _FACILITYTOKN;
        if (_FACILITYTOKN != null)
            ((ASTNode) _FACILITYTOKN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // The list always has six entries in slot order with nulls kept, so index 1 is always
        // CicsDataValue and index 5 always HandleExceptions. A new list is built on each call.
        ArrayList list = new ArrayList();
        list.add(_INPUTEVENT);
        list.add(_CicsDataValue);
        list.add(_SYNCHRONOUS);
        list.add(_ASYNCHRONOUS);
        list.add(_FACILITYTOKN);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RUNOptions))
            return false;
        if (!super.equals(o))
            return false;
        RUNOptions other = (RUNOptions) o;
        // Each slot is compared null-safely: both null match, one null fails, otherwise the
        // child's equals decides. The superclass must already agree, and the first mismatch
        // returns false.
        if (_INPUTEVENT == null)
        {
            if (other._INPUTEVENT != null)
                return false;
        }
        else if (!_INPUTEVENT.equals(other._INPUTEVENT))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_SYNCHRONOUS == null)
        {
            if (other._SYNCHRONOUS != null)
                return false;
        }
        else if (!_SYNCHRONOUS.equals(other._SYNCHRONOUS))
            return false;
        if (_ASYNCHRONOUS == null)
        {
            if (other._ASYNCHRONOUS != null)
                return false;
        }
        else if (!_ASYNCHRONOUS.equals(other._ASYNCHRONOUS))
            return false;
        if (_FACILITYTOKN == null)
        {
            if (other._FACILITYTOKN != null)
                return false;
        }
        else if (!_FACILITYTOKN.equals(other._FACILITYTOKN))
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
        // Worked example: take superclass hash 2 with only HandleExceptions set, hashing to 7. The
        // result is 2 times 31 to the 6th (1,775,007,362) plus 7, so 1,775,007,369, which still
        // fits in an int. Larger superclass hashes wrap on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_INPUTEVENT == null ? 0 : _INPUTEVENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SYNCHRONOUS == null ? 0 : _SYNCHRONOUS.hashCode());
        hash = hash * 31 + (_ASYNCHRONOUS == null ? 0 : _ASYNCHRONOUS.hashCode());
        hash = hash * 31 + (_FACILITYTOKN == null ? 0 : _FACILITYTOKN.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its whole subtree, including visit, endVisit and
        // postVisit. Otherwise the visitor must be this package's Visitor, or the cast throws.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's return value decides whether the walk descends into the non-null children, which
        // go in slot order. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_INPUTEVENT != null)
                _INPUTEVENT.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_SYNCHRONOUS != null)
                _SYNCHRONOUS.accept(v);
            if (_ASYNCHRONOUS != null)
                _ASYNCHRONOUS.accept(v);
            if (_FACILITYTOKN != null)
                _FACILITYTOKN.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
