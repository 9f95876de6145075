/*
 * Represents a parsed SET UOWLINK command as a tree node holding the SET and UOWLINK tokens, a
 * data value and an optional options list. The constructor records the parser, makes this node the
 * parent of each child and then calls initialize. initialize passes the ACTION and DELETE group to
 * the parser for checking against the options. accept and enter visit the children in source
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI417 extends ASTNode implements IcicsAPI {
	
	    private CicsParser environment;
	    public CicsParser getEnvironment(){
	    	return this.environment;
	    }
	    private ASTNodeToken _SET;
	    private ASTNodeToken _UOWLINK;
	    private ICicsDataValue _CicsDataValue;
	    private SETUOWLINKOptionsList  _OptionalSETUOWLINKOptions;
	
	    public ASTNodeToken getSET() { return _SET; }
	    public ASTNodeToken getUOWLINK() { return _UOWLINK; }
	    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	    public SETUOWLINKOptionsList getOptionalSETUOWLINKOptions() { return _OptionalSETUOWLINKOptions; }
	
	    public cicsAPI417(CicsParser environment, IToken leftIToken, IToken rightIToken,
	    		             ASTNodeToken _SET,
	    		             ASTNodeToken _UOWLINK,
	    		             ICicsDataValue _CicsDataValue,
	    		             SETUOWLINKOptionsList  _OptionalSETUOWLINKOptions) {
	        super(leftIToken, rightIToken);
	        // Must be set before initialize, since its only call goes through this field.
	        this.environment=environment;
	        // The mandatory children get no null check, so a null one throws NullPointerException
	        // on the setParent cast.
	        this._SET = _SET;
	        ((ASTNode) _SET).setParent(this);
	        this._UOWLINK = _UOWLINK;
	        ((ASTNode) _UOWLINK).setParent(this);
	        this._CicsDataValue = _CicsDataValue;
	        ((ASTNode) _CicsDataValue).setParent(this);
	        this._OptionalSETUOWLINKOptions = _OptionalSETUOWLINKOptions;
	        if (_OptionalSETUOWLINKOptions != null) ((ASTNode) _OptionalSETUOWLINKOptions).setParent(this);
	        // Runs after all fields are assigned, so getOptionalSETUOWLINKOptions sees the stored
	        // list.
	        initialize();
	    }

	    public ArrayList getAllChildren() {
	        ArrayList list = new ArrayList();
	        list.add(_SET);
	        list.add(_UOWLINK);
	        list.add(_CicsDataValue);
	        list.add(_OptionalSETUOWLINKOptions);
	        // Keeps four slots, and the last one is null without options.
	        return list;
	    }

	    public boolean equals(Object o) {
	        if (o == this) return true;
	        if (!(o instanceof cicsAPI417)) return false;
	        if (!super.equals(o)) return false;
	        cicsAPI417 other = (cicsAPI417) o;
	        if (!_SET.equals(other._SET)) return false;
	        if (!_UOWLINK.equals(other._UOWLINK)) return false;
	        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
	        // XOR is true when exactly one options list is null, so nodes that differ only in
	        // having options are unequal.
	        if (_OptionalSETUOWLINKOptions == null ^ other._OptionalSETUOWLINKOptions == null) return false;
	        if (_OptionalSETUOWLINKOptions != null && !_OptionalSETUOWLINKOptions.equals(other._OptionalSETUOWLINKOptions)) return false;
	        return true;
	    }

	    public int hashCode() {
	        int hash = super.hashCode();
	        hash = hash * 31 + _SET.hashCode();
	        hash = hash * 31 + _UOWLINK.hashCode();
	        hash = hash * 31 + _CicsDataValue.hashCode();
	        // With super.hashCode() of 0 and child hashes 1, 1 and 1 with no options: 0*31+1=1,
	        // 1*31+1=32, 32*31+1=993, 993*31+0=30783.
	        hash = hash * 31 + (_OptionalSETUOWLINKOptions == null ? 0 : _OptionalSETUOWLINKOptions.hashCode());

	        return hash;
	    }

	    public void accept(IAstVisitor v) {
	        // A visitor that rejects preVisit never reaches endVisit or postVisit for this node.
	        if (! v.preVisit(this)) return;
	        enter((Visitor)v);
	        v.postVisit(this);
	    }

	    public void enter(Visitor v) {
	        // Children are visited only when visit returns true, and endVisit follows either way.
	        boolean checkChildren = v.visit(this);
	        if (checkChildren) {
	            _SET.accept(v);
	            _UOWLINK.accept(v);
	            _CicsDataValue.accept(v);
	            if (_OptionalSETUOWLINKOptions != null) _OptionalSETUOWLINKOptions.accept(v);
	        }
	        v.endVisit(this);
	    }

		void initialize() {
			
	        // Hands this node, the possibly null options list and the ACTION, DELETE group to the
	        // parser.
	        environment.checkMutuallyExclusive(this, getOptionalSETUOWLINKOptions(), new String[]{"ACTION", "DELETE"});
		}
}
