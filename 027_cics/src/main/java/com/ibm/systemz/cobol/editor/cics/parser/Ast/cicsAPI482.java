/*
 * Holds the WRITEQ and TD keyword tokens and an optional options list as one tree node, and makes
 * this node the parent of each. The constructor ends by calling initialize, which passes the
 * options list to the stored parser for a required check on QUEUE and FROM, so building the node
 * also validates it. Traversal goes accept, then enter, then the children in source order. equals
 * and hashCode start from the superclass result and then use the same three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI482 extends ASTNode implements IcicsAPI {
	/**
	 * Parser that built this node; initialize calls its option checks through this field.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

    private ASTNodeToken _WRITEQ;
    private ASTNodeToken _TD;
    private WRITEQTDOptionsList _OptionalWRITEQTDOptions;

    public ASTNodeToken getWRITEQ() { return _WRITEQ; }
    public ASTNodeToken getTD() { return _TD; }
    public WRITEQTDOptionsList getOptionalWRITEQTDOptions() { return _OptionalWRITEQTDOptions; }

    public cicsAPI482(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _WRITEQ,
                            ASTNodeToken _TD,
                            WRITEQTDOptionsList _OptionalWRITEQTDOptions) {
        super(leftIToken, rightIToken);
        // Must be assigned before initialize runs, since initialize calls through it and would
        // otherwise dereference null.
        this.environment = environment;

        // Each required token is cast and parented, so a null WRITEQ or TD throws here and a built
        // node always has both.
        this._WRITEQ = _WRITEQ;
        ((ASTNode) _WRITEQ).setParent(this);
        this._TD = _TD;
        ((ASTNode) _TD).setParent(this);
        this._OptionalWRITEQTDOptions = _OptionalWRITEQTDOptions;
        // The options list is optional, so it is parented only when present.
        if (_OptionalWRITEQTDOptions != null) ((ASTNode) _OptionalWRITEQTDOptions).setParent(this);
        
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
        // An absent options list still takes a slot as null, so the list always has three entries
        // in parse order.
        ArrayList list = new ArrayList();
        list.add(_WRITEQ);
        list.add(_TD);
        list.add(_OptionalWRITEQTDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI482)) return false;
        if (! super.equals(o)) return false;
        cicsAPI482 other = (cicsAPI482) o;
        if (! _WRITEQ.equals(other._WRITEQ)) return false;
        if (! _TD.equals(other._TD)) return false;
        // Two nodes without options match; a node with options never equals one without.
        if (_OptionalWRITEQTDOptions == null) {
            if (other._OptionalWRITEQTDOptions != null) return false;
        }
        else if (! _OptionalWRITEQTDOptions.equals(other._OptionalWRITEQTDOptions)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Example with super hash 1, WRITEQ 2, TD 3 and no options: ((1*31+2)*31+3)*31+0 = 31806,
        // with int overflow wrapping on larger values.
        hash = hash * 31 + _WRITEQ.hashCode();
        hash = hash * 31 + _TD.hashCode();
        hash = hash * 31 + (_OptionalWRITEQTDOptions == null ? 0 : _OptionalWRITEQTDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
    	// A false preVisit skips the node entirely, including endVisit and postVisit.
    	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WRITEQ.accept(v);
            _TD.accept(v);
            if (_OptionalWRITEQTDOptions != null)
            	_OptionalWRITEQTDOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
    	// Both keyword names go to one check on the whole list; with no options written, null is
    	// passed and the parser decides the outcome.
    	environment.checkRequired(this, getOptionalWRITEQTDOptions(), new String[]{"QUEUE","FROM"});
	}
}
