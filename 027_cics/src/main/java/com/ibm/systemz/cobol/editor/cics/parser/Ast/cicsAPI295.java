/*
 * Models one parse-tree node of two required tokens and an optional ISSUEERASEOptionsList, and
 * keeps the CicsParser passed in by its creator. The constructor stores the parser and the
 * children, parents the children to this node, and then runs initialize(), which hands the option
 * list to three parser checks. equals, hashCode, getAllChildren and the visitor methods leave the
 * parser field out and work only over the base state and the three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI295 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _ERASE;
    private ISSUEERASEOptionsList _OptionalISSUEERASEOptions;

	public CicsParser getEnvironment() { return environment; }    
    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getERASE() { return _ERASE; }
    public ISSUEERASEOptionsList getOptionalISSUEERASEOptions() { return _OptionalISSUEERASEOptions; }

    public cicsAPI295(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ISSUE,
                      ASTNodeToken _ERASE,
                      ISSUEERASEOptionsList _OptionalISSUEERASEOptions)
    {
        super(leftIToken, rightIToken);

    	// The parser is stored before initialize() runs at the end of the constructor. initialize
    	// dereferences it, so a null parser there throws NullPointerException.
    	this.environment = environment;
        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._ERASE = _ERASE;
        ((ASTNode) _ERASE).setParent(this);
        this._OptionalISSUEERASEOptions = _OptionalISSUEERASEOptions;
        if (_OptionalISSUEERASEOptions != null) ((ASTNode) _OptionalISSUEERASEOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_ERASE);
        list.add(_OptionalISSUEERASEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI295)) return false;
        if (!super.equals(o)) return false;
        cicsAPI295 other = (cicsAPI295) o;
        if (!_ISSUE.equals(other._ISSUE)) return false;
        if (!_ERASE.equals(other._ERASE)) return false;
        if (_OptionalISSUEERASEOptions == null) {
            if (other._OptionalISSUEERASEOptions != null) return false;
        }
        else if (!_OptionalISSUEERASEOptions.equals(other._OptionalISSUEERASEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _ERASE.hashCode();
        hash = hash * 31 + (_OptionalISSUEERASEOptions == null ? 0 : _OptionalISSUEERASEOptions.hashCode());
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
        // visit decides whether the children are walked. When it returns false the children are
        // skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ISSUE.accept(v);
            _ERASE.accept(v);
            if (_OptionalISSUEERASEOptions != null) _OptionalISSUEERASEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Passes this node and the option list, which may be null, to three parser checks.
     * checkRequired gets DESTID, VOLUME and RIDFLD, checkMutexRequired gets KEYLENGTH and RRN, and
     * checkDependentRequired gets KEYNUMBER then KEYLENGTH. What each check reports is decided
     * inside CicsParser.
     */
    void initialize(){
    	environment.checkRequired(this, getOptionalISSUEERASEOptions(), new String[] { "DESTID", "VOLUME", "RIDFLD" });
    	environment.checkMutexRequired(this, getOptionalISSUEERASEOptions(), new String[] { "KEYLENGTH", "RRN" });
    	environment.checkDependentRequired(this, getOptionalISSUEERASEOptions(), "KEYNUMBER", "KEYLENGTH");
    }   
}
