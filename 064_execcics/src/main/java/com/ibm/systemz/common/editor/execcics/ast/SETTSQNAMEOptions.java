/*
 * Represents one parsed options clause as a tree node with seven optional children: six tokens or
 * data values and one exception-handling node, any of which may be null. The constructor stores
 * each child and passes this node to setParent on every non-null one, then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the same seven fields in the same fixed
 * order, so a field added to one of them must be added to all of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTSQNAMEOptions extends ASTNode implements ISETTSQNAMEOptions {
    private ASTNodeToken _ACTION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DELETE;
    private ASTNodeToken _LASTUSEDINT;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _POOLNAME;
    private HandleExceptions _HandleExceptions;
    
    public ASTNodeToken getACTION() { return _ACTION; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getDELETE() { return _DELETE; }

    public ASTNodeToken getLASTUSEDINT() { return _LASTUSEDINT; }

    public ASTNodeToken getSYSID() { return _SYSID; }

    public ASTNodeToken getPOOLNAME() { return _POOLNAME; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public SETTSQNAMEOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _ACTION,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _DELETE,
                             ASTNodeToken _LASTUSEDINT,
                             ASTNodeToken _SYSID,
                             ASTNodeToken _POOLNAME,
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);


        this._ACTION = _ACTION;
        // Each non-null child has setParent called with this node. The guard skips absent children
        // so that a null argument never causes a NullPointerException.
        if (_ACTION != null) ((ASTNode) _ACTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The field is typed as an interface but is cast to ASTNode here, so any non-null value
        // passed in must also be an ASTNode.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DELETE = _DELETE;
        if (_DELETE != null) ((ASTNode) _DELETE).setParent(this);
        this._LASTUSEDINT = _LASTUSEDINT;
        if (_LASTUSEDINT != null) ((ASTNode) _LASTUSEDINT).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._POOLNAME = _POOLNAME;
        if (_POOLNAME != null) ((ASTNode) _POOLNAME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every field is set and every child is linked, so it sees the
        // complete node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has seven entries in constructor order, with null in the slot of each
        // absent child. Callers can rely on each child's position but must check entries for null.
        ArrayList list = new ArrayList();
        list.add(_ACTION);
        list.add(_CicsDataValue);
        list.add(_DELETE);
        list.add(_LASTUSEDINT);
        list.add(_SYSID);
        list.add(_POOLNAME);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SETTSQNAMEOptions)) return false;
        // Children are compared only after the superclass check passes. Two nodes are equal only
        // when each of the seven children is null in both or equal by its own equals.
        if (!super.equals(o)) return false;
        SETTSQNAMEOptions other = (SETTSQNAMEOptions) o;
        if (_ACTION == null) {
            if (other._ACTION != null) return false;
        } else if (!_ACTION.equals(other._ACTION)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DELETE == null) {
            if (other._DELETE != null) return false;
        } else if (!_DELETE.equals(other._DELETE)) return false;
        if (_LASTUSEDINT == null) {
            if (other._LASTUSEDINT != null) return false;
        } else if (!_LASTUSEDINT.equals(other._LASTUSEDINT)) return false;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        } else if (!_SYSID.equals(other._SYSID)) return false;
        if (_POOLNAME == null) {
            if (other._POOLNAME != null) return false;
        } else if (!_POOLNAME.equals(other._POOLNAME)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in each child by multiplying by 31 and adding the child's hash, with null adding
        // 0, in int arithmetic that wraps. For example, a superclass hash of 1 with all seven
        // children null gives 31^7, which wraps to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DELETE == null ? 0 : _DELETE.hashCode());
        hash = hash * 31 + (_LASTUSEDINT == null ? 0 : _LASTUSEDINT.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_POOLNAME == null ? 0 : _POOLNAME.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither this node nor its children are visited, and
        // postVisit is skipped. Otherwise the visitor is cast to Visitor, so another IAstVisitor
        // type fails at that point.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are walked, in field order with null
        // children skipped. endVisit is called in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACTION != null) _ACTION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DELETE != null) _DELETE.accept(v);
            if (_LASTUSEDINT != null) _LASTUSEDINT.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_POOLNAME != null) _POOLNAME.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
