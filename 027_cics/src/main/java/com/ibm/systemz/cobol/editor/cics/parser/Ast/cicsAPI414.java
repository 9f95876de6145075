/*
 * Represents a parsed SET TSQNAME command as a tree node holding the SET and TSQNAME tokens, a
 * data value and an optional options list. The constructor stores the parser, links each child to
 * this node as its parent and then calls initialize. initialize gives the parser one keyword group
 * to check against the options. accept and enter take visitors through the children in source
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI414 extends ASTNode implements IcicsAPI{
	
	    private CicsParser environment;
	   
	    public CicsParser getEnvironment(){
	    	return this.environment;
	    }
	    private ASTNodeToken  _SET;
	    private ASTNodeToken  _TSQNAME;
	    private ICicsDataValue _CicsDataValue;
	    private SETTSQNAMEOptionsList  _OptionalSETTSQNAMEOptions;
	
	    public ASTNodeToken getSET() { return _SET; }
	    public ASTNodeToken getTSQNAME() { return _TSQNAME; }
	    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	    public SETTSQNAMEOptionsList getOptionalSETTSQNAMEOptions() { return _OptionalSETTSQNAMEOptions; }
	
	    public cicsAPI414(CicsParser environment, IToken leftIToken, IToken rightIToken,
	    		             ASTNodeToken  _SET,
	    		             ASTNodeToken  _TSQNAME,
	    		             ICicsDataValue _CicsDataValue,
	    		             SETTSQNAMEOptionsList  _OptionalSETTSQNAMEOptions) {
	        super(leftIToken, rightIToken);
	        // Assigned before initialize is called, because initialize makes its call through this
	        // field.
	        this.environment=environment;
	        // A null mandatory child makes the cast-and-setParent line after it throw
	        // NullPointerException.
	        this._SET = _SET;
	        ((ASTNode) _SET).setParent(this);
	        this._TSQNAME = _TSQNAME;
	        ((ASTNode) _TSQNAME).setParent(this);
	        this._CicsDataValue = _CicsDataValue;
	        ((ASTNode) _CicsDataValue).setParent(this);
	        this._OptionalSETTSQNAMEOptions = _OptionalSETTSQNAMEOptions;
	        if (_OptionalSETTSQNAMEOptions != null) ((ASTNode) _OptionalSETTSQNAMEOptions).setParent(this);
	        // Called only after every field is set, so getOptionalSETTSQNAMEOptions returns the
	        // stored list, which may be null.
	        initialize();
	    }

	    public ArrayList getAllChildren() {
	        ArrayList list = new ArrayList();
	        list.add(_SET);
	        list.add(_TSQNAME);
	        list.add(_CicsDataValue);
	        list.add(_OptionalSETTSQNAMEOptions);
	        // The list always has four slots, so callers must allow for a null last entry when no
	        // options were given.
	        return list;
	    }

	    public boolean equals(Object o) {
	        if (o == this) return true;
	        if (!(o instanceof cicsAPI414)) return false;
	        if (!super.equals(o)) return false;
	        cicsAPI414 other = (cicsAPI414) o;
	        if (!_SET.equals(other._SET)) return false;
	        if (!_TSQNAME.equals(other._TSQNAME)) return false;
	        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
	        // Returns false when exactly one list is null, and the next line then compares only
	        // when both are present.
	        if (_OptionalSETTSQNAMEOptions == null ^ other._OptionalSETTSQNAMEOptions == null) return false;
	        if (_OptionalSETTSQNAMEOptions != null && !_OptionalSETTSQNAMEOptions.equals(other._OptionalSETTSQNAMEOptions)) return false;
	        return true;
	    }

	    public int hashCode() {
	        int hash = super.hashCode();
	        hash = hash * 31 + _SET.hashCode();
	        hash = hash * 31 + _TSQNAME.hashCode();
	        hash = hash * 31 + _CicsDataValue.hashCode();
	        // A missing options list adds 0 in the final step, which multiplies by 31.
	        hash = hash * 31 + (_OptionalSETTSQNAMEOptions == null ? 0 : _OptionalSETTSQNAMEOptions.hashCode());

	        return hash;
	    }

	    public void accept(IAstVisitor v) {
	        // Returning false from preVisit skips enter and postVisit for this node.
	        if (! v.preVisit(this)) return;
	        enter((Visitor)v);
	        v.postVisit(this);
	    }

	    public void enter(Visitor v) {
	        // endVisit runs whether or not the children were visited.
	        boolean checkChildren = v.visit(this);
	        if (checkChildren) {
	            _SET.accept(v);
	            _TSQNAME.accept(v);
	            _CicsDataValue.accept(v);
	            if (_OptionalSETTSQNAMEOptions != null) _OptionalSETTSQNAMEOptions.accept(v);
	        }
	        v.endVisit(this);
	    }

		
	void initialize(){
	    // The single group, SYSID and POOLNAME, goes to the parser with this node and the options
	    // list.
	    environment.checkMutuallyExclusive(this, getOptionalSETTSQNAMEOptions(),new String[]{"SYSID", "POOLNAME"});
		
	}
}
