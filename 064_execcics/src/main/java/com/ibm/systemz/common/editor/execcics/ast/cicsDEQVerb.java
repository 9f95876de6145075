/*
 * Represents a DEQ command: a DEQ keyword node, an optional list of options, and a reference to
 * the parser that built it. It defines its own initialize, so creating the node immediately passes
 * the options to that parser's checkRequired and checkMutuallyExclusive methods. Apart from that,
 * it follows the usual pattern for equality, hashing, child listing and visitor traversal.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDEQVerb extends ASTNode implements IcicsDEQVerb
{
    /**
     * Not one of the children: it is left out of getAllChildren, equals, hashCode and traversal,
     * so two nodes built by different parsers can still be equal.
     */
    private CicsParser environment;
    private ASTNodeToken _DEQ;
    private DEQOptionsList _OptionalDEQOptions;

    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getDEQ() { return _DEQ; }
    public DEQOptionsList getOptionalDEQOptions() { return _OptionalDEQOptions; }

    public cicsDEQVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _DEQ,
                       DEQOptionsList _OptionalDEQOptions)
    {
        super(leftIToken, rightIToken);

        // Must be assigned before initialize runs below, because initialize calls methods on it; a
        // null parser would fail there with a NullPointerException.
        this.environment = environment;
        this._DEQ = _DEQ;
        ((ASTNode)_DEQ).setParent(this);
        this._OptionalDEQOptions = _OptionalDEQOptions;
        if (_OptionalDEQOptions != null) ((ASTNode)_OptionalDEQOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DEQ);
        list.add(_OptionalDEQOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsDEQVerb)) return false;
        if (! super.equals(o)) return false;
        cicsDEQVerb other = (cicsDEQVerb) o;
        if (! _DEQ.equals(other._DEQ)) return false;
        if (_OptionalDEQOptions == null)
        {
            if (other._OptionalDEQOptions != null) return false;
        }
        else if (!_OptionalDEQOptions.equals(other._OptionalDEQOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DEQ.hashCode();
        hash = hash * 31 + (_OptionalDEQOptions == null ? 0 : _OptionalDEQOptions.hashCode());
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
            _DEQ.accept(v);
            if (_OptionalDEQOptions != null) _OptionalDEQOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Both checks receive the same option list, which is null when no options were parsed.
        // RESOURCE goes to checkRequired first, then UOW, MAXLIFETIME and TASK go to
        // checkMutuallyExclusive as one group.
        environment.checkRequired(this, getOptionalDEQOptions(), "RESOURCE");
        environment.checkMutuallyExclusive(this, getOptionalDEQOptions(), new String[] {"UOW", "MAXLIFETIME", "TASK"});
    }
}
