/*
 * Models one parsed SET command with a TRACEDEST token as a syntax tree node with four children:
 * the SET token, an optional common-options list, the TRACEDEST token and an optional options
 * list. Unlike the forms with a data value, it has no value child. The constructor makes this node
 * the parent of each child that is present, then runs initialize, which sends keyword groups from
 * the options list to the parser in environment for mutual-exclusion checks. All child-walking
 * methods use one order, and only the two lists may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb48 extends ASTNode implements IcicsSETVerb
{
    /**
     * Parser used by initialize during construction; a null value here throws there.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TRACEDEST;
    private SETTRACEDESTOptionsList _OptionalSETTRACEDESTOptions;

   public CicsParser getEnvironment() { return environment; }
   public ASTNodeToken getSET() { return _SET; }
   public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTRACEDEST() { return _TRACEDEST; }
    public SETTRACEDESTOptionsList getOptionalSETTRACEDESTOptions() { return _OptionalSETTRACEDESTOptions; }

    /**
     * _SET and _TRACEDEST are dereferenced without a null check, so both must be non-null;
     * _CommonOptions and the options list may be null.
     */
    public cicsSETVerb48(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, HandleExceptionsList _CommonOptions, ASTNodeToken _TRACEDEST, SETTRACEDESTOptionsList _OptionalSETTRACEDESTOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._TRACEDEST = _TRACEDEST;
        ((ASTNode) _TRACEDEST).setParent(this);
        this._OptionalSETTRACEDESTOptions = _OptionalSETTRACEDESTOptions;
        if(_OptionalSETTRACEDESTOptions != null) ((ASTNode) _OptionalSETTRACEDESTOptions).setParent(this);

        // Kept last so that the checks run against the fully assigned options list.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // Four entries in constructor order; an absent optional list shows up as null rather than
        // being left out.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_TRACEDEST);
        list.add(_OptionalSETTRACEDESTOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb48)) return false;
        // The inherited check runs first, then each child in order; null optional lists match only
        // other nulls.
        if (!super.equals(o)) return false;
        cicsSETVerb48 other = (cicsSETVerb48) o;
        if (!this._SET.equals(other._SET)) return false;
        if (_CommonOptions == null)
           {
                if (other._CommonOptions != null) return false;
          } 
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        
       
        if (!this._TRACEDEST.equals(other._TRACEDEST)) return false;
        if (_OptionalSETTRACEDESTOptions == null)
                {
                if (other._OptionalSETTRACEDESTOptions != null) return false;
                } 
		else if (!_OptionalSETTRACEDESTOptions.equals(other._OptionalSETTRACEDESTOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folded in equals order with a factor of 31, and null lists add 0; with super hash h and
        // _SET hash s, the value after the _SET step is h*31 + s.
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + (this._CommonOptions == null ? 0 : this._CommonOptions.hashCode());
       
       
        hash = hash * 31 + this._TRACEDEST.hashCode();
        hash = hash * 31 + (_OptionalSETTRACEDESTOptions == null ? 0 : _OptionalSETTRACEDESTOptions.hashCode());
       
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit means no visit, endVisit or postVisit for this node; v must also be a
        // Visitor for the cast to succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows whether or not the children were walked, and null lists are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _TRACEDEST.accept(v);
            if(_OptionalSETTRACEDESTOptions != null) _OptionalSETTRACEDESTOptions.accept(v);
        }
        v.endVisit(this);
    }
    
   /**
    * Five separate checkMutuallyExclusive calls are made on the same options list, each with its
    * own keyword array.
    */
   void initialize(){
		
		 /*Additional Semantic Checking*/
		
			environment.checkMutuallyExclusive(this, getOptionalSETTRACEDESTOptions(),
					new String[] {"AUXSTATUS" ,"AUXPAUSE" , "AUXSTART" ,"AUXSTOP"});
			environment.checkMutuallyExclusive(this, getOptionalSETTRACEDESTOptions(),
					new String[] {"GTFSTATUS" ,"GTFSTART" ,"GTFSTOP"});
			environment.checkMutuallyExclusive(this, getOptionalSETTRACEDESTOptions(),
					new String[] {"INTSTATUS" ,"INTSTART" ,"INTSTOP"});
			// This array has only two entries, SWITCHACTION and SWITCH, while the next call covers
			// the SWITCHSTATUS keywords separately.
			environment.checkMutuallyExclusive(this, getOptionalSETTRACEDESTOptions(),
					new String[] {"SWITCHACTION" , "SWITCH"});
			environment.checkMutuallyExclusive(this, getOptionalSETTRACEDESTOptions(),
					new String[] {"SWITCHSTATUS" ,"NOSWITCH" ,"SWITCHALL" ,"SWITCHNEXT"});
		
	}
}
