/*
 * Represents a parsed ENQ command with its keyword and an optional options list, checked against
 * option rules when it is created. The constructor sets parents, then initialize asks the parser
 * to require RESOURCE and passes UOW, MAXLIFETIME and TASK as one group to checkMutuallyExclusive.
 * Visitor traversal walks the keyword and then the options if present.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsENQVerb extends ASTNode implements IcicsENQVerb
{
    /**
     * Parser kept for the checks made in initialize.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _ENQ;
    private ENQOptionsList _OptionalENQOptions;

    public ASTNodeToken getENQ()
    {
        return _ENQ;
    }

    public ENQOptionsList getOptionalENQOptions()
    {
        return _OptionalENQOptions;
    }

    public cicsENQVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ENQ, ENQOptionsList _OptionalENQOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ENQ = _ENQ;
        ((ASTNode)_ENQ).setParent(this);
        this._OptionalENQOptions = _OptionalENQOptions;
        // Only a present options list gets this node as its parent.
        if (_OptionalENQOptions != null) ((ASTNode)_OptionalENQOptions).setParent(this);
        // Placed last so the checks see fully assigned fields.
        initialize();
    }
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENQ);
        // A null entry is added when no options exist, so the list always has two entries.
        list.add(_OptionalENQOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsENQVerb)) return false;
        if (! super.equals(o)) return false;
        cicsENQVerb other = (cicsENQVerb) o;
        if (! _ENQ.equals(other._ENQ)) return false;
        // Two nodes with no options list compare equal on that field; one null and one present do
        // not.
        if (_OptionalENQOptions == null)
        {
            if (other._OptionalENQOptions != null) return false;
        }
        else if (! _OptionalENQOptions.equals(other._OptionalENQOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENQ.hashCode();
        // No options adds 0, so the result is the super hash times 31 plus the keyword hash, all
        // times 31.
        hash = hash * 31 + (_OptionalENQOptions == null ? 0 : _OptionalENQOptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires a Visitor; enter then walks the children.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only if visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENQ.accept(v);
            if (_OptionalENQOptions != null) _OptionalENQOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize()
    {
    	// The required check runs first, and the exclusivity check then runs on the same options
    	// list.
    	environment.checkRequired(this, getOptionalENQOptions(), "RESOURCE");
    	//UOW,MAXLIFETIME 和 TASK要求只能选其中一个
    	environment.checkMutuallyExclusive(this, getOptionalENQOptions(),new String[] {"UOW","MAXLIFETIME","TASK"});
    	
    }
}
