/*
 * Represents a CREATE PIPELINE command as a syntax tree node, with a data value and an optional
 * CREATE options list as children. It also keeps the CicsParser that built it, because its own
 * initialize() reports through that parser once the constructor has stored every child. Equality,
 * hashing, getAllChildren and visiting all follow the same fixed child order, and only the options
 * list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI46 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;
    private ASTNodeToken _CREATE;
    private ASTNodeToken _PIPELINE;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

	public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getPIPELINE() { return _PIPELINE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }


    public cicsAPI46(CicsParser environment,IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CREATE,
                     ASTNodeToken _PIPELINE,
                     ICicsDataValue _CicsDataValue,
                     CREATEOptionsList _OptionalCREATEOptions)
    {
        super(leftIToken, rightIToken);
		// Assigned before the children and before initialize() at the end of the constructor,
		// which dereferences it; calling initialize() earlier would hit a null environment.
		this.environment = environment;

        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);

        this._PIPELINE = _PIPELINE;
        ((ASTNode) _PIPELINE).setParent(this);
        
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);

        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        // The options list is optional, so it alone is null-checked before setParent.
        if(_OptionalCREATEOptions != null) ((ASTNode)_OptionalCREATEOptions).setParent(this);
		initialize();
    }

    public ArrayList getAllChildren()
    {
    	// Always four entries, with a null in the last slot when no options were written.
    	ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_PIPELINE);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
    	if(o == this) return true;
        if(! (o instanceof cicsAPI46)) return false;
        if(! super.equals(o)) return false;
        cicsAPI46 other = (cicsAPI46) o;
        if(! _CREATE.equals(other._CREATE)) return false;
        if(! _PIPELINE.equals(other._PIPELINE)) return false;
        if(! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two nodes that both lack options match here, while one with options and one without do
        // not.
        if (_OptionalCREATEOptions == null)
        {
        	if (other._OptionalCREATEOptions != null) return false;
        }
        else if (! _OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
		int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _PIPELINE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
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
        	_CREATE.accept(v);
            _PIPELINE.accept(v);
        	_CicsDataValue.accept(v);
            if(_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Runs once from the constructor after all fields are set. Passes this node, the options list,
	 * which may be null, and the name ATTRIBUTES to the parser's checkRequired.
	 */
	void initialize() {
		environment.checkRequired(this,getOptionalCREATEOptions(),"ATTRIBUTES");

	}
}
