/*
 * Models one parsed WRITE OPERATOR statement as a syntax-tree node with two required keyword
 * tokens and two optional lists. The constructor stores each child, makes this node its parent,
 * and only then calls initialize. initialize passes the optional option list to the CicsParser
 * held in environment so it can check which option combinations are allowed. Visitors reach the
 * children through accept and enter in the fixed order WRITE, common options, OPERATOR, option
 * list, skipping any list that is absent. equals and hashCode start from the base-class result and
 * then compare or mix in the same four children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWRITEVerb4 extends ASTNode implements IcicsWRITEVerb
{
   /**
    * Parser that built this node; initialize calls its check methods, so it must be non-null when
    * the constructor runs.
    */
   private CicsParser environment;
	private ASTNodeToken _WRITE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _OPERATOR;
    private WRITEOPERATOROptionsList _OptionalWRITEOPERATOROptions;
    
	public CicsParser getEnvironment() {
		return environment;
	}
    public ASTNodeToken getWRITE() { return _WRITE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getOPERATOR() { return _OPERATOR; }
    public WRITEOPERATOROptionsList getOptionalWRITEOPERATOROptions() { return _OptionalWRITEOPERATOROptions; }

    /**
     * _WRITE and _OPERATOR must be non-null because they are cast and given a parent without a
     * null test; the two lists may be null.
     */
    public cicsWRITEVerb4(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _WRITE,

                          HandleExceptionsList _CommonOptions,
                          ASTNodeToken _OPERATOR,
                          WRITEOPERATOROptionsList _OptionalWRITEOPERATOROptions) {
        super(leftIToken, rightIToken);
		this.environment = environment;

        this._WRITE = _WRITE;
        ((ASTNode)_WRITE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._OPERATOR = _OPERATOR;
        ((ASTNode)_OPERATOR).setParent(this);
        this._OptionalWRITEOPERATOROptions = _OptionalWRITEOPERATOROptions;
        if (_OptionalWRITEOPERATOROptions != null) ((ASTNode)_OptionalWRITEOPERATOROptions).setParent(this);
        // Runs last so the checks see every field already assigned; calling it earlier would hand
        // them a null option list even when options were parsed.
        initialize();
    }

    /**
     * Always returns four entries in child order, with null in the slot of an absent list, so
     * callers must skip nulls themselves.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WRITE);
        list.add(_CommonOptions);
        list.add(_OPERATOR);
        list.add(_OptionalWRITEOPERATOROptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsWRITEVerb4)) return false;
        if (! super.equals(o)) return false;
        cicsWRITEVerb4 other = (cicsWRITEVerb4) o;
        if (! _WRITE.equals(other._WRITE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
		else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _OPERATOR.equals(other._OPERATOR)) return false;
        if (_OptionalWRITEOPERATOROptions == null) {
            if (other._OptionalWRITEOPERATOROptions != null) return false;
        }
		else if (! _OptionalWRITEOPERATOROptions.equals(other._OptionalWRITEOPERATOROptions)) return false;
        return true;
    }

    /**
     * With base hash h, token hashes w and o, and both lists null, the result is
     * (((h*31+w)*31)*31+o)*31; each absent list adds 0 but still shifts the hash, and the sum
     * wraps on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _OPERATOR.hashCode();
        hash = hash * 31 + (_OptionalWRITEOPERATOROptions == null ? 0 : _OptionalWRITEOPERATOROptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the whole node, postVisit included; v must also be a Visitor, or the
     * cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit still runs when visit returns false and the children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WRITE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _OPERATOR.accept(v);
            if (_OptionalWRITEOPERATOROptions != null) _OptionalWRITEOPERATOROptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize(){
    	/*   
          Required
           TEXT 
          mutually dependent
               ROUTECODES, NUMROUTES
          mutually exclusive
          		EVENTUAL, ACTION, CRITICAL, IMMEDIATE, REPLY
          		CONSNAME, ROUTECODES
          dependent required options
               REPLYLENGTH -> REPLY, MAXLENGTH
               TIMEOUT -> REPLY, MAXLENGTH
        */         
    	
    	environment.checkRequired(this, getOptionalWRITEOPERATOROptions(), "TEXT");
    	environment.checkMutuallyDependent(this, getOptionalWRITEOPERATOROptions(), new String[]{"ROUTECODES", "NUMROUTES"});
    	environment.checkMutuallyExclusive(this, getOptionalWRITEOPERATOROptions(), new String[]{"EVENTUAL", "ACTION", "CRITICAL", "IMMEDIATE", "REPLY"});
    	// ROUTECODES is named both here and in the mutually dependent pair above, so renaming it
    	// means editing both lines.
    	environment.checkMutuallyExclusive(this, getOptionalWRITEOPERATOROptions(), new String[]{"CONSNAME", "ROUTECODES"});
    	environment.checkDependentRequired(this, getOptionalWRITEOPERATOROptions(), "REPLYLENGTH", new String[]{"REPLY", "MAXLENGTH"});
    	environment.checkDependentRequired(this, getOptionalWRITEOPERATOROptions(), "TIMEOUT", new String[]{"REPLY", "MAXLENGTH"});
    }
    

}
