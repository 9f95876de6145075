/*
 * Models one parsed SET command with a TRACEFLAG token as a syntax tree node with four children:
 * the SET token, an optional common-options list, the TRACEFLAG token and an optional options
 * list. The constructor makes this node the parent of each child that is present, then calls
 * initialize, which hands keyword groups from the options list to the parser in environment as
 * mutual-exclusion checks. getAllChildren, equals, hashCode and enter walk the children in
 * constructor order, and only the two lists may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb49 extends ASTNode implements IcicsSETVerb
{
    /**
     * Parser that initialize uses inside the constructor, so it must be supplied non-null.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TRACEFLAG;
    private SETTRACEFLAGOptionsList _OptionalSETTRACEFLAGOptions;

   public CicsParser getEnvironment() { return environment; }
   public ASTNodeToken getSET() { return _SET; }
   public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTRACEFLAG() { return _TRACEFLAG; }
    public SETTRACEFLAGOptionsList getOptionalSETTRACEFLAGOptions() { return _OptionalSETTRACEFLAGOptions; }

    /**
     * _SET and _TRACEFLAG get setParent called without a null test and so must not be null;
     * _CommonOptions and the options list may be null.
     */
    public cicsSETVerb49(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, HandleExceptionsList _CommonOptions, ASTNodeToken _TRACEFLAG, SETTRACEFLAGOptionsList _OptionalSETTRACEFLAGOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._TRACEFLAG = _TRACEFLAG;
        ((ASTNode) _TRACEFLAG).setParent(this);
        this._OptionalSETTRACEFLAGOptions = _OptionalSETTRACEFLAGOptions;
        if(_OptionalSETTRACEFLAGOptions != null) ((ASTNode) _OptionalSETTRACEFLAGOptions).setParent(this);

        // Last step, so the checks read the options list after it has been assigned.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // Returns four entries in a fixed order, using null for any optional list that is absent.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_TRACEFLAG);
        list.add(_OptionalSETTRACEFLAGOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb49)) return false;
        // Compares the inherited state first, then each child in order; a null optional list
        // equals only another null.
        if (!super.equals(o)) return false;
        cicsSETVerb49 other = (cicsSETVerb49) o;
        if (!this._SET.equals(other._SET)) return false;
        if (_CommonOptions == null)
           {
                if (other._CommonOptions != null) return false;
          } 
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
       
       
        if (!this._TRACEFLAG.equals(other._TRACEFLAG)) return false;
        if (_OptionalSETTRACEFLAGOptions == null)
               {
                if (other._OptionalSETTRACEFLAGOptions != null) return false;
                } 
		else if (!_OptionalSETTRACEFLAGOptions.equals(other._OptionalSETTRACEFLAGOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Child hashes are folded in equals order with a factor of 31, and a null list adds 0, so
        // equal nodes hash alike.
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + (this._CommonOptions == null ? 0 : this._CommonOptions.hashCode());
       
       
        hash = hash * 31 + this._TRACEFLAG.hashCode();
        hash = hash * 31 + (_OptionalSETTRACEFLAGOptions == null ? 0 : _OptionalSETTRACEFLAGOptions.hashCode());
       
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the node is skipped along with its endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit allowed descent, and null lists are not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _TRACEFLAG.accept(v);
            if(_OptionalSETTRACEFLAGOptions != null) _OptionalSETTRACEFLAGOptions.accept(v);
        }
        v.endVisit(this);
    }
    
/**
 * Four checkMutuallyExclusive calls are made on the same options list, one per keyword array, so
 * changing one array affects only its own call.
 */
void initialize(){
		
		 /*Additional Semantic Checking*/
		
			environment.checkMutuallyExclusive(this, getOptionalSETTRACEFLAGOptions(),
					new String[] {"SINGLESTATUS" , "SINGLEOFF" ,"SINGLEON"});
			environment.checkMutuallyExclusive(this, getOptionalSETTRACEFLAGOptions(),
					new String[] {"SYSTEMSTATUS" ,"SYSTEMOFF" ,"SYSTEMON"});
			// This is the largest group, with five entries including TCEXITALL and TCEXITALLOFF as
			// separate keywords.
			environment.checkMutuallyExclusive(this, getOptionalSETTRACEFLAGOptions(),
					new String[] {"TCEXITSTATUS" ,"TCEXITALL" ,"TCEXITALLOFF" ,"TCEXITNONE" ,"TCEXITSYSTEM"});
			environment.checkMutuallyExclusive(this, getOptionalSETTRACEFLAGOptions(),
					new String[] {"USERSTATUS" ,"USEROFF" ,"USERON"});
		
	}
}
