/*
 * Represents a parsed ASSIGN command as a node holding the ASSIGN keyword token, an optional
 * ASSIGN option list and the parser that built it. The constructor reparents both children and
 * calls initialize, which here performs no checks. Visitors reach the children through accept and
 * enter. equals and hashCode combine the superclass result with both children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsASSIGNVerb extends ASTNode implements IcicsASSIGNVerb
{
    /**
     * Stored and exposed through getEnvironment, though initialize in this class does not use it.
     */
    private CicsParser environment;
    private ASTNodeToken _ASSIGN;
    private ASSIGNOptionsList _OptionalASSIGNOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getASSIGN() { return _ASSIGN; }
    public ASSIGNOptionsList getOptionalASSIGNOptions() { return _OptionalASSIGNOptions; }

    public cicsASSIGNVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _ASSIGN,
                          ASSIGNOptionsList _OptionalASSIGNOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ASSIGN = _ASSIGN;
        ((ASTNode) _ASSIGN).setParent(this);
        this._OptionalASSIGNOptions = _OptionalASSIGNOptions;
        // Only a parsed option list gets its parent set.
        if (_OptionalASSIGNOptions != null) ((ASTNode) _OptionalASSIGNOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ASSIGN);
        // Holds null when no options were given, so callers walking the children must handle null
        // entries.
        list.add(_OptionalASSIGNOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsASSIGNVerb)) return false;
        if (! super.equals(o)) return false;
        cicsASSIGNVerb other = (cicsASSIGNVerb) o;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        // Null-aware comparison, so an omitted list equals only another omitted list.
        if (_OptionalASSIGNOptions == null)
        {
            if (other._OptionalASSIGNOptions != null) return false;
        }
        else if (! _OptionalASSIGNOptions.equals(other._OptionalASSIGNOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + (_OptionalASSIGNOptions == null ? 0 : _OptionalASSIGNOptions.hashCode());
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
            _ASSIGN.accept(v);
            if (_OptionalASSIGNOptions != null) _OptionalASSIGNOptions.accept(v);
        }
        v.endVisit(this);
    }
    /**
     * Empty, so unlike ADD or ALLOCATE no option rules are checked for ASSIGN.
     */
    void initialize() {
    }
}
