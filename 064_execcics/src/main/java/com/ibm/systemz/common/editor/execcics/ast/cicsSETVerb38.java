/*
 * Represents one parsed SET STATISTICS statement as a tree node. Unlike the other SET nodes it has
 * no data value: only the SET and STATISTICS keyword tokens, an optional common-options list and
 * an optional SET STATISTICS option list. The constructor links each present child back to this
 * node and then calls initialize, which passes the option list to the parser along with seven
 * groups of option names. accept and enter give visitors a source-order walk over the four
 * children. equals and hashCode use the same four children, handling a null in either list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb38 extends ASTNode implements IcicsSETVerb {
	
	/**
	 * The parser this node was built by. initialize calls it for option checks, and it is ignored
	 * by equals and hashCode.
	 */
	private CicsParser environment ; 
	
	public CicsParser getEnvironment() {
		return environment;
	}

    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _STATISTICS;
    private SETSTATISTICSOptionsList _OptionalSETSTATISTICSOptions;

    /**
     * The getSET contains the '<code>SET</code>' terminal.
     * 
     * @return the <code>SET</code> keyword.
     */
    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * The getCommonOptions is a list of exception handling options.
     * 
     * @return the list of common options (for exception handling), or null.
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    /**
     * The getSTATISTICS contains the '<code>STATISTICS</code>' terminal.
     * 
     * @return the <code>STATISTICS</code> keyword.
     */
    public ASTNodeToken getSTATISTICS() {
        return _STATISTICS;
    }

    /**
     * The getOptionalSETSTATISTICSOptions is a list of SET STATISTICS options.
     * 
     * @return the option list, or null.
     */
    public SETSTATISTICSOptionsList getOptionalSETSTATISTICSOptions() {
        return _OptionalSETSTATISTICSOptions;
    }

    /**
     * Creates a cicsSETVerb38 node.
	 * 
     * @param environment
     * @param leftIToken
     * @param rightIToken
     * @param _SET
     * @param _CommonOptions
     * @param _STATISTICS
     * @param _OptionalSETSTATISTICSOptions
     */
    public cicsSETVerb38(CicsParser environment, IToken leftIToken, IToken rightIToken,
    		ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _STATISTICS,
            SETSTATISTICSOptionsList _OptionalSETSTATISTICSOptions) {
        super(leftIToken, rightIToken);
        
        this.environment = environment;
        
        // _SET and _STATISTICS must be non-null, because setParent is called on them directly.
        // Either list may be null, and a null list is not parented.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) {
        	((ASTNode) _CommonOptions).setParent(this);
        }

        this._STATISTICS = _STATISTICS;
        ((ASTNode) _STATISTICS).setParent(this);
        this._OptionalSETSTATISTICSOptions = _OptionalSETSTATISTICSOptions;
        if (_OptionalSETSTATISTICSOptions != null) {
        	((ASTNode) _OptionalSETSTATISTICSOptions).setParent(this);
        }
        
        // Last step, so that the option list getter and the environment field are already assigned
        // when the checks run.
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        // Four entries in a fixed order. A missing common-options or option list is kept as a null
        // entry at index 1 or 3.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_STATISTICS);
        list.add(_OptionalSETSTATISTICSOptions);
        return list;
    }

	@Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb38))
            return false;
        if (!super.equals(o))
            return false;
        cicsSETVerb38 other = (cicsSETVerb38) o;
        if (!_SET.equals(other._SET))
            return false;
        if (_CommonOptions == null) {
        	if (other._CommonOptions != null)
        		return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_STATISTICS.equals(other._STATISTICS))
            return false;
        // A null option list equals only another null. Otherwise the comparison falls to the
        // list's own equals.
        if (_OptionalSETSTATISTICSOptions == null) {
        	if (other._OptionalSETSTATISTICSOptions != null) 
        		return false;
        } else if (!_OptionalSETSTATISTICSOptions.equals(other._OptionalSETSTATISTICSOptions))
            return false;
        return true;
    }

	@Override
	public int hashCode() {
        // Folds in the children with multiplier 31. With both lists null, for example, the result
        // is ((((h*31+s)*31+0)*31+t)*31+0), where h is the superclass hash, s is the SET token's
        // hash and t is the STATISTICS token's hash.
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _STATISTICS.hashCode();
        hash = (hash * 31) + (_OptionalSETSTATISTICSOptions == null ? 0 : _OptionalSETSTATISTICSOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // On a false preVisit the method returns before enter and postVisit. A visitor that is not
        // a Visitor fails at the cast with ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The walk goes SET, common options, STATISTICS, options, skipping null lists and running
        // only when visit returns true. endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null)
            	_CommonOptions.accept(v);
            _STATISTICS.accept(v);
            if (_OptionalSETSTATISTICSOptions != null)
            	_OptionalSETSTATISTICSOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// ENDOFDAY is paired with each of ENDOFDAYHRS, ENDOFDAYMINS and ENDOFDAYSECS in its own
		// two-name call rather than in one group of four. INTERVAL follows the same pattern, so
		// ENDOFDAYHRS and ENDOFDAYMINS never appear together in any single call.
		environment.checkMutuallyExclusive(this, getOptionalSETSTATISTICSOptions(), new String[] {"ENDOFDAY", "ENDOFDAYHRS"});
		environment.checkMutuallyExclusive(this, getOptionalSETSTATISTICSOptions(), new String[] {"ENDOFDAY", "ENDOFDAYMINS"});
		environment.checkMutuallyExclusive(this, getOptionalSETSTATISTICSOptions(), new String[] {"ENDOFDAY", "ENDOFDAYSECS"});
		environment.checkMutuallyExclusive(this, getOptionalSETSTATISTICSOptions(), new String[] {"INTERVAL", "INTERVALHRS"});
		environment.checkMutuallyExclusive(this, getOptionalSETSTATISTICSOptions(), new String[] {"INTERVAL", "INTERVALMINS"});
		environment.checkMutuallyExclusive(this, getOptionalSETSTATISTICSOptions(), new String[] {"INTERVAL", "INTERVALSECS"});
		// The only three-name group in this method, sent with the same option list as the pairs
		// above.
		environment.checkMutuallyExclusive(this, getOptionalSETSTATISTICSOptions(), new String[] {"RECORDING", "ON", "OFF"});
	}


}
