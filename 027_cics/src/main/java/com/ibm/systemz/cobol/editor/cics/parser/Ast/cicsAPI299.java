/*
 * Models one parse-tree node of two required tokens and an optional ISSUENOTEOptionsList, together
 * with the CicsParser that is given to its constructor. The constructor records the parser and
 * children, parents the children to this node, and finishes with initialize(), which asks the
 * parser to check the option list. equals, hashCode, getAllChildren and the visitor methods cover
 * only the base state and the three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI299 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _NOTE;
    private ISSUENOTEOptionsList _OptionalISSUENOTEOptions;

	public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getNOTE() { return _NOTE; }
    public ISSUENOTEOptionsList getOptionalISSUENOTEOptions() { return _OptionalISSUENOTEOptions; }

    public cicsAPI299(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ISSUE,
                      ASTNodeToken _NOTE,
                      ISSUENOTEOptionsList _OptionalISSUENOTEOptions)
    {
        super(leftIToken, rightIToken);


    	// Assigned before initialize() runs at the end of the constructor, because initialize
    	// calls the parser and would fail on a null field.
    	this.environment = environment;
        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._NOTE = _NOTE;
        ((ASTNode) _NOTE).setParent(this);
        this._OptionalISSUENOTEOptions = _OptionalISSUENOTEOptions;
        if (_OptionalISSUENOTEOptions != null) ((ASTNode) _OptionalISSUENOTEOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_NOTE);
        list.add(_OptionalISSUENOTEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity test short-circuits first. After that, equality needs the same class, an
        // equal base node and equal children, where two absent option lists match.
        if (o == this) return true;
        if (!(o instanceof cicsAPI299)) return false;
        if (!super.equals(o)) return false;
        cicsAPI299 other = (cicsAPI299) o;
        if (!_ISSUE.equals(other._ISSUE)) return false;
        if (!_NOTE.equals(other._NOTE)) return false;
        if (_OptionalISSUENOTEOptions == null) {
            if (other._OptionalISSUENOTEOptions != null) return false;
        }
        else if (!_OptionalISSUENOTEOptions.equals(other._OptionalISSUENOTEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _NOTE.hashCode();
        hash = hash * 31 + (_OptionalISSUENOTEOptions == null ? 0 : _OptionalISSUENOTEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ISSUE.accept(v);
            _NOTE.accept(v);
            if (_OptionalISSUENOTEOptions != null) _OptionalISSUENOTEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
	/**
	 * Makes one checkRequired call with this node, the option list, which may be null, and the
	 * names DESTID, VOLUME, RIDFLD and RRN. Since the constructor calls it last, every child is
	 * already stored and parented when the check runs.
	 */
	void initialize() {
		environment
				.checkRequired(
						this,
						getOptionalISSUENOTEOptions(),
						new String[] { "DESTID", "VOLUME", "RIDFLD", "RRN" });
	}
}
