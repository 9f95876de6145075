/*
 * Holds a parsed SET IPCONN statement: the SET and IPCONN tokens, a data value and an optional
 * SETIPCONNOptionsList, all parented to this node. After the fields are set, the constructor calls
 * initialize. initialize hands the option list to the parser's checkMutuallyExclusive once for
 * each of six groups of option names. Visitors reach the children through accept and enter in
 * source order, and equals and hashCode compare the same children, treating a missing option list
 * as a distinct value.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI385 extends ASTNode implements IcicsAPI
{

    /**
     * Parser used by initialize; assigned first in the constructor so the checks can reach it.
     */
    private CicsParser environment;

    private ASTNodeToken _SET;
    private ASTNodeToken _IPCONN;
    private ICicsDataValue _CicsDataValue;
    private SETIPCONNOptionsList _OptionalSETIPCONNOptions;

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
     * @return IPCONN
     */
    public ASTNodeToken getIPCONN()
    {
        return _IPCONN;
    }

    /**
     * @return CicsDataValue
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    /**
     * @return OptionalSETIPCONNOptions
     */
    public SETIPCONNOptionsList getOptionalSETIPCONNOptions()
    {
        return _OptionalSETIPCONNOptions;
    }

    /**
     * The required children are cast and reparented, so passing null for any of them throws
     * NullPointerException; only the option list may be null.
     */
    public cicsAPI385(CicsParser environment, IToken m_leftIToken, IToken m_rightIToken, ASTNodeToken _SET, ASTNodeToken _IPCONN, ICicsDataValue _CicsDataValue, SETIPCONNOptionsList _OptionalSETIPCONNOptions)
    {
        super(m_leftIToken, m_rightIToken);

        this.environment = environment;
        
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._IPCONN = _IPCONN;
        ((ASTNode) _IPCONN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETIPCONNOptions = _OptionalSETIPCONNOptions;
        if (_OptionalSETIPCONNOptions != null)
            ((ASTNode) _OptionalSETIPCONNOptions).setParent(this);
        // Must stay after the field assignments, since initialize reads the option list through
        // its getter.
        this.initialize();
    }

    /**
     * Returns four entries in source order even when the option list is null.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_IPCONN);
        list.add(_CicsDataValue);
        list.add(_OptionalSETIPCONNOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI385))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI385 other = (cicsAPI385) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_IPCONN.equals(other._IPCONN))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Absent option lists match only each other.
        if (_OptionalSETIPCONNOptions == null)
        {
            if (other._OptionalSETIPCONNOptions != null)
                return false;
        }
        else if (!_OptionalSETIPCONNOptions.equals(other._OptionalSETIPCONNOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _IPCONN.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // With no options the last step adds 0; for example a running hash of 10 becomes 310.
        hash = hash * 31 + (_OptionalSETIPCONNOptions == null ? 0 : _OptionalSETIPCONNOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means nothing below this node is visited and postVisit is not called.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _IPCONN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETIPCONNOptions != null)
                _OptionalSETIPCONNOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
	void initialize()
	{
		// Six groups are checked. Their sizes range from two names, as in PENDSTATUS with
		// NOTPENDING, to six names in the PURGETYPE group. No name appears in more than one group.
		environment.checkMutuallyExclusive(this, this.getOptionalSETIPCONNOptions(), new String[] { "CONNSTATUS", "ACQUIRED", "RELEASED" } );

		environment.checkMutuallyExclusive(this, this.getOptionalSETIPCONNOptions(), new String[] { "PENDSTATUS", "NOTPENDING" } );
		
		environment.checkMutuallyExclusive(this, this.getOptionalSETIPCONNOptions(), new String[] { "PURGETYPE", "CANCEL","FORCECANCEL", "FORCEPURGE","KILL", "PURGE" } );

		environment.checkMutuallyExclusive(this, this.getOptionalSETIPCONNOptions(), new String[] { "RECOVSTATUS", "NORECOVDATA" } );

		environment.checkMutuallyExclusive(this, this.getOptionalSETIPCONNOptions(), new String[] { "SERVSTATUS", "INSERVICE", "OUTSERVICE" } );
		        
		// UOWACTION, BACKOUT, COMMIT, FORCEUOW and RESYNC form the last and five-name group.
		environment.checkMutuallyExclusive(this, this.getOptionalSETIPCONNOptions(), new String[] { "UOWACTION", "BACKOUT","COMMIT","FORCEUOW","RESYNC" } );
	}

}
