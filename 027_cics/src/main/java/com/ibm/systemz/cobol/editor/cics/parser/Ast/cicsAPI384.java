/*
 * Holds a parsed SET HOST statement: the SET and HOST tokens, a data value and an optional
 * SETHOSTOptionsList, each made a child of this node. The constructor assigns all four fields
 * before it calls initialize. initialize passes the option list to the parser's
 * checkMutuallyExclusive for a single group of names. accept and enter walk the children in source
 * order, and equals and hashCode compare nodes child by child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI384 extends ASTNode implements IcicsAPI
{

    /**
     * Kept for initialize, so it is assigned before that call in the constructor.
     */
    private CicsParser environment;

    private ASTNodeToken _SET;
    private ASTNodeToken _HOST;
    private ICicsDataValue _CicsDataValue;
    private SETHOSTOptionsList _OptionalSETHOSTOptions;

    public CicsParser getEnvironment() {
    	return environment;
    }
	
    /**
     * @return SET
     */
    public ASTNodeToken getSET()
    {
        return _SET;
    }

    /**
     * @return HOST
     */
    public ASTNodeToken getHOST()
    {
        return _HOST;
    }

    /**
     * @return CicsDataValue
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    /**
     * @return OptionalSETHOSTOptions
     */
    public SETHOSTOptionsList getOptionalSETHOSTOptions()
    {
        return _OptionalSETHOSTOptions;
    }

    /**
     * SET, HOST and the data value must be non-null because each is cast and reparented; only the
     * option list may be null.
     */
    public cicsAPI384(CicsParser environment, IToken m_leftIToken, IToken m_rightIToken, ASTNodeToken _SET, ASTNodeToken _HOST, ICicsDataValue _CicsDataValue, SETHOSTOptionsList _OptionalSETHOSTOptions)
    {
        super(m_leftIToken, m_rightIToken);

        this.environment = environment;
                
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._HOST = _HOST;
        ((ASTNode) _HOST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETHOSTOptions = _OptionalSETHOSTOptions;
        if (_OptionalSETHOSTOptions != null)
            ((ASTNode) _OptionalSETHOSTOptions).setParent(this);
       
        // Called last so the check sees the assigned parser and option list.
        this.initialize();
    }

    /**
     * Always four entries; the last is null when no options were parsed.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_HOST);
        list.add(_CicsDataValue);
        list.add(_OptionalSETHOSTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI384))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI384 other = (cicsAPI384) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_HOST.equals(other._HOST))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // A null option list equals only another null one.
        if (_OptionalSETHOSTOptions == null)
        {
            if (other._OptionalSETHOSTOptions != null)
                return false;
        }
        else if (!_OptionalSETHOSTOptions.equals(other._OptionalSETHOSTOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _HOST.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A missing option list contributes 0, so two equal nodes without options still hash
        // alike.
        hash = hash * 31 + (_OptionalSETHOSTOptions == null ? 0 : _OptionalSETHOSTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false here skips visit, endVisit and postVisit for this node and all its
        // children.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _HOST.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETHOSTOptions != null)
                _OptionalSETHOSTOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize()
	{
		// ENABLESTATUS, DISABLED and ENABLED form the only group checked for this statement.
		environment.checkMutuallyExclusive(this, this.getOptionalSETHOSTOptions(), new String[] { "ENABLESTATUS", "DISABLED", "ENABLED" } );
	}   


}
