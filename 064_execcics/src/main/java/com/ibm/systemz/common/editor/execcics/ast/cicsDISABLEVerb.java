/*
 * Represents a DISABLE command: the DISABLE keyword node, an optional option list, and the parser
 * that produced them. The constructor links both children to this node and then calls initialize.
 * initialize passes the option list to the parser's checkRequired with PROGRAM and to its
 * checkMutuallyExclusive with EXIT and EXITALL.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISABLEVerb extends ASTNode implements IcicsDISABLEVerb
{
    /**
     * Used by the checks in initialize and exposed through getEnvironment, but ignored by equality
     * and hashing.
     */
    private CicsParser environment;
    private ASTNodeToken _DISABLE;
    private DISABLEOptionsList _OptionalDISABLEOptions;

    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getDISABLE() { return _DISABLE; }
    public DISABLEOptionsList getOptionalDISABLEOptions() { return _OptionalDISABLEOptions; }

    public cicsDISABLEVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _DISABLE,
                           DISABLEOptionsList _OptionalDISABLEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._DISABLE = _DISABLE;
        ((ASTNode)_DISABLE).setParent(this);
        this._OptionalDISABLEOptions = _OptionalDISABLEOptions;
        if (_OptionalDISABLEOptions != null) ((ASTNode)_OptionalDISABLEOptions).setParent(this);
        // Called last, so the checks see this node with its parent links and the parser already
        // set.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DISABLE);
        // Null when no options were parsed, so the list always has two entries.
        list.add(_OptionalDISABLEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsDISABLEVerb)) return false;
        if (! super.equals(o)) return false;
        cicsDISABLEVerb other = (cicsDISABLEVerb) o;
        if (! _DISABLE.equals(other._DISABLE)) return false;
        if (_OptionalDISABLEOptions == null)
        {
            if (other._OptionalDISABLEOptions != null) return false;
        }
        else if (!_OptionalDISABLEOptions.equals(other._OptionalDISABLEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DISABLE.hashCode();
        hash = hash * 31 + (_OptionalDISABLEOptions == null ? 0 : _OptionalDISABLEOptions.hashCode());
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
        // visit decides whether the keyword and the options are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISABLE.accept(v);
            if (_OptionalDISABLEOptions != null) _OptionalDISABLEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        environment.checkRequired(this, getOptionalDISABLEOptions(), "PROGRAM");
        environment.checkMutuallyExclusive(this, getOptionalDISABLEOptions(), new String[] {"EXIT", "EXITALL"});
    }
}
