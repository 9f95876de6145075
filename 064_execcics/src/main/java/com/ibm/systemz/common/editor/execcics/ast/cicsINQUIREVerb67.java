/*
 * Represents one parsed INQUIRE statement of the REQID form named in the grammar comment below,
 * holding four children in grammar order. The constructor stores them, makes this node their
 * parent and calls initialize(). Afterwards the node is read through getters, compared
 * structurally through equals and hashCode, and walked by a Visitor through accept and enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//"INQUIRE" CommonOptions "REQID" INQUIREREQIDCommand
public class cicsINQUIREVerb67 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * Null when the statement has no common options; equals, hashCode and enter each test for that
     * case.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _REQID;
    private IINQUIREREQIDCommand _INQUIREREQIDCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getREQID() {
        return _REQID;
    }

    public IINQUIREREQIDCommand getINQUIREREQIDCommand() {
        return _INQUIREREQIDCommand;
    }

    public cicsINQUIREVerb67(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _REQID,
            IINQUIREREQIDCommand _INQUIREREQIDCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Only this child is null-guarded, so the other three must be supplied: a null one throws
        // NullPointerException at its setParent call.
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._REQID = _REQID;
        ((ASTNode) _REQID).setParent(this);
        this._INQUIREREQIDCommand = _INQUIREREQIDCommand;
        ((ASTNode) _INQUIREREQIDCommand).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_REQID);
        list.add(_INQUIREREQIDCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb67)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb67 other = (cicsINQUIREVerb67) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
        	if (other._CommonOptions != null) return false;
        } else
	        if (! _CommonOptions.equals(other._CommonOptions))
	            return false;
        if (! _REQID.equals(other._REQID)) return false;
        if (! _INQUIREREQIDCommand.equals(other._INQUIREREQIDCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, using 0 for absent options;
        // super hash 1 with child hashes 2, none, 3 and 4 gives 33, 1023, 31716, then 983200, and
        // larger values wrap on int overflow.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _REQID.hashCode();
        hash = hash * 31 + _INQUIREREQIDCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node completely, so none of visit, endVisit or postVisit runs
        // for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only decides whether the children are walked, in grammar order;
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _REQID.accept(v);
            _INQUIREREQIDCommand.accept(v);
        }
        v.endVisit(this);
    }
    
}
