package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETUOWLINKOptions extends ASTNode implements
        ISETUOWLINKOptions {
    private ASTNodeToken _ACTION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DELETE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACTION() {
        return _ACTION;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDELETE() {
        return _DELETE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SETUOWLINKOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ACTION, ICicsDataValue _CicsDataValue,
            ASTNodeToken _DELETE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ACTION = _ACTION;
        if (_ACTION != null)
            ((ASTNode) _ACTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The data value is cast to ASTNode when non-null, so whatever implements the interface
        // here must also be an ASTNode.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DELETE = _DELETE;
        if (_DELETE != null)
            ((ASTNode) _DELETE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once every field is assigned and every non-null child has been given this
        // node as its parent.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has four entries in field order, and an absent child appears as a null
        // entry rather than being left out.
        ArrayList list = new ArrayList();
        list.add(_ACTION);
        list.add(_CicsDataValue);
        list.add(_DELETE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETUOWLINKOptions))
            return false;
        // Superclass equality is required first; after that, each child must be null on both sides
        // or equal by its own equals.
        if (!super.equals(o))
            return false;
        SETUOWLINKOptions other = (SETUOWLINKOptions) o;
        if (_ACTION == null) {
            if (other._ACTION != null)
                return false;
        } else if (!_ACTION.equals(other._ACTION))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DELETE == null) {
            if (other._DELETE != null)
                return false;
        } else if (!_DELETE.equals(other._DELETE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the child's hash, or 0 for null. For example, a
        // superclass hash of 1 with all four children null yields 31^4 = 923521.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DELETE == null ? 0 : _DELETE.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions
                        .hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false result from preVisit skips enter and postVisit alike. The cast to Visitor that
        // follows means only Visitor instances can walk past this point.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in field order, and only when visit returns true; null children are
        // skipped. endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACTION != null)
                _ACTION.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DELETE != null)
                _DELETE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
