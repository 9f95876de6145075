/*
 * Syntax-tree node for an OFF phrase whose required children are the OFF token and a condition,
 * with optional Status and Is parts between them that may be null. The constructor links each
 * present child to this node. equals and hashCode treat the optional parts null-safely, and enter
 * visits the children in field order while skipping absent ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OffStatusIsCondition extends ASTNode implements IOffStatusIsCondition {
    ASTNodeToken _OFF;
    Status _Status;
    Is _Is;
    ICondition _Condition;

    public ASTNodeToken getOFF() { return _OFF; }
    public Status getStatus() { return _Status; }
    public Is getIs() { return _Is; }
    public ICondition getCondition() { return _Condition; }

    public OffStatusIsCondition(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _OFF,
                                Status _Status,
                                Is _Is,
                                ICondition _Condition) {
        super(leftIToken, rightIToken);


        // OFF and the condition are linked without a null check, so both must be non-null or
        // construction fails with NullPointerException.
        this._OFF = _OFF;
        ((ASTNode) _OFF).setParent(this);
        this._Status = _Status;
        if (_Status != null) ((ASTNode) _Status).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Condition = _Condition;
        ((ASTNode) _Condition).setParent(this);
        initialize();
    }
    /**
     * Always has four entries; missing Status or Is parts show up as null at indexes 1 and 2.
     */
    public ArrayList getAllChildren () {
        ArrayList list = new ArrayList();
        list.add(_OFF);
        list.add(_Status);
        list.add(_Is);
        list.add(_Condition);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OffStatusIsCondition)) return false;
        if (!super.equals(o)) return false;
        OffStatusIsCondition other = (OffStatusIsCondition) o;
        if (!_OFF.equals(other._OFF)) return false;
        if (_Status == null) {
            if (other._Status != null) return false;
        }
        else if (!_Status.equals(other._Status)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_Condition.equals(other._Condition)) return false;
        return true;
    }

    /**
     * Example with base 1, OFF 2, Status and Is absent, condition 3: 1*31+2 = 33, 33*31 = 1023,
     * 1023*31 = 31713, then 31713*31+3 = 983106.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OFF.hashCode();
        hash = hash * 31 + (_Status == null ? 0 : _Status.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _Condition.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and its whole subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v); 
        v.postVisit(this);
    }

    public void enter (Visitor v) {
        // False skips the children, but endVisit still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OFF.accept(v);
            if (_Status != null) _Status.accept(v);
            if (_Is != null) _Is.accept(v);
            _Condition.accept(v);
        }
        v.endVisit(this);
    }
}
