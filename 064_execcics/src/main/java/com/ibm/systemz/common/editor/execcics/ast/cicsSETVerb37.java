/*
 * Represents one parsed SET PROGRAM statement as a tree node. It holds the SET and PROGRAM keyword
 * tokens, a data value, an optional common-options list and an optional SET PROGRAM option list.
 * The constructor wires each present child to this node as parent and finishes with initialize,
 * which passes seven separate groups of option names, together with the option list, to the
 * parser. accept and enter run a visitor over the node and its children in source order. equals
 * and hashCode are built from the same five children, with null-aware handling of both lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb37 extends ASTNode implements IcicsSETVerb {
	
	/**
	 * Parser reference used only by initialize here. It does not affect equals or hashCode.
	 */
	private CicsParser environment ; 
	
	public CicsParser getEnvironment() {
		return environment;
	}

    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private SETPROGRAMOptionsList _OptionalSETPROGRAMOptions;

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
     * The getPROGRAM contains the '<code>PROGRAM</code>' terminal.
     * 
     * @return the <code>PROGRAM</code> keyword.
     */
    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    /**
     * The getCicsDataValue is a CicsDataValue object.
     * 
     * @return the data value naming the program.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The getOptionalSETPROGRAMOptions is a list of SET PROGRAM options.
     * 
     * @return the option list, or null.
     */
    public SETPROGRAMOptionsList getOptionalSETPROGRAMOptions() {
        return _OptionalSETPROGRAMOptions;
    }

    /**
     * Creates a cicsSETVerb37 node.
	 * 
     * @param environment
     * @param leftIToken
     * @param rightIToken
     * @param _SET
     * @param _CommonOptions
     * @param _PROGRAM
     * @param _CicsDataValue0
     * @param _OptionalSETPROGRAMOptions
     */
    public cicsSETVerb37(CicsParser environment, IToken leftIToken, IToken rightIToken,
    		ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _PROGRAM,
            ICicsDataValue _CicsDataValue0,
            SETPROGRAMOptionsList _OptionalSETPROGRAMOptions) {
        super(leftIToken, rightIToken);
        
        this.environment = environment;
        
        // Required children are _SET, _PROGRAM and _CicsDataValue0: setParent on a null one throws
        // NullPointerException. The list arguments are null-checked and may be absent.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) {
        	((ASTNode) _CommonOptions).setParent(this);
        }

        this._PROGRAM = _PROGRAM;
        ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue0;
        ((ASTNode) _CicsDataValue0).setParent(this);
        this._OptionalSETPROGRAMOptions = _OptionalSETPROGRAMOptions;
        if (_OptionalSETPROGRAMOptions != null) {
        	((ASTNode) _OptionalSETPROGRAMOptions).setParent(this);
        }
        
        // Runs after every field is set, since the checks read the option list through its getter
        // and call the parser held in environment.
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        // Keeps all five slots even when an optional list is null, so a caller indexing the result
        // sees the same layout for every SET PROGRAM node.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_OptionalSETPROGRAMOptions);
        return list;
    }

	@Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb37))
            return false;
        // Delegates to the superclass first. Only when that passes is each child compared in
        // declaration order, stopping at the first mismatch.
        if (!super.equals(o))
            return false;
        cicsSETVerb37 other = (cicsSETVerb37) o;
        if (!_SET.equals(other._SET))
            return false;
        if (_CommonOptions == null) {
        	if (other._CommonOptions != null)
        		return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Both null is a match and a null on one side is a mismatch; otherwise the option lists
        // are compared with their own equals.
        if (_OptionalSETPROGRAMOptions == null) {
        	if (other._OptionalSETPROGRAMOptions != null) 
        		return false;
        } else if (!_OptionalSETPROGRAMOptions.equals(other._OptionalSETPROGRAMOptions))
            return false;
        return true;
    }

	@Override
	public int hashCode() {
        // A 31-based running hash over the superclass value and each child, with 0 standing in for
        // a missing list. The fields used here are the same ones equals compares.
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _PROGRAM.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalSETPROGRAMOptions == null ? 0 : _OptionalSETPROGRAMOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit declines, neither this node's children nor postVisit are visited. The cast
        // makes a non-Visitor argument throw ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit controls only whether the children are descended into. endVisit
        // follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null)
            	_CommonOptions.accept(v);
            _PROGRAM.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETPROGRAMOptions != null)
            	_OptionalSETPROGRAMOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// Seven calls follow, each with this node, the same possibly null option list and a
		// different array of names. The first name of each array is passed as an ordinary member
		// of the group, alongside the others.
		environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(), new String[] {"CEDFSTATUS", "CEDF", "NOCEDF"});
		environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(), new String[] {"COPY", "NEWCOPY", "PHASEIN"});
		environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(), new String[] {"EXECUTIONSET", "DPLSUBSET", "FULLAPI"});
		environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(), new String[] {"RUNTIME", "JVM", "NOJVM"});
		environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(), new String[] {"SHARESTATUS", "PRIVATE", "SHARED"});
		environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(), new String[] {"STATUS", "ENABLED", "DISABLED"});
		environment.checkMutuallyExclusive(this, getOptionalSETPROGRAMOptions(), new String[] {"REPLICATION", "REPLICATOR", "NOREPLICATOR"});
	}


}
