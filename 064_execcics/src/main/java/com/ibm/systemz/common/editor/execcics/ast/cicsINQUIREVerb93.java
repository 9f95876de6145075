/*
 * Represents a parsed INQUIRE TSQNAME statement as a syntax-tree node that holds the INQUIRE
 * token, an optional list of common options, the TSQNAME token and the command body. The
 * constructor records each child and makes this node its parent before calling initialize, which
 * allows upward navigation from any child. Visitors pass through accept, which can stop at
 * preVisit, and then enter, which visits INQUIRE, options, TSQNAME and command in that order.
 * equals and hashCode treat nodes as equal only when the base node and each child match, and a
 * null options list is handled explicitly.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb93 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * Null when the statement has no common options; each method below tests for it.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TSQNAME;
    private IINQUIRETSQNAMECommand _INQUIRETSQNAMECommand;

    /**
     * getter for Terminal symbol INQUIRE
     * 
     * @return ASTNodeToken
     */
    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    /**
     * getter for the optional common options
     * 
     * @return HandleExceptionsList, or null
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    /**
     * getter for Terminal symbol TSQNAME
     * 
     * @return ASTNodeToken
     */
    public ASTNodeToken getTSQNAME() {
        return _TSQNAME;
    }

    /**
     * getter for IINQUIRETSQNAMECommand
     * 
     * @return IINQUIRETSQNAMECommand
     */
    public IINQUIRETSQNAMECommand getINQUIRETSQNAMECommand() {
        return _INQUIRETSQNAMECommand;
    }

    /**
     * Only _CommonOptions may be null; any other null argument throws NullPointerException in its
     * setParent cast.
     */
    public cicsINQUIREVerb93(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions, ASTNodeToken _TSQNAME,
                             IINQUIRETSQNAMECommand _INQUIRETSQNAMECommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TSQNAME = _TSQNAME;
        ((ASTNode) _TSQNAME).setParent(this);
        this._INQUIRETSQNAMECommand = _INQUIRETSQNAMECommand;
        ((ASTNode) _INQUIRETSQNAMECommand).setParent(this);
        // Called only once every child is stored and parented.
        initialize();
    }

    @SuppressWarnings ("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // Added even when null, so the size is always four and index 1 may hold null.
        list.add(_CommonOptions);
        list.add(_TSQNAME);
        list.add(_INQUIRETSQNAMECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb93))
            return false;
        // The base node's comparison runs before the children and can reject on its own.
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb93 other = (cicsINQUIREVerb93) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TSQNAME.equals(other._TSQNAME))
            return false;
        if (!_INQUIRETSQNAMECommand.equals(other._INQUIRETSQNAMECommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // A missing options list adds 0: a running hash of 5 becomes 5*31+0 = 155.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TSQNAME.hashCode();
        hash = hash * 31 + _INQUIRETSQNAMECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips the rest of this method, postVisit included.
        if (!v.preVisit(this))
            return;
        // The cast needs a Visitor; any other visitor type throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether to descend into the children; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TSQNAME.accept(v);
            _INQUIRETSQNAMECommand.accept(v);
        }
        v.endVisit(this);
    }
}
