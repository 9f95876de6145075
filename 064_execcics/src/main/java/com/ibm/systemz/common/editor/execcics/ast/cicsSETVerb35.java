/*
 * Represents one parsed SET PIPELINE statement as a tree node. It holds the SET and PIPELINE
 * keyword tokens, a data value, and two optional lists: common options and SET PIPELINE options.
 * The constructor stores each child, makes this node its parent, and then runs initialize, which
 * hands the option list to the parser for keyword-group checks. accept gates traversal on preVisit
 * and then calls enter, which walks the children in source order. equals and hashCode cover the
 * same five children and treat a null optional list as a value of its own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb35 extends ASTNode implements IcicsSETVerb {
	
	/**
	 * The parser that built this node. initialize calls it for option checks, and it plays no part
	 * in equals or hashCode.
	 */
	private CicsParser environment; 
	
	public CicsParser getEnvironment() {
		return environment;
	}

    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PIPELINE;
    private ICicsDataValue _CicsDataValue;
    private SETPIPELINEOptionsList _OptionalSETPIPELINEOptions;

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
     * The getPIPELINE contains the '<code>PIPELINE</code>' terminal.
     * 
     * @return the <code>PIPELINE</code> keyword.
     */
    public ASTNodeToken getPIPELINE() {
        return _PIPELINE;
    }

    /**
     * The getCicsDataValue is a CicsDataValue object.
     * 
     * @return the data value naming the pipeline.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The getOptionalSETPIPELINEOptions is a list of SET PIPELINE options.
     * 
     * @return the option list, or null.
     */
    public SETPIPELINEOptionsList getOptionalSETPIPELINEOptions() {
        return _OptionalSETPIPELINEOptions;
    }

    /**
     * Creates a cicsSETVerb35 node.
	 * 
     * @param environment
     * @param leftIToken
     * @param rightIToken
     * @param _SET
     * @param _CommonOptions
     * @param _PIPELINE
     * @param _CicsDataValue0
     * @param _OptionalSETPIPELINEOptions
     */
    public cicsSETVerb35(CicsParser environment, IToken leftIToken, IToken rightIToken,
    		ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _PIPELINE,
            ICicsDataValue _CicsDataValue0,
            SETPIPELINEOptionsList _OptionalSETPIPELINEOptions) {
        super(leftIToken, rightIToken);
        
        this.environment = environment; 
        
        // _SET, _PIPELINE and _CicsDataValue0 are dereferenced for setParent without a null check,
        // so each must be non-null. Either list argument may be null, and a null list simply gets
        // no parent.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) {
        	((ASTNode) _CommonOptions).setParent(this);
        }

        this._PIPELINE = _PIPELINE;
        ((ASTNode) _PIPELINE).setParent(this);
        this._CicsDataValue = _CicsDataValue0;
        ((ASTNode) _CicsDataValue0).setParent(this);
        this._OptionalSETPIPELINEOptions = _OptionalSETPIPELINEOptions;
        if (_OptionalSETPIPELINEOptions != null) {
        	((ASTNode) _OptionalSETPIPELINEOptions).setParent(this);
        }
        
        // initialize must come last because it reads the option list through its getter and calls
        // the environment. Run earlier, it would see unassigned fields and fail on the null
        // environment.
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        // The list always has five entries in declaration order. An absent optional list shows up
        // as a null entry rather than being left out, so each child keeps a fixed position.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_PIPELINE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETPIPELINEOptions);
        return list;
    }

	@Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb35))
            return false;
        if (!super.equals(o))
            return false;
        cicsSETVerb35 other = (cicsSETVerb35) o;
        if (!_SET.equals(other._SET))
            return false;
        // Two optional lists match when both are null or when the non-null one equals the other. A
        // null on just one side gives false.
        if (_CommonOptions == null) {
        	if (other._CommonOptions != null)
        		return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_PIPELINE.equals(other._PIPELINE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSETPIPELINEOptions == null) {
        	if (other._OptionalSETPIPELINEOptions != null) 
        		return false;
        } else if (!_OptionalSETPIPELINEOptions.equals(other._OptionalSETPIPELINEOptions))
            return false;
        return true;
    }

	@Override
	public int hashCode() {
        // Each child is folded in with multiplier 31, and a null list adds 0. The hash therefore
        // draws on the same fields that equals compares.
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _PIPELINE.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalSETPIPELINEOptions == null ? 0 : _OptionalSETPIPELINEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips the whole subtree and postVisit as well. The cast requires
        // the visitor to be a Visitor; any other IAstVisitor throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether the children are walked, but endVisit runs either way.
        // Null optional lists are skipped rather than visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null)
            	_CommonOptions.accept(v);
            _PIPELINE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETPIPELINEOptions != null)
            	_OptionalSETPIPELINEOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// Sends this node, the SET PIPELINE option list (null when none was given) and one group
		// of option names to the parser in a single call.
		environment.checkMutuallyExclusive(this, getOptionalSETPIPELINEOptions(), new String[] {"ENABLESTATUS", "ENABLED", "DISABLED"});
	}


}
