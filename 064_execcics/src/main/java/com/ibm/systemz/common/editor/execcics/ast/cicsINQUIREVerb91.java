/*
 * Represents a parsed INQUIRE TSMODEL statement as a syntax-tree node that holds the INQUIRE
 * token, an optional common-options list, the TSMODEL token and the command body. The constructor
 * stores each child and makes this node its parent before calling initialize, so the node is
 * complete when initialize runs. Visitors enter through accept, which may stop at preVisit, and
 * then enter walks INQUIRE, options, TSMODEL and command in that order. equals and hashCode count
 * nodes as equal only when the base node and every child match, with a null options list handled
 * explicitly.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb91 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * Null when the statement carries no common options; every use below guards against that.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TSMODEL;
    private IINQUIRETSMODELCommand _INQUIRETSMODELCommand;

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
     * getter for Terminal symbol TSMODEL
     * 
     * @return ASTNodeToken
     */
    public ASTNodeToken getTSMODEL() {
        return _TSMODEL;
    }

    /**
     * getter for IINQUIRETSMODELCommand
     * 
     * @return IINQUIRETSMODELCommand
     */
    public IINQUIRETSMODELCommand getINQUIRETSMODELCommand() {
        return _INQUIRETSMODELCommand;
    }

    /**
     * Only _CommonOptions may be null; a null in any other child makes its setParent cast throw
     * NullPointerException.
     */
    public cicsINQUIREVerb91(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions, ASTNodeToken _TSMODEL,
                             IINQUIRETSMODELCommand _INQUIRETSMODELCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TSMODEL = _TSMODEL;
        ((ASTNode) _TSMODEL).setParent(this);
        this._INQUIRETSMODELCommand = _INQUIRETSMODELCommand;
        ((ASTNode) _INQUIRETSMODELCommand).setParent(this);
        // Called last so that all children are already stored and parented.
        initialize();
    }

    @SuppressWarnings ("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // Added even when null, so the returned list always has four slots with the options at
        // index 1.
        list.add(_CommonOptions);
        list.add(_TSMODEL);
        list.add(_INQUIRETSMODELCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb91))
            return false;
        // The comparison defined by the base node must pass before any child is compared.
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb91 other = (cicsINQUIREVerb91) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TSMODEL.equals(other._TSMODEL))
            return false;
        if (!_INQUIRETSMODELCommand.equals(other._INQUIRETSMODELCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // With no options, 0 is added: a running hash of 7 becomes 7*31+0 = 217.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TSMODEL.hashCode();
        hash = hash * 31 + _INQUIRETSMODELCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips enter and postVisit, leaving the subtree unvisited.
        if (!v.preVisit(this))
            return;
        // The visitor must be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TSMODEL.accept(v);
            _INQUIRETSMODELCommand.accept(v);
        }
        v.endVisit(this);
    }
}
