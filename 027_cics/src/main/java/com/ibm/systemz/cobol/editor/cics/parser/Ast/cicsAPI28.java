/*
 * Captures a parsed CREATE CONNECTION command as a syntax-tree node: two keyword tokens, a data
 * value and an optional options list, which it checks through the parser after construction. The
 * constructor sets environment first, links each child to this node, then calls initialize, which
 * sends the options to two parser checks. Visitors walk the children in stored order and skip a
 * null options list. equals and hashCode cover the same four children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI28 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _CREATE;
    private ASTNodeToken _CONNECTION;
    private ICicsDataValue _CicsDataValue;
    private CREATE2OptionsList _OptionalCREATE2Options;

    public CicsParser getEnvironment() { return environment; }
    
    public ASTNodeToken getCREATE() { return _CREATE; }

    public ASTNodeToken getCONNECTION() { return _CONNECTION; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public CREATE2OptionsList getOptionalCREATE2Options() { return _OptionalCREATE2Options; }

    public cicsAPI28(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, ASTNodeToken _CONNECTION, ICicsDataValue _CicsDataValue, CREATE2OptionsList _OptionalCREATE2Options)
    {
        super(leftIToken, rightIToken);
        // This must be set before initialize runs at the end of the constructor, because
        // initialize dereferences environment.
        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((ASTNode) _CONNECTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATE2Options = _OptionalCREATE2Options;
        if (_OptionalCREATE2Options != null) ((ASTNode) _OptionalCREATE2Options).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CREATE);
        list.add(_CONNECTION);
        list.add(_CicsDataValue);
        // The options entry is added even when null, so the list always has four slots.
        list.add(_OptionalCREATE2Options);
        return list;
    }

    public boolean equals(java.lang.Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI28)) return false;
        if (!super.equals(o)) return false;
        cicsAPI28 other = (cicsAPI28) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (!_CONNECTION.equals(other._CONNECTION)) return false;
        // _CicsDataValue is compared without a null check, which relies on the constructor having
        // required it to be non-null.
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalCREATE2Options == null)
        {
            if (other._OptionalCREATE2Options != null) return false;
        }
        else if (!_OptionalCREATE2Options.equals(other._OptionalCREATE2Options)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _CONNECTION.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // For example, super hash 0 and child hashes 1, 1 and 1 with no options go 0*31+1 = 1,
        // then 1*31+1 = 32, then 32*31+1 = 993, then 993*31+0 = 30783.
        hash = hash*31 + (_OptionalCREATE2Options == null ? 0 : _OptionalCREATE2Options.hashCode());
        return hash;
    
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _CONNECTION.accept(v);
            _CicsDataValue.accept(v);
            // Only the options list is optional; the other three children are visited
            // unconditionally.
            if (_OptionalCREATE2Options != null) _OptionalCREATE2Options.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
		CREATE2OptionsList options = getOptionalCREATE2Options();	
		// Passes this node, the possibly null options, and ATTRLEN and ATTRIBUTES in that order,
		// to the parser's checkDependentRequired.
		environment.checkDependentRequired(this, options, 
				"ATTRLEN", "ATTRIBUTES");
		
		// Then passes the ATTRIBUTES, COMPLETE and DISCARD group to checkMutexRequired; both
		// checks always run, in this order.
		environment.checkMutexRequired(this, options,
				new String[] { "ATTRIBUTES", "COMPLETE", "DISCARD" });
	}
}
