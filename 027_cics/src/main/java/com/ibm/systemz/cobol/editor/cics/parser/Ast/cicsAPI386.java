/*
 * Holds a parsed SET IRC statement: the SET and IRC tokens plus an optional SETIRCOptionsList,
 * with no data value, each parented to this node. The constructor calls initialize last, which
 * passes the option list to the parser's checkMutuallyExclusive for one group of names. accept and
 * enter visit the children in order, and equals and hashCode compare them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI386 extends ASTNode implements IcicsAPI
{
    
    private CicsParser environment;

    private ASTNodeToken _SET;
    private ASTNodeToken _IRC;
    private SETIRCOptionsList _OptionalSETIRCOptions;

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
     * @return IRC
     */
    public ASTNodeToken getIRC()
    {
        return _IRC;
    }

    /**
     * @return OptionalSETIRCOptions
     */
    public SETIRCOptionsList getOptionalSETIRCOptions()
    {
        return _OptionalSETIRCOptions;
    }

    /**
     * SET and IRC must be non-null because each is cast and reparented; the option list may be
     * null.
     */
    public cicsAPI386(CicsParser environment, IToken m_leftIToken, IToken m_rightIToken, ASTNodeToken _SET, ASTNodeToken _IRC, SETIRCOptionsList _OptionalSETIRCOptions)
    {
        super(m_leftIToken, m_rightIToken);
        
        this.environment = environment;
                
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._IRC = _IRC;
        ((ASTNode) _IRC).setParent(this);
        this._OptionalSETIRCOptions = _OptionalSETIRCOptions;
        if (_OptionalSETIRCOptions != null)
            ((ASTNode) _OptionalSETIRCOptions).setParent(this);
       
        // Kept after the assignments so initialize reads the stored option list.
        this.initialize();
    }

    /**
     * Three entries, the last null when no options were parsed.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_IRC);
        list.add(_OptionalSETIRCOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI386))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI386 other = (cicsAPI386) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_IRC.equals(other._IRC))
            return false;
        // Null option lists are equal only to each other.
        if (_OptionalSETIRCOptions == null)
        {
            if (other._OptionalSETIRCOptions != null)
                return false;
        }
        else if (!_OptionalSETIRCOptions.equals(other._OptionalSETIRCOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _IRC.hashCode();
        // For a super hash of 1 and tokens hashing 2 and 3 with no options: (1*31+2)*31+3 = 1026,
        // then 1026*31+0 = 31806.
        hash = hash * 31 + (_OptionalSETIRCOptions == null ? 0 : _OptionalSETIRCOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _IRC.accept(v);
            if (_OptionalSETIRCOptions != null)
                _OptionalSETIRCOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    @Override
	void initialize()
	{
		// The single group is OPENSTATUS, CLOSED, IMMCLOSE and OPEN.
		environment.checkMutuallyExclusive(this, this.getOptionalSETIRCOptions(), new String[] { "OPENSTATUS","CLOSED","IMMCLOSE","OPEN" });
	}
    
}
