/*
 * Holds an ISSUE token, a QUERY token and an optional ISSUEQUERYOptionsList as one parent-linked
 * syntax-tree node. The constructor stores the parser in environment, links the children, then
 * runs initialize. initialize passes the options list to checkRequired with DESTID and to
 * checkDependentRequired with VOLUMELENG and VOLUME. The other methods compare, hash, list and
 * visit the children in declaration order, and only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI303 extends ASTNode implements IcicsAPI
{
    /**
     * Used by initialize, so a null parser makes construction throw NullPointerException.
     */
    private CicsParser environment;
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _QUERY;
    private ISSUEQUERYOptionsList _OptionalISSUEQUERYOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getQUERY() { return _QUERY; }
    public ISSUEQUERYOptionsList getOptionalISSUEQUERYOptions() { return _OptionalISSUEQUERYOptions; }

    public cicsAPI303(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE, ASTNodeToken _QUERY, ISSUEQUERYOptionsList _OptionalISSUEQUERYOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._QUERY = _QUERY;
        ((ASTNode) _QUERY).setParent(this);
        this._OptionalISSUEQUERYOptions = _OptionalISSUEQUERYOptions;
        if (_OptionalISSUEQUERYOptions != null) ((ASTNode) _OptionalISSUEQUERYOptions).setParent(this);
        // Must follow the field assignments because the checks read the options through
        // getOptionalISSUEQUERYOptions.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_QUERY);
        list.add(_OptionalISSUEQUERYOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI303)) return false;
        if (! super.equals(o)) return false;
        cicsAPI303 other = (cicsAPI303) o;
        if (! _ISSUE.equals(other._ISSUE)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (_OptionalISSUEQUERYOptions == null)
             { if (other._OptionalISSUEQUERYOptions != null) return false; }
        else if (! _OptionalISSUEQUERYOptions.equals(other._OptionalISSUEQUERYOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        hash = hash * 31 +(_OptionalISSUEQUERYOptions == null ? 0 : _OptionalISSUEQUERYOptions.hashCode());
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
        // A false visit skips all three children, yet endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ISSUE.accept(v);
            _QUERY.accept(v);
            if (_OptionalISSUEQUERYOptions != null) _OptionalISSUEQUERYOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize()
    {
    	// The list is passed even when null, so checkRequired handles the case where no options
    	// were given.
    	environment.checkRequired(this,this.getOptionalISSUEQUERYOptions(),new String[]{"DESTID"});
    	environment.checkDependentRequired(this, this.getOptionalISSUEQUERYOptions(), "VOLUMELENG", "VOLUME");
    }

}
