/*
 * Represents a parsed SET TRACETYPE command as a syntax-tree node with the SET and TRACETYPE
 * keyword tokens and an optional list of options. Construction sets each child's parent to this
 * node and finishes with initialize, which passes the options to the parser's
 * checkMutuallyExclusive with a single group of three option names. Visitors enter through accept
 * and reach the children via enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI410 extends ASTNode implements IcicsAPI
{
    /**
     * Kept for initialize and exposed through getEnvironment.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _SET;
    private ASTNodeToken _TRACETYPE;
    private SETTRACETYPEOptionsList _OptionalSETTRACETYPEOptions;

    public ASTNodeToken getSET() { return _SET; }

    public ASTNodeToken getTRACETYPE() { return _TRACETYPE; }

    public SETTRACETYPEOptionsList getOptionalSETTRACETYPEOptions() { return _OptionalSETTRACETYPEOptions; }

    /**
     * The Constructor of the rule; 
     * SET TRACETYPE OptionalSETTRACETYPEOptions
     */
    public cicsAPI410(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _TRACETYPE, SETTRACETYPEOptionsList _OptionalSETTRACETYPEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._TRACETYPE = _TRACETYPE;
        ((ASTNode) _TRACETYPE).setParent(this);
        this._OptionalSETTRACETYPEOptions = _OptionalSETTRACETYPEOptions;
        // A SET TRACETYPE with no options arrives here as null and is left unparented.
        if (_OptionalSETTRACETYPEOptions != null) ((ASTNode) _OptionalSETTRACETYPEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_TRACETYPE);
        list.add(_OptionalSETTRACETYPEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI410)) return false;
        // super.equals runs before the field comparisons, so nodes that differ in what the base
        // class compares are unequal even with equal children.
        if (!super.equals(o)) return false;
        cicsAPI410 other = (cicsAPI410) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_TRACETYPE.equals(other._TRACETYPE)) return false;
        if (_OptionalSETTRACETYPEOptions == null)
        {
            if (other._OptionalSETTRACETYPEOptions != null) return false;
        }
        else if (!_OptionalSETTRACETYPEOptions.equals(other._OptionalSETTRACETYPEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _TRACETYPE.hashCode();
        // Mirrors equals: a null options list adds 0, matching equals treating two null lists as
        // equal.
        hash = hash * 31 + (_OptionalSETTRACETYPEOptions == null ? 0 : _OptionalSETTRACETYPEOptions.hashCode());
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
        // A false result from visit keeps all three children unvisited but still ends with
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _TRACETYPE.accept(v);
            if (_OptionalSETTRACETYPEOptions != null) _OptionalSETTRACETYPEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
	{
		// One call covers the whole group FLAGSTATUS, SPECIAL and STANDARD.
		environment.checkMutuallyExclusive(this,getOptionalSETTRACETYPEOptions(),
		new String [] {"FLAGSTATUS", "SPECIAL", "STANDARD"});
	}
}
