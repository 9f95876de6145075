/*
 * Represents a parsed construct with three optional parts: a START token, a HandleExceptionsList
 * and an END token, any of which may be null. The constructor makes this node the parent of
 * whichever parts are present. getAllChildren, equals, hashCode and the visitor walk all handle
 * the three slots in the same START, exceptions, END order and deal with null slots explicitly.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InquireBrowsableResource extends ASTNode implements IInquireBrowsableResource
{
    private ASTNodeToken _START;
    private HandleExceptionsList _OptionalHandleExceptions;
    private ASTNodeToken _END;

    public ASTNodeToken getSTART() { return _START; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }
    public ASTNodeToken getEND() { return _END; }

    public InquireBrowsableResource(IToken leftIToken, IToken rightIToken, ASTNodeToken _START, 
                                    HandleExceptionsList _OptionalHandleExceptions, 
                                    ASTNodeToken _END) {
        super(leftIToken, rightIToken);
        this._START = _START;
        // setParent is skipped for an absent part, so a null argument is accepted here.
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        this._END = _END;
        if (_END != null) ((ASTNode) _END).setParent(this);
        initialize();
    }


    @Override
	public ArrayList getAllChildren() {
        // The list always has three entries, and an absent part leaves null in its slot, so
        // positions stay fixed whichever parts were parsed.
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_OptionalHandleExceptions);
        list.add(_END);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof InquireBrowsableResource))
            return false;
        if (! super.equals(o))
            return false;
        InquireBrowsableResource other = (InquireBrowsableResource) o;
        // Two absent parts count as equal, and an absent part never equals a present one.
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
        // Absent parts add 0, so with all three absent the result is the super hash times 29791
        // (31 cubed), wrapping on int overflow.
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // If preVisit returns false, none of visit, endVisit or postVisit runs for this node; the
        // cast throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_START != null) _START.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
            if (_END != null) _END.accept(v);
        }
        v.endVisit(this);
    }
}
