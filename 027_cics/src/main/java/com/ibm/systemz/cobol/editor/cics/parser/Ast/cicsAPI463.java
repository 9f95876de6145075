/*
 * Represents a WAIT CICS command as a syntax tree node with one token and an optional options
 * list, and keeps the CicsParser that built it. The constructor stores the environment and
 * children and then calls initialize(). That method makes two calls on the parser in order:
 * checkRequired with ECBLIST and NUMEVENTS, then checkMutuallyExclusive with the three purge
 * option names.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI463 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;
    private ASTNodeToken _WAITCICS;
    private WAITCICSOptionsList _OptionalWAITCICSOptions;

	public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWAITCICS() { return _WAITCICS; }
    public WAITCICSOptionsList getOptionalWAITCICSOptions() { return _OptionalWAITCICSOptions; }

    public cicsAPI463(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WAITCICS,
                      WAITCICSOptionsList _OptionalWAITCICSOptions)
    {
    	super(leftIToken, rightIToken);
		// Set first, because initialize() at the end of the constructor dereferences it.
		this.environment=environment;
        this._WAITCICS = _WAITCICS;
        ((ASTNode) _WAITCICS).setParent(this);

        this._OptionalWAITCICSOptions = _OptionalWAITCICSOptions;
        // The options list may be absent and is skipped when null; the WAITCICS token is required.
        if(_OptionalWAITCICSOptions != null) ((ASTNode)_OptionalWAITCICSOptions).setParent(this);
		initialize();
    }

    public ArrayList getAllChildren()
    {
    	// Always two entries; missing options leave a null in the second slot.
    	ArrayList list = new ArrayList();
        list.add(_WAITCICS);
        list.add(_OptionalWAITCICSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
    	if(o == this) return true;
        if(! (o instanceof cicsAPI463)) return false;
        if(! super.equals(o)) return false;
        cicsAPI463 other = (cicsAPI463) o;
        if(! _WAITCICS.equals(other._WAITCICS)) return false;
        // Two nodes that both lack options match here, while one with options and one without do
        // not.
        if (_OptionalWAITCICSOptions == null)
        {
        	if (other._OptionalWAITCICSOptions != null) return false;
        }
        else if (! _OptionalWAITCICSOptions.equals(other._OptionalWAITCICSOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
		int hash = super.hashCode();
        hash = hash * 31 + _WAITCICS.hashCode();
        // Null options add 0; for example, a super hash of 1 and a token hash of 2 give 1*31+2 =
        // 33, then 33*31 = 1023.
        hash = hash * 31 + (_OptionalWAITCICSOptions == null ? 0 : _OptionalWAITCICSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
		// A false preVisit skips this node entirely, including endVisit and postVisit.
		if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the token and options are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
        	_WAITCICS.accept(v);
            if(_OptionalWAITCICSOptions != null) _OptionalWAITCICSOptions.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Both calls receive the same possibly null options list. The checkRequired call always runs
	 * before checkMutuallyExclusive.
	 */
	void initialize() {
		environment.checkRequired(this,getOptionalWAITCICSOptions(),new String[]{"ECBLIST","NUMEVENTS"});
		environment.checkMutuallyExclusive(this,getOptionalWAITCICSOptions(),new String[]{"PURGEABLE","PURGEABILITY","NOTPURGEABLE"});

	}
}
