/*
 * Represents a parsed INQUIRE TSQUEUE statement as a syntax-tree node with four children: the
 * INQUIRE token, optional common options, the TSQUEUE token and the command body. The constructor
 * stores each child and sets this node as its parent, then calls initialize once the node is
 * complete. Traversal begins at accept, which may stop at preVisit, and continues in enter, which
 * visits INQUIRE, options, TSQUEUE and command in that order. equals and hashCode combine the base
 * node with every child, so nodes match only when all parts do, and a null options list is treated
 * as its own value.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb94 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * Null when no common options appear; every use below is guarded.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TSQUEUE;
    private IINQUIRETSQUEUECommand _INQUIRETSQUEUECommand;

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
     * getter for Terminal symbol TSQUEUE
     * 
     * @return ASTNodeToken
     */
    public ASTNodeToken getTSQUEUE() {
        return _TSQUEUE;
    }

    /**
     * getter for IINQUIRETSQUEUECommand
     * 
     * @return IINQUIRETSQUEUECommand
     */
    public IINQUIRETSQUEUECommand getINQUIRETSQUEUECommand() {
        return _INQUIRETSQUEUECommand;
    }

    /**
     * Every argument except _CommonOptions must be non-null, or its parenting cast throws
     * NullPointerException.
     */
    public cicsINQUIREVerb94(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions, ASTNodeToken _TSQUEUE,
                             IINQUIRETSQUEUECommand _INQUIRETSQUEUECommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TSQUEUE = _TSQUEUE;
        ((ASTNode) _TSQUEUE).setParent(this);
        this._INQUIRETSQUEUECommand = _INQUIRETSQUEUECommand;
        ((ASTNode) _INQUIRETSQUEUECommand).setParent(this);
        // Runs after all four children are stored and parented.
        initialize();
    }

    @SuppressWarnings ("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // Kept even when null, so the list always has four entries with options at index 1.
        list.add(_CommonOptions);
        list.add(_TSQUEUE);
        list.add(_INQUIRETSQUEUECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb94))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb94 other = (cicsINQUIREVerb94) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        // Two nodes that both lack options match here; one null and one present never do.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TSQUEUE.equals(other._TSQUEUE))
            return false;
        if (!_INQUIRETSQUEUECommand.equals(other._INQUIRETSQUEUECommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // Null options add 0, so a running hash of 2 becomes 2*31+0 = 62.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TSQUEUE.hashCode();
        hash = hash * 31 + _INQUIRETSQUEUECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips enter and postVisit, so nothing below this node is visited.
        if (!v.preVisit(this))
            return;
        // The visitor must be a Visitor; any other type throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only if visit returns true, but endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TSQUEUE.accept(v);
            _INQUIRETSQUEUECommand.accept(v);
        }
        v.endVisit(this);
    }
}
