/*
 * Models one parse-tree node of two required tokens and an optional ISSUELOADOptionsList, and
 * keeps the CicsParser handed to its constructor. The constructor stores the parser first, then
 * stores and parents the children, and finally calls initialize() to run one parser check over the
 * option list. equals, hashCode and the visitor methods use only the base state and the children,
 * never the parser.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI298 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _LOAD;
    private ISSUELOADOptionsList _OptionalISSUELOADOptions;

	public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getLOAD() { return _LOAD; }
    public ISSUELOADOptionsList getOptionalISSUELOADOptions() { return _OptionalISSUELOADOptions; }

    public cicsAPI298(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ISSUE,
                      ASTNodeToken _LOAD,
                      ISSUELOADOptionsList _OptionalISSUELOADOptions)
    {
        super(leftIToken, rightIToken);

    	// The parser must be set here, ahead of initialize() at the end of the constructor,
    	// because initialize calls a method on it.
    	this.environment = environment;
        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._LOAD = _LOAD;
        ((ASTNode) _LOAD).setParent(this);
        this._OptionalISSUELOADOptions = _OptionalISSUELOADOptions;
        if (_OptionalISSUELOADOptions != null) ((ASTNode) _OptionalISSUELOADOptions).setParent(this);
        initialize(); 
    }

    /**
     * The third entry is null when the option list is absent, so callers walking the result must
     * allow a null child.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_LOAD);
        list.add(_OptionalISSUELOADOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI298)) return false;
        if (!super.equals(o)) return false;
        cicsAPI298 other = (cicsAPI298) o;
        if (!_ISSUE.equals(other._ISSUE)) return false;
        if (!_LOAD.equals(other._LOAD)) return false;
        if (_OptionalISSUELOADOptions == null) {
            if (other._OptionalISSUELOADOptions != null) return false;
        }
        else if (!_OptionalISSUELOADOptions.equals(other._OptionalISSUELOADOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _LOAD.hashCode();
        hash = hash * 31 + (_OptionalISSUELOADOptions == null ? 0 : _OptionalISSUELOADOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all three children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ISSUE.accept(v);
            _LOAD.accept(v);
            if (_OptionalISSUELOADOptions != null) _OptionalISSUELOADOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Gives checkRequired this node, the possibly-null option list and the single name PROGRAM.
     * The name is passed as one string rather than as an array.
     */
    void initialize(){
    	environment.checkRequired(this, getOptionalISSUELOADOptions(), "PROGRAM"); 
    }
}
