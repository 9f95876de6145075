/*
 * Holds a parsed SET JOURNALNAME statement: the SET and JOURNALNAME tokens, a data value and an
 * optional SETJOURNALNAMEOptionsList, each parented to this node. The constructor fills every
 * field and then calls initialize. initialize passes the option list to the parser's
 * checkMutuallyExclusive for two groups of names. accept and enter walk the children in source
 * order. equals and hashCode compare nodes by ASTNode's own comparison and then by each child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI387 extends ASTNode implements IcicsAPI
{

    /**
     * Parser reached by initialize; it has to be set before that call.
     */
    private CicsParser environment;

    private ASTNodeToken _SET;
    private ASTNodeToken _JOURNALNAME;
    private ICicsDataValue _CicsDataValue;
    private SETJOURNALNAMEOptionsList _OptionalSETJOURNALNAMEOptions;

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
     * @return JOURNALNAME
     */
    public ASTNodeToken getJOURNALNAME()
    {
        return _JOURNALNAME;
    }

    /**
     * @return CicsDataValue
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    /**
     * @return OptionalSETJOURNALNAMEOptions
     */
    public SETJOURNALNAMEOptionsList getOptionalSETJOURNALNAMEOptions()
    {
        return _OptionalSETJOURNALNAMEOptions;
    }

    /**
     * SET, JOURNALNAME and the data value are cast and reparented, so none may be null; the option
     * list may be.
     */
    public cicsAPI387(CicsParser environment, IToken m_leftIToken, IToken m_rightIToken, ASTNodeToken _SET, ASTNodeToken _JOURNALNAME, ICicsDataValue _CicsDataValue, SETJOURNALNAMEOptionsList _OptionalSETJOURNALNAMEOptions)
    {
        super(m_leftIToken, m_rightIToken);

        this.environment = environment;
        
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._JOURNALNAME = _JOURNALNAME;
        ((ASTNode) _JOURNALNAME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETJOURNALNAMEOptions = _OptionalSETJOURNALNAMEOptions;
        if (_OptionalSETJOURNALNAMEOptions != null)
            ((ASTNode) _OptionalSETJOURNALNAMEOptions).setParent(this);
        // Called only after every field is assigned, since the checks read environment and the
        // option list.
        this.initialize();
    }

    /**
     * Four entries; the fourth is null without options.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_JOURNALNAME);
        list.add(_CicsDataValue);
        list.add(_OptionalSETJOURNALNAMEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI387))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI387 other = (cicsAPI387) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_JOURNALNAME.equals(other._JOURNALNAME))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // A present and an absent option list never compare equal.
        if (_OptionalSETJOURNALNAMEOptions == null)
        {
            if (other._OptionalSETJOURNALNAMEOptions != null)
                return false;
        }
        else if (!_OptionalSETJOURNALNAMEOptions.equals(other._OptionalSETJOURNALNAMEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _JOURNALNAME.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // An absent option list adds 0, keeping hashCode consistent with equals for nodes without
        // options.
        hash = hash * 31 + (_OptionalSETJOURNALNAMEOptions == null ? 0 : _OptionalSETJOURNALNAMEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false skips visit, endVisit, postVisit and all children.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit chooses whether to descend; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _JOURNALNAME.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETJOURNALNAMEOptions != null)
                _OptionalSETJOURNALNAMEOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()    
    {    
	// The first group is ACTION, FLUSH and RESET; each call checks the same option list against
	// its own group.
	environment.checkMutuallyExclusive(this, this.getOptionalSETJOURNALNAMEOptions(), new String[] { "ACTION", "FLUSH", "RESET" } );

	// The second group is STATUS, DISABLED and ENABLED, checked separately from the first.
	environment.checkMutuallyExclusive(this, this.getOptionalSETJOURNALNAMEOptions(), new String[] { "STATUS", "DISABLED", "ENABLED" } );
    }

}
