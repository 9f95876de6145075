/*
 * Models one parsed SET command with a TEMPSTORAGE token as a syntax tree node with five children:
 * the SET token, an optional common-options list, the TEMPSTORAGE token, a data value and an
 * optional options list. The constructor makes this node the parent of each child that is present,
 * then runs initialize, which passes the options list to the parser held in environment for a
 * semantic check. getAllChildren, equals, hashCode and enter all handle the same five children in
 * the same order, and only the two list children may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb46 extends ASTNode implements IcicsSETVerb
{
    /**
     * Parser that built this node; initialize calls a check on it during construction, so it must
     * not be null.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TEMPSTORAGE;
    private ICicsDataValue _CicsDataValue;
    private SETTEMPSTORAGEOptionsList _OptionalSETTEMPSTORAGEOptions;

   public CicsParser getEnvironment() { return environment; }
   public ASTNodeToken getSET() { return _SET; }
   public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTEMPSTORAGE() { return _TEMPSTORAGE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETTEMPSTORAGEOptionsList getOptionalSETTEMPSTORAGEOptions() { return _OptionalSETTEMPSTORAGEOptions; }

    /**
     * _SET, _TEMPSTORAGE and _CicsDataValue are cast and given a parent without a null test, so a
     * null for any of them throws NullPointerException; only _CommonOptions and the options list
     * may be null.
     */
    public cicsSETVerb46(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, HandleExceptionsList _CommonOptions, ASTNodeToken _TEMPSTORAGE, ICicsDataValue _CicsDataValue, SETTEMPSTORAGEOptionsList _OptionalSETTEMPSTORAGEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._TEMPSTORAGE = _TEMPSTORAGE;
        ((ASTNode) _TEMPSTORAGE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETTEMPSTORAGEOptions = _OptionalSETTEMPSTORAGEOptions;
        if(_OptionalSETTEMPSTORAGEOptions != null) ((ASTNode) _OptionalSETTEMPSTORAGEOptions).setParent(this);

        // Called last so the check sees every field already assigned; moved above the assignments,
        // it would receive a null options list.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always holds five entries in constructor order, with null standing in for an
        // absent optional list, so callers must skip null entries themselves.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_TEMPSTORAGE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETTEMPSTORAGEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb46)) return false;
        // After the inherited comparison, children are compared in constructor order; an optional
        // list matches only when both sides are null or both are equal.
        if (!super.equals(o)) return false;
        cicsSETVerb46 other = (cicsSETVerb46) o;
        if (!this._SET.equals(other._SET)) return false;
        if (_CommonOptions == null)
        	 {
	                if (other._CommonOptions != null) return false;
             } 
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
       
       
        if (!this._TEMPSTORAGE.equals(other._TEMPSTORAGE)) return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETTEMPSTORAGEOptions == null)
	                {
	                if (other._OptionalSETTEMPSTORAGEOptions != null) return false;
	                } 
			else if (!_OptionalSETTEMPSTORAGEOptions.equals(other._OptionalSETTEMPSTORAGEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Children are folded in the same order that equals compares them, multiplying by 31 at
        // each step and adding 0 for a null list; with super hash h, _SET hash s and no common
        // options, the first two steps give (h*31 + s)*31.
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + (this._CommonOptions == null ? 0 : this._CommonOptions.hashCode());
       
       
        hash = hash * 31 + this._TEMPSTORAGE.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETTEMPSTORAGEOptions == null ? 0 : _OptionalSETTEMPSTORAGEOptions.hashCode());
       
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including visit, endVisit and postVisit; the
        // cast requires v to also be this package's Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether the children are walked, while endVisit runs in both
        // cases; absent optional lists are skipped rather than visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _TEMPSTORAGE.accept(v);
            _CicsDataValue.accept(v);
            if(_OptionalSETTEMPSTORAGEOptions != null) _OptionalSETTEMPSTORAGEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
	/**
	 * Passes this node, the options list (possibly null) and the keyword TSMAINLIMIT to the
	 * parser's checkRequired.
	 */
	void initialize(){
		
		 /*Additional Semantic Checking*/
		
			environment.checkRequired(this, getOptionalSETTEMPSTORAGEOptions(),
					"TSMAINLIMIT");
		
	}
}
