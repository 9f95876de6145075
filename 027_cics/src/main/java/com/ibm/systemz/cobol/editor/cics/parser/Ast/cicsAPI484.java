/*
 * Holds the WSACONTEXT and BUILD keyword tokens and an optional options list, each linked back to
 * this node as parent. The constructor ends by calling initialize, which runs four checks on the
 * options through the stored parser: FROM as required, a dependent-required check pairing
 * RELATESTYPE with RELATESURI, a mutually dependent check on EPRFROM and EPRLENGTH, and a mutually
 * exclusive check on FROMCCSID and FROMCODEPAGE. Equality, hashing and traversal all follow the
 * field order WSACONTEXT, BUILD, options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI484 extends ASTNode implements IcicsAPI {
	/**
	 * Parser that created the node; the option checks in initialize are called on it.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

    private ASTNodeToken _WSACONTEXT;
    private ASTNodeToken _BUILD;
    private WSACONTEXTBUILDOptionsList _OptionalWSACONTEXTBUILDOptions;

    public ASTNodeToken getWSACONTEXT() { return _WSACONTEXT; }
    public ASTNodeToken getBUILD() { return _BUILD; }
    public WSACONTEXTBUILDOptionsList getOptionalWSACONTEXTBUILDOptions() { return _OptionalWSACONTEXTBUILDOptions; }

    public cicsAPI484(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _WSACONTEXT,
                            ASTNodeToken _BUILD,
                            WSACONTEXTBUILDOptionsList _OptionalWSACONTEXTBUILDOptions) {
        super(leftIToken, rightIToken);
        // Stored before initialize, which needs it; assigning it after the call would make the
        // checks dereference null.
        this.environment = environment;

        // The casts and setParent calls require both tokens to be non-null ASTNode instances.
        this._WSACONTEXT = _WSACONTEXT;
        ((ASTNode) _WSACONTEXT).setParent(this);
        this._BUILD = _BUILD;
        ((ASTNode) _BUILD).setParent(this);
        this._OptionalWSACONTEXTBUILDOptions = _OptionalWSACONTEXTBUILDOptions;
        // Only a present options list is parented; null means no options were parsed.
        if (_OptionalWSACONTEXTBUILDOptions != null) ((ASTNode) _OptionalWSACONTEXTBUILDOptions).setParent(this);
        
        // Runs after every child is linked, so the checks see the finished list.
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
        // The returned list always has three entries, the last being null when no options exist.
        ArrayList list = new ArrayList();
        list.add(_WSACONTEXT);
        list.add(_BUILD);
        list.add(_OptionalWSACONTEXTBUILDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI484)) return false;
        if (! super.equals(o)) return false;
        cicsAPI484 other = (cicsAPI484) o;
        if (! _WSACONTEXT.equals(other._WSACONTEXT)) return false;
        if (! _BUILD.equals(other._BUILD)) return false;
        // Null-safe comparison: both null match, exactly one null does not.
        if (_OptionalWSACONTEXTBUILDOptions == null) {
            if (other._OptionalWSACONTEXTBUILDOptions != null) return false;
        }
        else if (! _OptionalWSACONTEXTBUILDOptions.equals(other._OptionalWSACONTEXTBUILDOptions)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Example with super hash 0, WSACONTEXT 1, BUILD 1 and options 2: ((0*31+1)*31+1)*31+2 =
        // 994.
        hash = hash * 31 + _WSACONTEXT.hashCode();
        hash = hash * 31 + _BUILD.hashCode();
        hash = hash * 31 + (_OptionalWSACONTEXTBUILDOptions == null ? 0 : _OptionalWSACONTEXTBUILDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
    	// A false preVisit skips both enter and postVisit.
    	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WSACONTEXT.accept(v);
            _BUILD.accept(v);
            if (_OptionalWSACONTEXTBUILDOptions != null)
            	_OptionalWSACONTEXTBUILDOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
    	// Each check receives the same options list, which is null when none were written.
    	environment.checkRequired(this, getOptionalWSACONTEXTBUILDOptions(), 
    			"FROM");
    	// Two single names in a fixed order, RELATESTYPE first and RELATESURI second, rather than
    	// an array.
    	environment.checkDependentRequired(this,getOptionalWSACONTEXTBUILDOptions(), 
    			"RELATESTYPE", "RELATESURI");
    	environment.checkMutuallyDependent(this,getOptionalWSACONTEXTBUILDOptions(), 
    			new String[]{"EPRFROM", "EPRLENGTH"});
    	environment.checkMutuallyExclusive(this,getOptionalWSACONTEXTBUILDOptions(), 
    			new String[]{"FROMCCSID", "FROMCODEPAGE"});
    }   
}
