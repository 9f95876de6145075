/*
 * Holds the WSACONTEXT and GET tokens and an optional options list, parented to this node at
 * construction. initialize then runs five checks on the options through the stored parser:
 * CONTEXTTYPE as required, two dependent-required checks that each name RELATESURI second, a
 * dependent-choice check of EPRLENGTH against EPRINTO and EPRSET, and a mutually exclusive check
 * on INTOCCSID and INTOCODEPAGE. Traversal, equality and hashing follow the order WSACONTEXT, GET,
 * options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI486 extends ASTNode implements IcicsAPI {
	/**
	 * Parser reference used by initialize for every option check.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

    private ASTNodeToken _WSACONTEXT;
    private ASTNodeToken _GET;
    private WSACONTEXTGETOptionsList _OptionalWSACONTEXTGETOptions;

    public ASTNodeToken getWSACONTEXT() { return _WSACONTEXT; }
    public ASTNodeToken getGET() { return _GET; }
    public WSACONTEXTGETOptionsList getOptionalWSACONTEXTGETOptions() { return _OptionalWSACONTEXTGETOptions; }

    public cicsAPI486(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _WSACONTEXT,
                            ASTNodeToken _GET,
                            WSACONTEXTGETOptionsList _OptionalWSACONTEXTGETOptions) {
        super(leftIToken, rightIToken);
        // Assigned before initialize is called, which dereferences it.
        this.environment = environment;

        // The casts and setParent calls here make both tokens mandatory and non-null.
        this._WSACONTEXT = _WSACONTEXT;
        ((ASTNode) _WSACONTEXT).setParent(this);
        this._GET = _GET;
        ((ASTNode) _GET).setParent(this);
        this._OptionalWSACONTEXTGETOptions = _OptionalWSACONTEXTGETOptions;
        // The options list may be absent, so it is parented only when non-null.
        if (_OptionalWSACONTEXTGETOptions != null) ((ASTNode) _OptionalWSACONTEXTGETOptions).setParent(this);
        
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
        // Three entries in parse order; the third is null when no options exist.
        ArrayList list = new ArrayList();
        list.add(_WSACONTEXT);
        list.add(_GET);
        list.add(_OptionalWSACONTEXTGETOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI486)) return false;
        if (! super.equals(o)) return false;
        cicsAPI486 other = (cicsAPI486) o;
        if (! _WSACONTEXT.equals(other._WSACONTEXT)) return false;
        if (! _GET.equals(other._GET)) return false;
        // A node without options equals only another node without options.
        if (_OptionalWSACONTEXTGETOptions == null) {
            if (other._OptionalWSACONTEXTGETOptions != null) return false;
        }
        else if (! _OptionalWSACONTEXTGETOptions.equals(other._OptionalWSACONTEXTGETOptions)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Example with super hash 3, WSACONTEXT 4, GET 5 and options 6: ((3*31+4)*31+5)*31+6 =
        // 93378.
        hash = hash * 31 + _WSACONTEXT.hashCode();
        hash = hash * 31 + _GET.hashCode();
        hash = hash * 31 + (_OptionalWSACONTEXTGETOptions == null ? 0 : _OptionalWSACONTEXTGETOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
    	// A false preVisit skips this node, its children, endVisit and postVisit.
    	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WSACONTEXT.accept(v);
            _GET.accept(v);
            if (_OptionalWSACONTEXTGETOptions != null)
            	_OptionalWSACONTEXTGETOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
    	environment.checkRequired(this, getOptionalWSACONTEXTGETOptions(), 
    			"CONTEXTTYPE");
    	// RELATESTYPE and RELATESINDEX are each checked against RELATESURI in separate calls, so
    	// each is judged on its own.
    	environment.checkDependentRequired(this,getOptionalWSACONTEXTGETOptions(), 
    			"RELATESTYPE", "RELATESURI");
    	environment.checkDependentRequired(this,getOptionalWSACONTEXTGETOptions(), 
    			"RELATESINDEX", "RELATESURI");
    	// The single option EPRLENGTH comes first, then the array of choices EPRINTO and EPRSET;
    	// the parser's check decides which combinations pass.
    	environment.checkDependentChoice(this, getOptionalWSACONTEXTGETOptions(), "EPRLENGTH",new String[]{ "EPRINTO", "EPRSET" } );
    	environment.checkMutuallyExclusive(this,getOptionalWSACONTEXTGETOptions(), 
    			new String[]{"INTOCCSID", "INTOCODEPAGE"});
    }
}
