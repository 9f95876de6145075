/*
 * Holds one parsed command made of a MONITOR keyword token and an optional MONITOROptionsList, and
 * makes itself the parent of both. The constructor stores the parser environment and the children,
 * then runs initialize, which passes the options list and the keyword POINT to the environment's
 * checkRequired. Child listing, equality, hashing and visitor traversal all take the children in
 * the same order, keyword first and options last. The options list may be null throughout, but the
 * keyword token may not, because the constructor calls setParent on it unguarded.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI314 extends ASTNode implements IcicsAPI {
    /**
     * Parser that built this node; initialize reads it, so it must be set before initialize runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _MONITOR;
    
    public ASTNodeToken getMONITOR() { return _MONITOR; }
    private MONITOROptionsList _OptionalMONITOROptions;
    
    public MONITOROptionsList getOptionalMONITOROptions() { return _OptionalMONITOROptions; }
    
    public cicsAPI314(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _MONITOR,
                      MONITOROptionsList _OptionalMONITOROptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._MONITOR = _MONITOR;
        ((ASTNode) _MONITOR).setParent(this);
        this._OptionalMONITOROptions = _OptionalMONITOROptions;
        // A missing options list stays null and is never given a parent.
        if (_OptionalMONITOROptions != null) ((ASTNode) _OptionalMONITOROptions).setParent(this);
    	// Runs last so that environment and the options field are already assigned when initialize
    	// reads them.
    	initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_MONITOR);
        // Added even when null, so the list always has two entries and callers must allow a null
        // last element.
        list.add(_OptionalMONITOROptions);
        return list;
    }
    

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI314)) return false;
        if (!super.equals(o)) return false;
        cicsAPI314 other = (cicsAPI314) o;
        if (!_MONITOR.equals(other._MONITOR)) return false;
        if (_OptionalMONITOROptions == null) {
        	if (other._OptionalMONITOROptions != null) return false;
        }
        else if (!_OptionalMONITOROptions.equals(other._OptionalMONITOROptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _MONITOR.hashCode();
        // An absent options list adds 0, so with super hash h and keyword hash m the result is
        // (h*31+m)*31, matching equals, which treats two null lists as equal.
        hash = hash * 31 + (_OptionalMONITOROptions == null ? 0 : _OptionalMONITOROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips both enter and postVisit; the cast needs v to be a Visitor,
        // or a ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
    	boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MONITOR.accept(v);
            if (_OptionalMONITOROptions != null) _OptionalMONITOROptions.accept(v);
        }
        // Called even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

	@Override
	void initialize() {
        environment.checkRequired(this, getOptionalMONITOROptions(), "POINT"); //$NON-NLS-1$
	}

}
