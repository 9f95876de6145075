/*
 * Holds one parsed PERFORM CLASSCACHE command: two keyword tokens and an optional
 * PERFORMCLASSCACHEOptionsList, with this node set as parent of each. The constructor stores the
 * environment and children, then calls initialize, which passes the options list to the
 * environment's checkMutuallyExclusive twice with two separate keyword groups. No keyword is
 * passed to checkRequired here. Equality, hashing, getAllChildren and visitor traversal all take
 * the children in the order PERFORM, CLASSCACHE, options, and all tolerate a null options list
 * while expecting both tokens to be present.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI316 extends ASTNode implements IcicsAPI {
    /**
     * Parser that built this node, read by initialize for the option checks.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _PERFORM;
    
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    private ASTNodeToken _CLASSCACHE;
    
    public ASTNodeToken getCLASSCACHE() { return _CLASSCACHE; }
    private PERFORMCLASSCACHEOptionsList _OptionalPERFORMCLASSCACHEOptions;
    
    public PERFORMCLASSCACHEOptionsList getOptionalPERFORMCLASSCACHEOptions() { return _OptionalPERFORMCLASSCACHEOptions; }
    
    public cicsAPI316(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _PERFORM,
                      ASTNodeToken _CLASSCACHE,
                      PERFORMCLASSCACHEOptionsList _OptionalPERFORMCLASSCACHEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CLASSCACHE = _CLASSCACHE;
        ((ASTNode) _CLASSCACHE).setParent(this);
        this._OptionalPERFORMCLASSCACHEOptions = _OptionalPERFORMCLASSCACHEOptions;
        // Only the options list is optional; the two tokens above get setParent without a null
        // guard, so passing null for either throws NullPointerException.
        if (_OptionalPERFORMCLASSCACHEOptions != null) ((ASTNode) _OptionalPERFORMCLASSCACHEOptions).setParent(this);
    	// Called after every field is assigned because initialize reads the options field and
    	// environment.
    	initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CLASSCACHE);
        // The list always has three entries, the last being null when the options are absent.
        list.add(_OptionalPERFORMCLASSCACHEOptions);
        return list;
    }
    

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI316)) return false;
        if (!super.equals(o)) return false;
        cicsAPI316 other = (cicsAPI316) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (!_CLASSCACHE.equals(other._CLASSCACHE)) return false;
        // Both null counts as equal; one null and one present counts as different.
        if (_OptionalPERFORMCLASSCACHEOptions == null) {
        	if (other._OptionalPERFORMCLASSCACHEOptions != null) return false;
        }
        else if (!_OptionalPERFORMCLASSCACHEOptions.equals(other._OptionalPERFORMCLASSCACHEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _CLASSCACHE.hashCode();
        // For example with super hash h, token hashes p and c and no options, the result is
        // ((h*31+p)*31+c)*31.
        hash = hash * 31 + (_OptionalPERFORMCLASSCACHEOptions == null ? 0 : _OptionalPERFORMCLASSCACHEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Requires a Visitor; any other IAstVisitor whose preVisit returns true fails the cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
    	boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            _CLASSCACHE.accept(v);
            if (_OptionalPERFORMCLASSCACHEOptions != null) _OptionalPERFORMCLASSCACHEOptions.accept(v);
        }
        // Reached even when visit returned false and the three children were not visited.
        v.endVisit(this);
    }

	@Override
	void initialize() {
        // First group of seven keywords, passed as one array to a single checkMutuallyExclusive
        // call.
        environment.checkMutuallyExclusive( this, getOptionalPERFORMCLASSCACHEOptions(), 
        		new String[] { "INITIALIZE", //$NON-NLS-1$
        		               "START", //$NON-NLS-1$
        		               "RELOAD", //$NON-NLS-1$
        		               "TERMINATE", //$NON-NLS-1$
        		               "PHASEOUT", //$NON-NLS-1$
        		               "PURGE", //$NON-NLS-1$
        		               "FORCEPURGE" }); //$NON-NLS-1$
        // Second, separate group of four keywords; a keyword from this group is checked only
        // against the other three here, not against the first group.
        environment.checkMutuallyExclusive( this, getOptionalPERFORMCLASSCACHEOptions(), 
        		new String[] { "AUTOSTARTST", //$NON-NLS-1$
        		               "ENABLED", //$NON-NLS-1$
        		               "DISABLED", //$NON-NLS-1$
        		               "CACHESIZE" }); //$NON-NLS-1$
	}

}
