/*
 * Represents a parsed ALLOCATE command: the ALLOCATE keyword token plus an optional option list,
 * with no common exception options. The constructor links both children to this node and then
 * calls initialize, which passes the option list to the parser's checkMutuallyExclusive and
 * checkDependentChoice. accept and enter walk the keyword and then the options for a visitor.
 * equals and hashCode cover the superclass result plus both children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsALLOCATEVerb extends ASTNode implements IcicsALLOCATEVerb
{
    private CicsParser environment;
    private ASTNodeToken _ALLOCATE;
    private ALLOCATEOptionsList _OptionalALLOCATEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getALLOCATE() { return _ALLOCATE; }
    public ALLOCATEOptionsList getOptionalALLOCATEOptions() { return _OptionalALLOCATEOptions; }

    public cicsALLOCATEVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ALLOCATE,
                            ALLOCATEOptionsList _OptionalALLOCATEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ALLOCATE = _ALLOCATE;
        ((ASTNode) _ALLOCATE).setParent(this);
        this._OptionalALLOCATEOptions = _OptionalALLOCATEOptions;
        // The options are optional, so the parent link is set only when a list was parsed.
        if (_OptionalALLOCATEOptions != null) ((ASTNode) _OptionalALLOCATEOptions).setParent(this);
        // Must follow the field assignments because both checks read the options through
        // getOptionalALLOCATEOptions.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ALLOCATE);
        // Added even when null, so the list always holds two entries.
        list.add(_OptionalALLOCATEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsALLOCATEVerb)) return false;
        if (! super.equals(o)) return false;
        cicsALLOCATEVerb other = (cicsALLOCATEVerb) o;
        if (! _ALLOCATE.equals(other._ALLOCATE)) return false;
        if (_OptionalALLOCATEOptions == null)
        {
            if (other._OptionalALLOCATEOptions != null) return false;
        }
        else if (! _OptionalALLOCATEOptions.equals(other._OptionalALLOCATEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOCATE.hashCode();
        // Null options contribute 0 to the hash, matching equals, which treats two null lists as
        // equal.
        hash = hash * 31 + (_OptionalALLOCATEOptions == null ? 0 : _OptionalALLOCATEOptions.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALLOCATE.accept(v);
            if (_OptionalALLOCATEOptions != null) _OptionalALLOCATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // SYSID, SESSION and PARTNER go together as one set to checkMutuallyExclusive.
        environment.checkMutuallyExclusive(this, getOptionalALLOCATEOptions(),
                new String[] {"SYSID", "SESSION", "PARTNER"});
        // PROFILE is passed with SYSID and SESSION as the choices to checkDependentChoice; PARTNER
        // is not among them.
        environment.checkDependentChoice(this, getOptionalALLOCATEOptions(), "PROFILE", new String[] {"SYSID", "SESSION"});
    }
}
