/*
 * Holds one parsed INQUIRE TASK statement as a syntax-tree node: the INQUIRE and TASK keyword
 * tokens, a data value, and two lists that may be absent. The constructor stores each child, makes
 * this node its parent and then calls initialize(). getAllChildren, equals, hashCode and enter all
 * walk the children in the same grammar order. Traversal runs accept, then enter, which visits
 * this node, descends into the children that are present and ends the visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// INQUIREVerb ::= INQUIRE CommonOptions TASK CicsDataValue OptionalINQUIRETASKOptions
//
public  class  cicsINQUIREVerb76 extends ASTNode implements IcicsINQUIREVerb {
     private ASTNodeToken _INQUIRE;
    /**
     * Null when the statement has no common options, and every method below checks for that case.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TASK;
    private ICicsDataValue _CicsDataValue;
    private INQUIRETASKOptionsList _OptionalINQUIRETASKOptions;
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTASK() { return _TASK; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRETASKOptionsList getOptionalINQUIRETASKOptions() { return _OptionalINQUIRETASKOptions; }

    /**
     * Only the two lists may be null; the INQUIRE, TASK and data-value arguments are cast and
     * given a parent with no null check, so they must be present.
     */
    public cicsINQUIREVerb76(IToken  leftIToken, IToken  rightIToken,
                             ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _TASK, ICicsDataValue _CicsDataValue, INQUIRETASKOptionsList _OptionalINQUIRETASKOptions) {
        super(leftIToken, rightIToken);
         this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
         this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
         this._TASK = _TASK;
        ((ASTNode) _TASK).setParent(this);
         this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
         this._OptionalINQUIRETASKOptions = _OptionalINQUIRETASKOptions;
        if (_OptionalINQUIRETASKOptions != null) ((ASTNode) _OptionalINQUIRETASKOptions).setParent(this);
        // Called last, so it sees every child already stored and parented; this class uses the
        // inherited initialize().
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Absent optional lists are added as null, so the list always holds five entries in
        // grammar order and callers must allow null elements.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_TASK);
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETASKOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb76)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb76 other = (cicsINQUIREVerb76) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _TASK.equals(other._TASK)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIRETASKOptions == null) {
            if (other._OptionalINQUIRETASKOptions!= null)
                return false;
        }
        else if (! _OptionalINQUIRETASKOptions.equals(other._OptionalINQUIRETASKOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with factor 31, and a missing optional adds 0; with both lists
        // absent the result is ((((h*31+i)*31+0)*31+t)*31+d)*31+0, where h is the superclass hash.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TASK.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalINQUIRETASKOptions == null ? 0 : _OptionalINQUIRETASKOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, so visit, endVisit and postVisit never run.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only decides whether the children are traversed; endVisit is reached
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TASK.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINQUIRETASKOptions != null) _OptionalINQUIRETASKOptions.accept(v);
        }
        v.endVisit(this);
    }

}
