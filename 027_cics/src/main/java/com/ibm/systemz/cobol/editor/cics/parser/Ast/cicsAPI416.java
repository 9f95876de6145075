/*
 * Represents a parsed SET UOW command as a tree node holding the SET and UOW tokens, a data value
 * and an optional options list. The constructor stores the parser, links the children to this node
 * and then calls initialize. initialize asks the parser to apply checkMutexRequired to one keyword
 * group against the options. Visitors go through the children in source order through accept and
 * enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI416 extends ASTNode implements IcicsAPI {
    private CicsParser environment;
    public CicsParser getEnvironment(){
    	return this.environment;
    }
    private ASTNodeToken _SET;
    private ASTNodeToken _UOW;
    private ICicsDataValue _CicsDataValue;
  
    private SETUOWOptionsList  _OptionalSETUOWOptions;

 
    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getUOW() { return _UOW; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETUOWOptionsList getOptionalSETUOWOptions() { return _OptionalSETUOWOptions; }

    public cicsAPI416(CicsParser environment, IToken leftIToken, IToken rightIToken,
    		             ASTNodeToken _SET,
    		             ASTNodeToken _UOW,
    		             ICicsDataValue _CicsDataValue,
    		             SETUOWOptionsList  _OptionalSETUOWOptions) {
        super(leftIToken, rightIToken);
        // Set before initialize, which makes its call through this parser.
        this.environment=environment;
        // A null SET, UOW or data value throws NullPointerException at the setParent cast.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._UOW = _UOW;
        ((ASTNode) _UOW).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETUOWOptions = _OptionalSETUOWOptions;
        if (_OptionalSETUOWOptions != null) ((ASTNode) _OptionalSETUOWOptions).setParent(this);
        // Last step, so the options getter returns the assigned list, or null.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_UOW);
        list.add(_CicsDataValue);
        list.add(_OptionalSETUOWOptions);
        // The fourth entry is null when the command had no options.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI416)) return false;
        if (!super.equals(o)) return false;
        cicsAPI416 other = (cicsAPI416) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_UOW.equals(other._UOW)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Fails when only one side has options, and it also keeps the following equals call off a
        // null list.
        if (_OptionalSETUOWOptions == null ^ other._OptionalSETUOWOptions == null) return false;
        if (_OptionalSETUOWOptions != null && !_OptionalSETUOWOptions.equals(other._OptionalSETUOWOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _UOW.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A null options list contributes 0, matching the null handling in equals.
        hash = hash * 31 + (_OptionalSETUOWOptions == null ? 0 : _OptionalSETUOWOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is reached even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _UOW.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETUOWOptions != null) _OptionalSETUOWOptions.accept(v);
        }
        v.endVisit(this);
    }

	
	void initialize(){
		
        // Uses checkMutexRequired, not checkMutuallyExclusive, and passes this node, the possibly
        // null options list and the UOWSTATE, COMMIT, BACKOUT, FORCE group.
        environment.checkMutexRequired(this, getOptionalSETUOWOptions(), new String[]{"UOWSTATE", "COMMIT", "BACKOUT", "FORCE"});
	}
}
