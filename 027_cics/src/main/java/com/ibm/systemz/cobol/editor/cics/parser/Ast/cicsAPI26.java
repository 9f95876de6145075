/*
 * Builds one node of the syntax tree for a command made of the CREATE and ATOMSERVICE keyword
 * tokens, a data value and an optional CREATE options list. The constructor stores each child,
 * makes this node its parent, and then runs initialize(), which hands the options list to the
 * parser in environment to check for ATTRIBUTES. accept() lets the visitor veto the node and then
 * calls enter(), which walks the children in source order. equals() and hashCode() cover the same
 * four children, and a missing options list matches only another missing one.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI26 extends ASTNode implements IcicsAPI
{
    /**
     * Parser used by initialize(); the constructor assigns it first because initialize() runs at
     * the end of the constructor and dereferences it.
     */
    private CicsParser environment;
    private ASTNodeToken _CREATE;
    private ASTNodeToken _ATOMSERVICE;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }

    public ASTNodeToken getCREATE() {
        return this._CREATE;
    }

    public ASTNodeToken getATOMSERVICE() {
        return this._ATOMSERVICE;
    }

    public ICicsDataValue getCicsDataValue() {
        return this._CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions() { return this._OptionalCREATEOptions; }

    /**
     * The three required children must be non-null, because each one is cast and given this node
     * as parent, so a null throws NullPointerException. Only the options list may be null.
     */
    public cicsAPI26(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, ASTNodeToken _ATOMSERVICE, ICicsDataValue _CicsDataValue, CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._ATOMSERVICE = _ATOMSERVICE;
        ((ASTNode) _ATOMSERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null)
            ((ASTNode) _OptionalCREATEOptions).setParent(this);
        // Runs last so the check sees the stored options list; calling it before the field
        // assignments would pass null.
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has four entries in source order, and the last is null when no options
        // were parsed, so callers must allow null entries.
        ArrayList list = new ArrayList();
        list.add(this._CREATE);
        list.add(this._ATOMSERVICE);
        list.add(this._CicsDataValue);
        list.add(this._OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI26))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI26 other = (cicsAPI26) o;
        if (!this._CREATE.equals(other._CREATE))
            return false;
        if (!this._ATOMSERVICE.equals(other._ATOMSERVICE))
            return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (this._OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null)
                return false;
        } else if (!this._OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._CREATE.hashCode();
        hash = hash * 31 + this._ATOMSERVICE.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        // A missing list adds 0. For example, super.hashCode() 1 and child hashes 2, 3 and 4 with
        // no options give (((1*31+2)*31+3)*31+4)*31 = 986110. Larger values wrap on int overflow.
        hash = hash * 31 + (this._OptionalCREATEOptions == null ? 0 : this._OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the node is skipped entirely: no visit, no children, no
        // endVisit and no postVisit.
        if (!v.preVisit(this))
            return;
        // The cast requires a Visitor, and any other IAstVisitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit() decides only whether the children are walked, and endVisit() still
        // runs when it is false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._CREATE.accept(v);
            this._ATOMSERVICE.accept(v);
            this._CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null)
                this._OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Passes the options list as it stands, even when null, so a command written without options
     * is still checked.
     */
    void initialize() {
		//ATTRIBUTES is required
		environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES"); //$NON-NL$
	}
}
