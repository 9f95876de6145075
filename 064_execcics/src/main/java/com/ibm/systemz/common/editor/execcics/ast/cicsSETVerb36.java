/*
 * Represents one parsed SET PROCESSTYPE statement as a tree node. It holds the SET and PROCESSTYPE
 * keyword tokens, a data value, an optional common-options list and an optional SET PROCESSTYPE
 * option list. The constructor records each child and sets this node as its parent, then calls
 * initialize, which submits two groups of option names to the parser against the option list.
 * Traversal runs from accept through enter to the children in source order. equals and hashCode
 * compare the same five children, allowing either list to be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb36 extends ASTNode implements IcicsSETVerb {
	
	/**
	 * Parser supplied at construction and kept for the option checks in initialize. It is excluded
	 * from equality and hashing.
	 */
	private CicsParser environment; 
	
	public CicsParser getEnvironment() {
		return environment;
	}

    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PROCESSTYPE;
    private ICicsDataValue _CicsDataValue;
    private SETPROCESSTYPEOptionsList _OptionalSETPROCESSTYPEOptions;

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
     * The getPROCESSTYPE contains the '<code>PROCESSTYPE</code>' terminal.
     * 
     * @return the <code>PROCESSTYPE</code> keyword.
     */
    public ASTNodeToken getPROCESSTYPE() {
        return _PROCESSTYPE;
    }

    /**
     * The getCicsDataValue is a CicsDataValue object.
     * 
     * @return the data value naming the process type.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The getOptionalSETPROCESSTYPEOptions is a list of SET PROCESSTYPE options.
     * 
     * @return the option list, or null.
     */
    public SETPROCESSTYPEOptionsList getOptionalSETPROCESSTYPEOptions() {
        return _OptionalSETPROCESSTYPEOptions;
    }

    /**
     * Creates a cicsSETVerb36 node.
	 * 
     * @param environment
     * @param leftIToken
     * @param rightIToken
     * @param _SET
     * @param _CommonOptions
     * @param _PROCESSTYPE
     * @param _CicsDataValue0
     * @param _OptionalSETPROCESSTYPEOptions
     */
    public cicsSETVerb36(CicsParser environment, IToken leftIToken, IToken rightIToken,
    		ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _PROCESSTYPE,
            ICicsDataValue _CicsDataValue0,
            SETPROCESSTYPEOptionsList _OptionalSETPROCESSTYPEOptions) {
        super(leftIToken, rightIToken);
        
        this.environment = environment; 
        
        // The keyword tokens and the data value are required: setParent is called on them
        // unconditionally, so a null one throws NullPointerException. The two lists are optional
        // and get a parent only when present.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) {
        	((ASTNode) _CommonOptions).setParent(this);
        }

        this._PROCESSTYPE = _PROCESSTYPE;
        ((ASTNode) _PROCESSTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue0;
        ((ASTNode) _CicsDataValue0).setParent(this);
        this._OptionalSETPROCESSTYPEOptions = _OptionalSETPROCESSTYPEOptions;
        if (_OptionalSETPROCESSTYPEOptions != null) {
        	((ASTNode) _OptionalSETPROCESSTYPEOptions).setParent(this);
        }
        
        // Placed after every assignment because initialize reads the option list and uses the
        // environment field. Both would still be null if this call moved up.
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        // Returns five entries in a fixed order, with a null in slot 1 or slot 4 when the matching
        // optional list is missing.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_PROCESSTYPE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETPROCESSTYPEOptions);
        return list;
    }

	@Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb36))
            return false;
        // The superclass comparison runs before any child is compared, so nodes that differ there
        // return false early.
        if (!super.equals(o))
            return false;
        cicsSETVerb36 other = (cicsSETVerb36) o;
        if (!_SET.equals(other._SET))
            return false;
        if (_CommonOptions == null) {
        	if (other._CommonOptions != null)
        		return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_PROCESSTYPE.equals(other._PROCESSTYPE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Null-safe comparison: both null counts as a match, one null as a mismatch, and otherwise
        // the list's own equals decides.
        if (_OptionalSETPROCESSTYPEOptions == null) {
        	if (other._OptionalSETPROCESSTYPEOptions != null) 
        		return false;
        } else if (!_OptionalSETPROCESSTYPEOptions.equals(other._OptionalSETPROCESSTYPEOptions))
            return false;
        return true;
    }

	@Override
	public int hashCode() {
        // Starts from the superclass hash and multiplies by 31 before adding each child's hash,
        // using 0 for a missing list. For example, with both lists null, only the superclass, the
        // two keywords and the data value contribute nonzero terms.
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _PROCESSTYPE.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalSETPROCESSTYPEOptions == null ? 0 : _OptionalSETPROCESSTYPEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning early on a false preVisit also skips postVisit. Passing a visitor that is not
        // a Visitor throws ClassCastException at the cast.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true. endVisit is always reached, whether
        // or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null)
            	_CommonOptions.accept(v);
            _PROCESSTYPE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETPROCESSTYPEOptions != null)
            	_OptionalSETPROCESSTYPEOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// Each checkMutuallyExclusive call gets this node, the possibly null option list and one
		// array of names. The two groups are submitted as separate calls with the same list.
		environment.checkMutuallyExclusive(this, getOptionalSETPROCESSTYPEOptions(), new String[] {"STATUS", "ENABLED", "DISABLED"});
		environment.checkMutuallyExclusive(this, getOptionalSETPROCESSTYPEOptions(), new String[] {"AUDITLEVEL", "ACTIVITY", "FULL", "OFF", "PROCESS"});
	}


}
