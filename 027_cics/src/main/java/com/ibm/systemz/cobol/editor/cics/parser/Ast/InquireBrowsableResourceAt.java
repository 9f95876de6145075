/*
 * Represents a parsed construct of up to five optional parts, any of which may be null, in the
 * order START, HandleExceptionsList, AT token, data value, END. Every member keeps that order. The
 * constructor makes this node the parent of each present part, getAllChildren lists all five
 * slots, equals and hashCode compare and fold them slot by slot, and enter visits the present ones
 * in sequence.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InquireBrowsableResourceAt extends ASTNode implements IInquireBrowsableResourceAt
{
    private ASTNodeToken _START;
    private HandleExceptionsList _OptionalHandleExceptions;
    private ASTNodeToken _AT;
    /**
     * This field is declared by interface, yet the constructor casts it to ASTNode, so any
     * non-null value must be an ASTNode subclass or construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _END;

    public ASTNodeToken getSTART() { return _START; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }
    public ASTNodeToken getAT() { return _AT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getEND() { return _END; }

    public InquireBrowsableResourceAt(IToken leftIToken, IToken rightIToken, ASTNodeToken _START, 
                                      HandleExceptionsList _OptionalHandleExceptions, 
                                      ASTNodeToken _AT, 
                                      ICicsDataValue _CicsDataValue, 
                                      ASTNodeToken _END) {
        super(leftIToken, rightIToken);
        this._START = _START;
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        this._AT = _AT;
        if (_AT != null) ((ASTNode) _AT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._END = _END;
        if (_END != null) ((ASTNode) _END).setParent(this);
        initialize();
    }


    @Override
	public ArrayList getAllChildren() {
        // Returns a fresh list on each call with exactly five entries. Absent parts appear as
        // null, so callers must null-check elements, and they can rely on index 3 being the data
        // value slot.
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_OptionalHandleExceptions);
        list.add(_AT);
        list.add(_CicsDataValue);
        list.add(_END);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof InquireBrowsableResourceAt))
            return false;
        if (! super.equals(o))
            return false;
        InquireBrowsableResourceAt other = (InquireBrowsableResourceAt) o;
        // Each slot is compared null-safely: two nulls match, one null does not, and otherwise the
        // child's equals decides. The first mismatch returns false without checking later slots.
        if (_START == null) {
            if (other._START != null)
                return false;
        }
        else if (! _START.equals(other._START))
            return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null)
                return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        if (_AT == null) {
            if (other._AT != null)
                return false;
        }
        else if (! _AT.equals(other._AT))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_END == null) {
            if (other._END != null)
                return false;
        }
        else if (! _END.equals(other._END))
            return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Folding order matters: swapping two children's hashes changes the result, which matches
        // equals comparing by slot. With super hash 0 and only END present with hash 5, every
        // earlier step yields 0 and the result is 5.
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        hash = hash * 31 + (_AT == null ? 0 : _AT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips all children, but endVisit is still called, so it pairs
        // with every visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_START != null) _START.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
            if (_AT != null) _AT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_END != null) _END.accept(v);
        }
        v.endVisit(this);
    }
}
