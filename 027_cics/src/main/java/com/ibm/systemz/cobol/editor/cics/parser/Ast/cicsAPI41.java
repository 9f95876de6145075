/*
 * Represents a parsed CREATE LSRPOOL command as a syntax-tree node: the two keyword tokens, a
 * required data value and an optional list of CREATE options. The constructor links every child to
 * this node as parent and then calls initialize, which passes the options list and the name
 * ATTRIBUTES to the parser's checkRequired. accept and enter carry a visitor through the node and
 * its children in source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI41 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _CREATE;
    private ASTNodeToken _LSRPOOL;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE() { return _CREATE; }

    public ASTNodeToken getLSRPOOL() { return _LSRPOOL; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    /**
     * The Constructor of the rule; 
     * CREATE LSRPOOL CicsDataValue OptionalCREATEOptions
     */
    public cicsAPI41(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, ASTNodeToken _LSRPOOL, ICicsDataValue _CicsDataValue, CREATEOptionsList _OptionalCREATEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._LSRPOOL = _LSRPOOL;
        ((ASTNode) _LSRPOOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        // Only the options list may be absent, so it alone is null-checked before linking.
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_LSRPOOL);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI41)) return false;
        if (!super.equals(o)) return false;
        cicsAPI41 other = (cicsAPI41) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (!_LSRPOOL.equals(other._LSRPOOL)) return false;
        // Required children are compared directly; the optional list is compared null-safely
        // below, so two nodes without options can still be equal.
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalCREATEOptions == null)
        {
            if (other._OptionalCREATEOptions != null) return false;
        }
        else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _LSRPOOL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast means the visitor passed in must implement Visitor as well as IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _LSRPOOL.accept(v);
            // Children are visited in the same order as they appear in the statement and in
            // getAllChildren.
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
		// The options list is passed as is, null included, with ATTRIBUTES as the option name.
		environment.checkRequired(this, this
				.getOptionalCREATEOptions(),
				"ATTRIBUTES");
	}
}
