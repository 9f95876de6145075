/*
 * Builds one parse-tree node whose children, in fixed order, are the _INQUIRE token, an optional
 * HandleExceptionsList, the _MQMONITOR token and an IINQUIREMQMONITORCommand subtree. The
 * constructor makes this node the parent of each child it is given, and getAllChildren, equals,
 * hashCode and enter all follow that same order. Only _CommonOptions may be null; the other three
 * are used without a null check, so a null there throws NullPointerException.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb56 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MQMONITOR;
    private IINQUIREMQMONITORCommand _INQUIREMQMONITORCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getMQMONITOR() { return _MQMONITOR; }
    public IINQUIREMQMONITORCommand getINQUIREMQMONITORCommand() { return _INQUIREMQMONITORCommand; }

    public cicsINQUIREVerb56(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions, ASTNodeToken _MQMONITOR,
                             IINQUIREMQMONITORCommand _INQUIREMQMONITORCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._MQMONITOR = _MQMONITOR;
        ((ASTNode) _MQMONITOR).setParent(this);
        this._INQUIREMQMONITORCommand = _INQUIREMQMONITORCommand;
        ((ASTNode) _INQUIREMQMONITORCommand).setParent(this);
        // Runs after every child is stored and parented, so it sees the complete node.
        initialize();
    }


    public ArrayList getAllChildren() {
        // The list always has four slots; a missing _CommonOptions stays as a null element so
        // later positions never shift.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_MQMONITOR);
        list.add(_INQUIREMQMONITORCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb56))
            return false;
        // The ASTNode part must match first; then children are compared pairwise, and a null
        // _CommonOptions matches only another null.
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb56 other = (cicsINQUIREVerb56) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_MQMONITOR.equals(other._MQMONITOR))
            return false;
        if (!_INQUIREMQMONITORCommand.equals(other._INQUIREMQMONITORCommand))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds in each child with multiplier 31, and absent options count as 0: a base of 1 with
        // child hashes 2, absent, 3 and 4 gives 33, 1023, 31716, then 983200.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _MQMONITOR.hashCode();
        hash = hash * 31 + _INQUIREMQMONITORCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, its children and postVisit.
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _MQMONITOR.accept(v);
            _INQUIREMQMONITORCommand.accept(v);
        }
        // Reached whether or not visit asked for the children to be walked.
        v.endVisit(this);
    }

}
