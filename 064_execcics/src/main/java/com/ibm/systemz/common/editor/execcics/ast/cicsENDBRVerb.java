/*
 * Represents a parsed ENDBR command: the keyword token plus an optional options list, with a check
 * run on construction. After linking the children to this node, the constructor calls initialize,
 * which passes FILE and DATASET to the parser's checkMutexRequired. Traversal, equality and
 * hashing all use the same two children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsENDBRVerb extends ASTNode implements IcicsENDBRVerb
{
    /**
     * Parser used by initialize; it is assigned first so the check can reach it.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _ENDBR;
    private ENDBROptionsList _OptionalENDBROptions;

    public ASTNodeToken getENDBR()
    {
        return _ENDBR;
    }

    public ENDBROptionsList getOptionalENDBROptions()
    {
        return _OptionalENDBROptions;
    }

    public cicsENDBRVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ENDBR, ENDBROptionsList _OptionalENDBROptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ENDBR = _ENDBR;
        ((ASTNode)_ENDBR).setParent(this);
        this._OptionalENDBROptions = _OptionalENDBROptions;
        // A missing options list stays null and is not parented.
        if (_OptionalENDBROptions != null) ((ASTNode)_OptionalENDBROptions).setParent(this);
        // Must follow the field assignments, since the check reads the options list.
        initialize();
    }
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENDBR);
        // May add null, giving a two-element list with a null second entry when no options were
        // written.
        list.add(_OptionalENDBROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsENDBRVerb)) return false;
        if (! super.equals(o)) return false;
        cicsENDBRVerb other = (cicsENDBRVerb) o;
        if (! _ENDBR.equals(other._ENDBR)) return false;
        // For the options list, null matches only null; otherwise list equality decides.
        if (_OptionalENDBROptions == null)
        {
            if (other._OptionalENDBROptions != null) return false;
        }
        else if (! _OptionalENDBROptions.equals(other._OptionalENDBROptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDBR.hashCode();
        // Example: with no options the result is (h*31+e)*31, where h is the super hash and e the
        // keyword hash.
        hash = hash * 31 + (_OptionalENDBROptions == null ? 0 : _OptionalENDBROptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENDBR.accept(v);
            if (_OptionalENDBROptions != null) _OptionalENDBROptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize()
    {
    	// Both names go in one array, so the check receives FILE and DATASET together as a group
    	// rather than in separate calls.
    	environment.checkMutexRequired(this, getOptionalENDBROptions(), new String[] {"FILE","DATASET"});
    }
}
