/*
 * Holds one parsed CREATE TCPIPSERVICE statement as a node of the syntax tree: the CREATE keyword,
 * optional handle-exception options, the TCPIPSERVICE keyword, a data value and an optional list
 * of CREATE options. The constructor stores these children, makes this node their parent, and then
 * runs initialize so the parser environment can check the option list. accept and enter take a
 * visitor through the children in source order. equals and hashCode compare nodes by their base
 * state and their children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb28 extends ASTNode implements IcicsCREATEVerb
{
    /**
     * Parser that built this node; initialize calls its check method, and getEnvironment hands it
     * to callers.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _CREATE;
    /**
     * Null when the statement has no handle-exception options, as _OptionalCREATEOptions is when
     * no options follow; the other three children are required.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TCPIPSERVICE;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE()
    {
        return _CREATE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getTCPIPSERVICE()
    {
        return _TCPIPSERVICE;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions()
    {
        return _OptionalCREATEOptions;
    }

    public cicsCREATEVerb28(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE,
            HandleExceptionsList _CommonOptions, ASTNodeToken _TCPIPSERVICE, ICicsDataValue _CicsDataValue,
            CREATEOptionsList _OptionalCREATEOptions)
    {
        // Passes the first and last tokens of the statement to the base node.
        super(leftIToken, rightIToken);
        this.environment = environment;
        // Required children are cast and dereferenced without a null check, so the parser must
        // supply _CREATE, _TCPIPSERVICE and _CicsDataValue; setParent lets each child reach this
        // statement.
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Optional children are linked only when present.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null)
            ((ASTNode) _OptionalCREATEOptions).setParent(this);
        // Runs last because the check reads the option list through its getter, which must already
        // hold the constructor argument.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always five entries in source order; an absent optional child keeps its slot as null, so
        // callers that iterate must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_TCPIPSERVICE);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsCREATEVerb28))
            return false;
        // Base equality is checked before the children, so nodes with equal children but different
        // base state are not equal.
        if (!super.equals(o))
            return false;
        cicsCREATEVerb28 other = (cicsCREATEVerb28) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        // Two absent option lists count as equal; one absent and one present do not.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalCREATEOptions == null)
        {
            if (other._OptionalCREATEOptions != null)
                return false;
        }
        else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child into the base hash with multiplier 31, using 0 for an absent optional
        // child; for example, base 1 and a CREATE hash of 2 give 33, then an absent _CommonOptions
        // gives 33*31+0 = 1023.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TCPIPSERVICE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including visit, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TCPIPSERVICE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null)
                _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Hands the option list, which may be null, to the parser together with the keyword
        // ATTRIBUTES.
        environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
    }

}
