/*
 * Represents one parsed INQUIRE BUNDLEPART statement as a syntax-tree node that holds the INQUIRE
 * token, an optional list of common options, the BUNDLEPART token and the command body after it.
 * The constructor makes this node the parent of each child before calling initialize, so the tree
 * can be walked upward as well as down. Visitors reach the children through accept and then enter,
 * in the order INQUIRE, options, BUNDLEPART, command. equals and hashCode count two nodes as equal
 * only when the base node and all four children match.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb9 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * May be null when the statement has no common options, so each method below checks it before
     * use.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _BUNDLEPART;
    private INQUIREBUNDLEPARTCommand _INQUIREBUNDLEPARTCommand;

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
     * getter for Terminal symbol BUNDLEPART
     * 
     * @return ASTNodeToken
     */
    public ASTNodeToken getBUNDLEPART() {
        return _BUNDLEPART;
    }

    /**
     * getter for INQUIREBUNDLEPARTCommand
     * 
     * @return INQUIREBUNDLEPARTCommand
     */
    public INQUIREBUNDLEPARTCommand getINQUIREBUNDLEPARTCommand() {
        return _INQUIREBUNDLEPARTCommand;
    }

    /**
     * Every argument except _CommonOptions must be non-null, because each is cast and given this
     * node as parent without a check and would throw NullPointerException.
     */
    public cicsINQUIREVerb9(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
                            ASTNodeToken _BUNDLEPART, INQUIREBUNDLEPARTCommand _INQUIREBUNDLEPARTCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._BUNDLEPART = _BUNDLEPART;
        ((ASTNode) _BUNDLEPART).setParent(this);
        this._INQUIREBUNDLEPARTCommand = _INQUIREBUNDLEPARTCommand;
        ((ASTNode) _INQUIREBUNDLEPARTCommand).setParent(this);
        // Runs only after all four fields are stored and parented, so it sees a complete node.
        initialize();
    }

    @SuppressWarnings ("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // Added even when null, so the list always has four entries and callers must allow a null
        // at index 1.
        list.add(_CommonOptions);
        list.add(_BUNDLEPART);
        list.add(_INQUIREBUNDLEPARTCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb9))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb9 other = (cicsINQUIREVerb9) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_BUNDLEPART.equals(other._BUNDLEPART))
            return false;
        if (!_INQUIREBUNDLEPARTCommand.equals(other._INQUIREBUNDLEPARTCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // A missing options list adds 0: with a base hash of 1 and an INQUIRE hash of 2, the value
        // goes 1*31+2 = 33, then 33*31+0 = 1023 before the BUNDLEPART term.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _BUNDLEPART.hashCode();
        hash = hash * 31 + _INQUIREBUNDLEPARTCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are visited; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _BUNDLEPART.accept(v);
            _INQUIREBUNDLEPARTCommand.accept(v);
        }
        v.endVisit(this);
    }
}
