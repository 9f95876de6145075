/*
 * Holds one parsed PERFORM statement as a syntax-tree node with four children: a PERFORM token, an
 * optional common-options list, an ENDAFFINITY token and an optional list of further options. The
 * constructor stores each child, makes itself the parent, and then calls initialize, which hands
 * the optional list to the parser together with the name NETNAME. Equality and hashing compare the
 * children field by field, and accept and enter walk them for a visitor in a fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb5 extends ASTNode
    implements IcicsPERFORMVerb
{

    /**
     * Parser that built this node; initialize reads it during construction, so it must already be
     * non-null when the constructor starts.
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

    public ASTNodeToken getENDAFFINITY()
    {
        return _ENDAFFINITY;
    }

    public PERFORMENDAFFINITYOptionsList getOptionalPERFORMENDAFFINITYOptions()
    {
        return _OptionalPERFORMENDAFFINITYOptions;
    }

    /**
     * The two IToken arguments give the node's span. _PERFORM and _ENDAFFINITY are cast and given
     * this parent without a null test, so they must be non-null ASTNode instances, while either
     * list may be null.
     */
    public cicsPERFORMVerb5(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM, HandleExceptionsList _CommonOptions, 
                            ASTNodeToken _ENDAFFINITY, PERFORMENDAFFINITYOptionsList _OptionalPERFORMENDAFFINITYOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode)_PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null)
            ((ASTNode)_CommonOptions).setParent(this);
        this._ENDAFFINITY = _ENDAFFINITY;
        ((ASTNode)_ENDAFFINITY).setParent(this);
        this._OptionalPERFORMENDAFFINITYOptions = _OptionalPERFORMENDAFFINITYOptions;
        if(_OptionalPERFORMENDAFFINITYOptions != null)
            ((ASTNode)_OptionalPERFORMENDAFFINITYOptions).setParent(this);
        // Runs last, so the option list is already stored and parented when the parser reads it
        // through the getter.
        initialize();
    }

    /**
     * Always returns four entries, in the order PERFORM, common options, ENDAFFINITY, options; an
     * absent list shows up as a null entry rather than being dropped.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_ENDAFFINITY);
        list.add(_OptionalPERFORMENDAFFINITYOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof cicsPERFORMVerb5))
            return false;
        if(!super.equals(o))
            return false;
        cicsPERFORMVerb5 other = (cicsPERFORMVerb5)o;
        if(!_PERFORM.equals(other._PERFORM))
            return false;
        if(_CommonOptions == null)
        {
            if(other._CommonOptions != null)
                return false;
        } else
        if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if(!_ENDAFFINITY.equals(other._ENDAFFINITY))
            return false;
        if(_OptionalPERFORMENDAFFINITYOptions == null)
        {
            if(other._OptionalPERFORMENDAFFINITYOptions != null)
                return false;
        } else
        if(!_OptionalPERFORMENDAFFINITYOptions.equals(other._OptionalPERFORMENDAFFINITYOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        // A null optional child adds 0, which keeps hashCode consistent with equals, where two
        // nulls count as equal.
        hash = hash * 31 + (_CommonOptions != null ? _CommonOptions.hashCode() : 0);
        hash = hash * 31 + _ENDAFFINITY.hashCode();
        hash = hash * 31 + (_OptionalPERFORMENDAFFINITYOptions != null ? _OptionalPERFORMENDAFFINITYOptions.hashCode() : 0);
        return hash;
    }

    /**
     * When preVisit returns false the whole subtree is skipped, and neither enter nor postVisit
     * runs. The visitor must also be a Visitor, or the cast throws ClassCastException.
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
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _PERFORM.accept(v);
            if(_CommonOptions != null)
                _CommonOptions.accept(v);
            _ENDAFFINITY.accept(v);
            if(_OptionalPERFORMENDAFFINITYOptions != null)
                _OptionalPERFORMENDAFFINITYOptions.accept(v);
        }
        // endVisit runs even when visit returned false and the children were not walked.
        v.endVisit(this);
    }

    /**
     * Package-private; the list passed to checkRequired may be null when no options were parsed.
     */
    void initialize()
    {
        environment.checkRequired(this, getOptionalPERFORMENDAFFINITYOptions(), "NETNAME");
        return;
    }

    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ENDAFFINITY;
    private PERFORMENDAFFINITYOptionsList _OptionalPERFORMENDAFFINITYOptions;
}
