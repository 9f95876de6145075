/*
 * Represents a WAIT TERMINAL command as a syntax tree node with two tokens and an optional options
 * list. It keeps the CicsParser that built it, and its initialize() passes the options list to
 * that parser with the names CONVID and SESSION. The constructor sets the environment and all
 * children before calling initialize(). The other methods walk the three children in one fixed
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI462 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _TERMINAL;
    private WAITTERMINALOptionsList _OptionalWAITTERMINALOptions;

	public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public WAITTERMINALOptionsList getOptionalWAITTERMINALOptions() { return _OptionalWAITTERMINALOptions; }


    public cicsAPI462(CicsParser environment,IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WAIT,
                      ASTNodeToken _TERMINAL,
                      WAITTERMINALOptionsList _OptionalWAITTERMINALOptions)
    {
    	super(leftIToken, rightIToken);
		// Must be set before initialize() at the end of the constructor, which calls a method on
		// it.
		this.environment=environment;
        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);
        this._TERMINAL = _TERMINAL;
        ((ASTNode) _TERMINAL).setParent(this);
        this._OptionalWAITTERMINALOptions = _OptionalWAITTERMINALOptions;
        // Only the options list may be null; the two tokens are always dereferenced.
        if(_OptionalWAITTERMINALOptions != null) ((ASTNode)_OptionalWAITTERMINALOptions).setParent(this);
		initialize();
    }

    public ArrayList getAllChildren()
    {
    	// Always three entries; missing options leave a null in the last slot.
    	ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_TERMINAL);
        list.add(_OptionalWAITTERMINALOptions);
        return list;
    }

    public boolean equals(Object o)
    {
    	if(o == this) return true;
        if(! (o instanceof cicsAPI462)) return false;
        if(! super.equals(o)) return false;
        cicsAPI462 other = (cicsAPI462) o;
        if(! _WAIT.equals(other._WAIT)) return false;
        if(! _TERMINAL.equals(other._TERMINAL)) return false;
        // Two nodes that both lack options match here, while one with options and one without do
        // not.
        if (_OptionalWAITTERMINALOptions == null)
        {
        	if (other._OptionalWAITTERMINALOptions != null) return false;
        }
        else if (! _OptionalWAITTERMINALOptions.equals(other._OptionalWAITTERMINALOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
		int hash = super.hashCode();
        hash = hash * 31 + _WAIT.hashCode();
        hash = hash * 31 + _TERMINAL.hashCode();
        hash = hash * 31 + (_OptionalWAITTERMINALOptions == null ? 0 : _OptionalWAITTERMINALOptions.hashCode());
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
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
        	_WAIT.accept(v);
            _TERMINAL.accept(v);
            if(_OptionalWAITTERMINALOptions != null) _OptionalWAITTERMINALOptions.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Runs once from the constructor after all fields are stored. Passes this node, the options
	 * list, which may be null, and the names CONVID and SESSION to the parser's
	 * checkMutuallyExclusive, building a new array on each call.
	 */
	void initialize() {
		environment.checkMutuallyExclusive(this,getOptionalWAITTERMINALOptions(),new String[]{"CONVID","SESSION"});

	}
}
