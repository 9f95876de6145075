/*
 * Represents a parsed INQUIRE TSPOOL statement as a syntax-tree node that holds the INQUIRE token,
 * optional common options, the TSPOOL token and the command body. The constructor stores each
 * child and sets this node as its parent, then calls initialize once every field is in place.
 * Traversal starts at accept, which checks preVisit, and moves on to enter, which visits INQUIRE,
 * options, TSPOOL and command in that order. equals and hashCode include the base node and all
 * four children, treating a null options list as distinct from any present one.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb92 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * Null when no common options were parsed; guarded everywhere it is used.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TSPOOL;
    private IINQUIRETSPOOLCommand _INQUIRETSPOOLCommand;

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
     * getter for Terminal symbol TSPOOL
     * 
     * @return ASTNodeToken
     */
    public ASTNodeToken getTSPOOL() {
        return _TSPOOL;
    }

    /**
     * getter for IINQUIRETSPOOLCommand
     * 
     * @return IINQUIRETSPOOLCommand
     */
    public IINQUIRETSPOOLCommand getINQUIRETSPOOLCommand() {
        return _INQUIRETSPOOLCommand;
    }

    /**
     * Every argument but _CommonOptions must be non-null, since each is cast and parented without
     * a check and a null throws NullPointerException.
     */
    public cicsINQUIREVerb92(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions, ASTNodeToken _TSPOOL,
                             IINQUIRETSPOOLCommand _INQUIRETSPOOLCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TSPOOL = _TSPOOL;
        ((ASTNode) _TSPOOL).setParent(this);
        this._INQUIRETSPOOLCommand = _INQUIRETSPOOLCommand;
        ((ASTNode) _INQUIRETSPOOLCommand).setParent(this);
        // Runs after all children are stored and parented.
        initialize();
    }

    @SuppressWarnings ("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // Added even when null, so the list always has exactly four entries and callers must allow
        // a null at index 1.
        list.add(_CommonOptions);
        list.add(_TSPOOL);
        list.add(_INQUIRETSPOOLCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb92))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb92 other = (cicsINQUIREVerb92) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        // Both nodes lacking options count as a match; one null and one present never do.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TSPOOL.equals(other._TSPOOL))
            return false;
        if (!_INQUIRETSPOOLCommand.equals(other._INQUIRETSPOOLCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // A null options list adds 0, so a running hash of 3 becomes 3*31+0 = 93.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TSPOOL.hashCode();
        hash = hash * 31 + _INQUIRETSPOOLCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit means neither enter nor postVisit runs.
        if (!v.preVisit(this))
            return;
        // Requires a Visitor; any other IAstVisitor causes a ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true; endVisit follows in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TSPOOL.accept(v);
            _INQUIRETSPOOLCommand.accept(v);
        }
        v.endVisit(this);
    }
}
