/*
 * Represents one parsed form of a DELETE command that carries a TIMER keyword and a data value,
 * and holds five child nodes supplied by the parser. The constructor stores each child, makes this
 * node its parent, and then calls initialize. equals and hashCode compare and combine the same
 * five children on top of the base node's result. Visitors walk the children in source order
 * through accept and enter, and getAllChildren returns them in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELETEVerb5 extends ASTNode implements IcicsDELETEVerb
{
    private ASTNodeToken _DELETE;
    /**
     * This list and _OptionalHandleExceptions may be null, and every method below checks them
     * before use; the other three children are used without checks and must be non-null.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TIMER;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDELETE() { return _DELETE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTIMER() { return _TIMER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsDELETEVerb5(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _DELETE,
                           HandleExceptionsList _CommonOptions,
                           ASTNodeToken _TIMER,
                           ICicsDataValue _CicsDataValue,
                           HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DELETE = _DELETE;
        ((ASTNode)_DELETE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._TIMER = _TIMER;
        ((ASTNode)_TIMER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode)_OptionalHandleExceptions).setParent(this);
        // Runs only after all five fields and parent links are set, so anything it does sees a
        // complete node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always holds five entries, with null in the slots of absent optional children, so each
        // child keeps a fixed position.
        ArrayList list = new ArrayList();
        list.add(_DELETE);
        list.add(_CommonOptions);
        list.add(_TIMER);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsDELETEVerb5)) return false;
        if (! super.equals(o)) return false;
        cicsDELETEVerb5 other = (cicsDELETEVerb5) o;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (! _TIMER.equals(other._TIMER)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalHandleExceptions == null)
        {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        // An absent child adds 0. With a base hash of 1 and _DELETE hashing to 2, hash is 1*31+2 =
        // 33, and a null _CommonOptions then gives 33*31+0 = 1023.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TIMER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including postVisit; the cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DELETE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TIMER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
