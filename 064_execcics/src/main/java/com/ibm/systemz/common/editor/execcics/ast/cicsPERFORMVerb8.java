/*
 * Holds a parsed PERFORM statement with a PIPELINE token as a syntax-tree node with five children:
 * a PERFORM token, an optional common-options list, a PIPELINE token, a data value and an optional
 * options list. The constructor sets the parent link on each child and ends by calling initialize,
 * which passes the optional list and the names ACTION and SCAN to the parser's mutual-exclusion
 * check. Structural equality, hashing and visitor traversal all follow the same child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb8 extends ASTNode
    implements IcicsPERFORMVerb
{

    /**
     * Parser that created the node; initialize uses it, and getEnvironment exposes it to callers.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getPERFORM()
    {
        return _PERFORM;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getPIPELINE()
    {
        return _PIPELINE;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public PERFORMPIPELINEOptionsList getOptionalPERFORMPIPELINEOptions()
    {
        return _OptionalPERFORMPIPELINEOptions;
    }

    /**
     * The PERFORM token, the PIPELINE token and the data value are parented without a null test
     * and so must be non-null, and the data value must also be an ASTNode for the cast. Only the
     * two lists may be null.
     */
    public cicsPERFORMVerb8(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM, HandleExceptionsList _CommonOptions, 
                            ASTNodeToken _PIPELINE, ICicsDataValue _CicsDataValue, PERFORMPIPELINEOptionsList _OptionalPERFORMPIPELINEOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode)_PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null)
            ((ASTNode)_CommonOptions).setParent(this);
        this._PIPELINE = _PIPELINE;
        ((ASTNode)_PIPELINE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalPERFORMPIPELINEOptions = _OptionalPERFORMPIPELINEOptions;
        if(_OptionalPERFORMPIPELINEOptions != null)
            ((ASTNode)_OptionalPERFORMPIPELINEOptions).setParent(this);
        // Called after every field is assigned, so the check sees the final options list.
        initialize();
    }

    /**
     * Always five slots; unparsed optional lists appear as null slots, keeping positions stable.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_PIPELINE);
        list.add(_CicsDataValue);
        list.add(_OptionalPERFORMPIPELINEOptions);
        return list;
    }

    /**
     * Identity first, then type, then the superclass, then each child. Optional lists use a
     * null-safe comparison, where both null counts as equal.
     */
    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof cicsPERFORMVerb8))
            return false;
        if(!super.equals(o))
            return false;
        cicsPERFORMVerb8 other = (cicsPERFORMVerb8)o;
        if(!_PERFORM.equals(other._PERFORM))
            return false;
        if(_CommonOptions == null)
        {
            if(other._CommonOptions != null)
                return false;
        } else
        if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if(!_PIPELINE.equals(other._PIPELINE))
            return false;
        if(!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if(_OptionalPERFORMPIPELINEOptions == null)
        {
            if(other._OptionalPERFORMPIPELINEOptions != null)
                return false;
        } else
        if(!_OptionalPERFORMPIPELINEOptions.equals(other._OptionalPERFORMPIPELINEOptions))
            return false;
        return true;
    }

    /**
     * Mirrors equals: same children, same order, and 0 for a null optional list, so equal nodes
     * hash alike.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions != null ? _CommonOptions.hashCode() : 0);
        hash = hash * 31 + _PIPELINE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalPERFORMPIPELINEOptions != null ? _OptionalPERFORMPIPELINEOptions.hashCode() : 0);
        return hash;
    }

    /**
     * enter needs a Visitor, so an IAstVisitor of another type causes a ClassCastException here
     * once preVisit returns true.
     */
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this))
        {
            return;
        } else
        {
            enter((Visitor)v);
            v.postVisit(this);
            return;
        }
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs afterwards.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _PERFORM.accept(v);
            if(_CommonOptions != null)
                _CommonOptions.accept(v);
            _PIPELINE.accept(v);
            _CicsDataValue.accept(v);
            if(_OptionalPERFORMPIPELINEOptions != null)
                _OptionalPERFORMPIPELINEOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Package-private and called only from the constructor here; the list it passes may be null.
     */
    void initialize()
    {
        environment.checkMutuallyExclusive(this, getOptionalPERFORMPIPELINEOptions(), new String[] {
            "ACTION", "SCAN"
        });
        return;
    }

    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PIPELINE;
    private ICicsDataValue _CicsDataValue;
    private PERFORMPIPELINEOptionsList _OptionalPERFORMPIPELINEOptions;
}
