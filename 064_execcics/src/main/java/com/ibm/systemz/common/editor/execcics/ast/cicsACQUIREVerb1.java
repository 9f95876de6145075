/*
 * Holds the ACQUIRE PROCESS form as a syntax-tree node with the same child handling as the other
 * ACQUIRE forms. It also keeps a reference to the parser that built it. That parser is needed
 * because this class overrides initialize to pass its optional option list to the parser's
 * checkRequired with the name PROCESSTYPE. The constructor calls initialize, so the check runs as
 * soon as the node exists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsACQUIREVerb1 extends ASTNode implements IcicsACQUIREVerb
{
	/**
	 * Set once in the constructor and read only by initialize and getEnvironment. It must be
	 * non-null, because initialize dereferences it during construction.
	 */
	private CicsParser environment;

    private ASTNodeToken _ACQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PROCESS;
    private ICicsDataValue _CicsDataValue;
    private ACQUIREPROCESSOptionsList _OptionalACQUIREPROCESSOptions;

    
    public CicsParser getEnvironment() {
		return environment;
	}
    
    public ASTNodeToken getACQUIRE() { return _ACQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ACQUIREPROCESSOptionsList getOptionalACQUIREPROCESSOptions() { return _OptionalACQUIREPROCESSOptions; }

    /**
     * The ACQUIRE, PROCESS and data-value arguments are required, since they are cast and
     * re-parented without a null check. The common options and the PROCESS option list may be
     * null.
     */
    public cicsACQUIREVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ACQUIRE,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _PROCESS,
                            ICicsDataValue _CicsDataValue,
                            ACQUIREPROCESSOptionsList _OptionalACQUIREPROCESSOptions) {
        super(leftIToken, rightIToken);

       	// Assigned before initialize is reached at the end of the constructor. Moving this line
       	// after that call would make initialize see a null parser.
       	this.environment = environment;

        this._ACQUIRE = _ACQUIRE;
        ((ASTNode)_ACQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._PROCESS = _PROCESS;
        ((ASTNode)_PROCESS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalACQUIREPROCESSOptions = _OptionalACQUIREPROCESSOptions;
        if (_OptionalACQUIREPROCESSOptions != null) ((ASTNode)_OptionalACQUIREPROCESSOptions).setParent(this);
        // Runs the overridden initialize below, after every child field has been set.
        initialize();
    }

    /**
     * Returns five entries in field order, with null standing in for any absent optional list. The
     * parser reference is not included.
     */
    @Override
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ACQUIRE);
        list.add(_CommonOptions);
        list.add(_PROCESS);
        list.add(_CicsDataValue);
        list.add(_OptionalACQUIREPROCESSOptions);
        return list;
    }

    /**
     * Compares the children only. The parser reference takes no part, so nodes built by different
     * parser instances can still be equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;

        if (! (o instanceof cicsACQUIREVerb1)) {
             return false;
        }
        if (! super.equals(o))
             return false;

        cicsACQUIREVerb1 other = (cicsACQUIREVerb1)o;
        if (!(_ACQUIRE.equals(other._ACQUIRE)))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) {
                return false;
            }
        } else {
            if (!(_CommonOptions.equals(other._CommonOptions))) {
                return false;
            }
        }
        if (!(_PROCESS.equals(other._PROCESS)))
            return false;
        if (!(_CicsDataValue.equals(other._CicsDataValue)))
            return false;
        if (_OptionalACQUIREPROCESSOptions == null) {
            if (other._OptionalACQUIREPROCESSOptions != null) {
                return false;
            }
        } else { 
            if (!(_OptionalACQUIREPROCESSOptions.equals(other._OptionalACQUIREPROCESSOptions))) {
                return false;
            }
        } 
        return true;
    }

    /**
     * Combines the inherited hash with each child using multiplier 31 and 0 for null lists. The
     * parser is left out, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACQUIRE.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode()); 
        hash = hash * 31 + (_PROCESS.hashCode());
        hash = hash * 31 + (_CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalACQUIREPROCESSOptions == null ? 0 : _OptionalACQUIREPROCESSOptions.hashCode()); 
        return hash;
    }

    /**
     * Skips the whole node, endVisit included, when preVisit returns false. The visitor must be a
     * Visitor for the cast to succeed.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Descends into the children only when visit returns true, skipping null lists. endVisit is
     * called in both cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _PROCESS.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalACQUIREPROCESSOptions != null) _OptionalACQUIREPROCESSOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * The option list passed here is null when no PROCESS options were parsed. The reaction to a
     * missing PROCESSTYPE is left entirely to the parser.
     */
    @Override
    void initialize() {
    	ACQUIREPROCESSOptionsList optlist = this.getOptionalACQUIREPROCESSOptions();
		this.environment.checkRequired(this, optlist, "PROCESSTYPE");
	}

}
