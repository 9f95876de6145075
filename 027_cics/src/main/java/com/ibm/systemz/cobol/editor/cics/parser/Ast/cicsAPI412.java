/*
 * Represents a parsed SET TRANDUMPCODE command as a syntax-tree node with the SET and TRANDUMPCODE
 * keyword tokens, a required data value and an optional options list. The constructor links each
 * child to this node and then calls initialize, which passes the options list to the parser's
 * checkMutuallyExclusive five times, once per group of option names. Equality and hashing cover
 * the base node plus every child, handling an absent options list as null on both sides. Visitors
 * enter by accept and walk the children through enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI412 extends ASTNode implements IcicsAPI
{
    /**
     * Parser used by initialize for option checks and returned by getEnvironment.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _SET;
    private ASTNodeToken _TRANDUMPCODE;
    private ICicsDataValue _CicsDataValue;
    private SETTRANDUMPCODEOptionsList _OptionalSETTRANDUMPCODEOptions;

    public ASTNodeToken getSET() { return _SET; }

    public ASTNodeToken getTRANDUMPCODE() { return _TRANDUMPCODE; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public SETTRANDUMPCODEOptionsList getOptionalSETTRANDUMPCODEOptions() { return _OptionalSETTRANDUMPCODEOptions; }

    /**
     * The Constructor of the rule; 
     * SET TRANDUMPCODE CicsDataValue OptionalSETTRANDUMPCODEOptions
     */
    public cicsAPI412(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _TRANDUMPCODE, ICicsDataValue _CicsDataValue, SETTRANDUMPCODEOptionsList _OptionalSETTRANDUMPCODEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._TRANDUMPCODE = _TRANDUMPCODE;
        ((ASTNode) _TRANDUMPCODE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETTRANDUMPCODEOptions = _OptionalSETTRANDUMPCODEOptions;
        if (_OptionalSETTRANDUMPCODEOptions != null) ((ASTNode) _OptionalSETTRANDUMPCODEOptions).setParent(this);
        // Must stay after the field assignments, since initialize reads the options list through
        // its getter.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_TRANDUMPCODE);
        list.add(_CicsDataValue);
        // Null when no options were parsed; the list keeps four slots regardless.
        list.add(_OptionalSETTRANDUMPCODEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI412)) return false;
        if (!super.equals(o)) return false;
        cicsAPI412 other = (cicsAPI412) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_TRANDUMPCODE.equals(other._TRANDUMPCODE)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETTRANDUMPCODEOptions == null)
        {
            if (other._OptionalSETTRANDUMPCODEOptions != null) return false;
        }
        else if (!_OptionalSETTRANDUMPCODEOptions.equals(other._OptionalSETTRANDUMPCODEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _TRANDUMPCODE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // For example super hash 0 and each required child hashing to 1 with no options gives
        // ((0*31+1)*31+1)*31+1 = 993, then 993*31+0 = 30783.
        hash = hash * 31 + (_OptionalSETTRANDUMPCODEOptions == null ? 0 : _OptionalSETTRANDUMPCODEOptions.hashCode());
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
        // A true result descends into the children; endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _TRANDUMPCODE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETTRANDUMPCODEOptions != null) _OptionalSETTRANDUMPCODEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
	{
		// Five separate calls, each with this node, the possibly null options list and one group;
		// ACTION, ADD, REMOVE and RESET form the first.
		environment.checkMutuallyExclusive(this, getOptionalSETTRANDUMPCODEOptions(),
				new String [] {"ACTION", "ADD", "REMOVE", "RESET"});
		
		environment.checkMutuallyExclusive(this, getOptionalSETTRANDUMPCODEOptions(),
				new String [] {"DUMPSCOPE", "LOCAL", "RELATED"});
		environment.checkMutuallyExclusive(this, getOptionalSETTRANDUMPCODEOptions(),
				new String [] {"SHUTOPTION", "SHUTDOWN", "NOSHUTDOWN"});
		environment.checkMutuallyExclusive(this, getOptionalSETTRANDUMPCODEOptions(),
				new String [] {"SYSDUMPING", "SYSDUMP", "NOSYSDUMP"});
		// The last group names TRANDUMPING, TRANDUMP and NOTRANDUMP; a new group would need a call
		// of its own like these.
		environment.checkMutuallyExclusive(this, getOptionalSETTRANDUMPCODEOptions(),
				new String [] {"TRANDUMPING", "TRANDUMP", "NOTRANDUMP"});
	}

}
