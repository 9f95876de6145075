/*
 * Models one parsed SET command with a TERMINAL token as a syntax tree node with five children:
 * the SET token, an optional common-options list, the TERMINAL token, a data value and an optional
 * options list. The constructor makes this node the parent of each child that is present, then
 * calls initialize, which runs a series of keyword checks on the options list through the parser
 * held in environment. getAllChildren, equals, hashCode and enter share one child order, and only
 * the two lists may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb47 extends ASTNode implements IcicsSETVerb
{
    /**
     * Parser that initialize calls during construction; it must not be null.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TERMINAL;
    private ICicsDataValue _CicsDataValue;
    private SETTERMINALOptionsList _OptionalSETTERMINALOptions;

   public CicsParser getEnvironment() { return environment; }
   public ASTNodeToken getSET() { return _SET; }
   public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETTERMINALOptionsList getOptionalSETTERMINALOptions() { return _OptionalSETTERMINALOptions; }

    /**
     * _SET, _TERMINAL and _CicsDataValue have setParent called without a null test, so passing
     * null for any of them throws NullPointerException; _CommonOptions and the options list may be
     * null.
     */
    public cicsSETVerb47(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, HandleExceptionsList _CommonOptions, ASTNodeToken _TERMINAL, ICicsDataValue _CicsDataValue, SETTERMINALOptionsList _OptionalSETTERMINALOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._TERMINAL = _TERMINAL;
        ((ASTNode) _TERMINAL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETTERMINALOptions = _OptionalSETTERMINALOptions;
        if(_OptionalSETTERMINALOptions != null) ((ASTNode) _OptionalSETTERMINALOptions).setParent(this);

        // Runs after every field is set, because the checks read the options list through its
        // getter.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list has a fixed size of five in constructor order, and an absent optional list
        // appears as a null entry.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_TERMINAL);
        list.add(_CicsDataValue);
        list.add(_OptionalSETTERMINALOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb47)) return false;
        // Required children are compared directly; each optional list is equal only when both
        // sides are null or both compare equal.
        if (!super.equals(o)) return false;
        cicsSETVerb47 other = (cicsSETVerb47) o;
        if (!this._SET.equals(other._SET)) return false;
        if (_CommonOptions == null)
        	 {
	                if (other._CommonOptions != null) return false;
	                } 
	else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        
       
        if (!this._TERMINAL.equals(other._TERMINAL)) return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETTERMINALOptions == null)
		        {
		            if (other._OptionalSETTERMINALOptions != null) return false;
		            } 
				else if (!_OptionalSETTERMINALOptions.equals(other._OptionalSETTERMINALOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Combines child hashes in equals order with a factor of 31, so nodes that are equal give
        // equal hashes; a null list contributes 0.
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + (this._CommonOptions == null ? 0 : this._CommonOptions.hashCode());
       
        
        hash = hash * 31 + this._TERMINAL.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETTERMINALOptions == null ? 0 : _OptionalSETTERMINALOptions.hashCode());
        
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit stops everything here, so neither endVisit nor postVisit
        // runs for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is reached whether or not visit asked for the children, and null optional lists
        // are not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _TERMINAL.accept(v);
            _CicsDataValue.accept(v);
            if(_OptionalSETTERMINALOptions != null) _OptionalSETTERMINALOptions.accept(v);
        }
        v.endVisit(this);
    }
    
/**
 * Runs twelve checkMutuallyExclusive calls and one checkDependentRequired call against the same
 * options list, each with its own keyword set; editing one array changes only that call.
 */
void initialize(){
		
		 /*Additional Semantic Checking*/
		
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String[]{"ACQSTATUS" , "TERMSTATUS" ,"ACQUIRED" ,"COLDACQ" ,"RELEASED"});
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"ATISTATUS" ,"ATI" ,"NOATI"});
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"CREATESESS" , "CREATE" ,"NOCREATE"});
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"EXITTRACING" , "EXITTRACE" ,"NOEXITTRACE"});
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"PAGESTATUS" ,"PAGEABLE" ,"AUTOPAGEABLE"});
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"PURGETYPE" , "FORCEPURGE" ,"KILL" ,"PURGE" ,"CANCEL"});
			// Unlike the array-based calls, this one passes two separate keywords, FORCE then
			// PURGE, and PURGE also appears in the PURGETYPE array above, so renaming it touches
			// both checks.
			environment.checkDependentRequired(this, getOptionalSETTERMINALOptions(),
					"FORCE" ,"PURGE");
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"SERVSTATUS" , "INSERVICE" ,"OUTSERVICE"});
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"TRACING" , "SPECTRACE" , "STANTRACE"});
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"TTISTATUS" , "TTI" , "NOTTI"});
			// This array includes TERMINAL, the same word as this node's own token, but the check
			// receives only the options list, not _TERMINAL.
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"ATIFACILITY" , "TERMINAL" ,"NOTERMINAL"});
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"UCTRANST" , "UCTRAN" ,"NOUCTRAN" ,"TRANIDONLY"});
			environment.checkMutuallyExclusive(this, getOptionalSETTERMINALOptions(),
					new String []{"ZCPTRACING" , "ZCPTRACE" ,"NOZCPTRACE"});
	}
}
