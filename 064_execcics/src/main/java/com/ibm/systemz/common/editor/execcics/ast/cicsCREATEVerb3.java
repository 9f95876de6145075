/*
 * Represents a parsed CREATE CORBASERVER statement: the CREATE keyword, optional handle-exception
 * options, the CORBASERVER keyword, a data value and optional CREATE options. The constructor
 * stores and parents the children, then initialize gives the option list and the keyword
 * ATTRIBUTES to the parser's checkRequired. accept guards traversal with preVisit and postVisit,
 * while enter calls visit, walks the non-null children in order and ends with endVisit. equals and
 * hashCode are built from the base node plus each child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb3 extends ASTNode implements IcicsCREATEVerb
{
    /**
     * The CicsParser that built this node, used by initialize for option checking.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _CREATE;
    /**
     * Null when absent; the constructor, equals, hashCode and enter all test it before use, as
     * they do for _OptionalCREATEOptions.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CORBASERVER;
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

    public ASTNodeToken getCORBASERVER()
    {
        return _CORBASERVER;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions()
    {
        return _OptionalCREATEOptions;
    }

    public cicsCREATEVerb3(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE,
            HandleExceptionsList _CommonOptions, ASTNodeToken _CORBASERVER, ICicsDataValue _CicsDataValue,
            CREATEOptionsList _OptionalCREATEOptions)
    {
        // Records the statement's token span in the base node.
        super(leftIToken, rightIToken);
        this.environment = environment;
        // setParent is called on each required child unconditionally, so _CREATE, _CORBASERVER and
        // _CicsDataValue must be non-null.
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Skipped when the common options are absent.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        ((ASTNode) _CORBASERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null)
            ((ASTNode) _OptionalCREATEOptions).setParent(this);
        // The option check needs the stored option list, so it comes after all assignments.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Fixed order CREATE, common options, CORBASERVER, data value, options, with null standing
        // in for any absent optional part.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_CORBASERVER);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsCREATEVerb3))
            return false;
        // The subclass check already passed, so the base comparison covers the span before the
        // children are compared.
        if (!super.equals(o))
            return false;
        cicsCREATEVerb3 other = (cicsCREATEVerb3) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        // Treats two missing common-option lists as equal and a missing one against a present one
        // as different.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_CORBASERVER.equals(other._CORBASERVER))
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
        // Starts from the base hash and multiplies by 31 before adding each child, 0 for an absent
        // one; for example, base 2 and CREATE hash 5 give 67.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CORBASERVER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning here means the visitor has rejected the node, so postVisit is not called.
        if (!v.preVisit(this))
            return;
        // Casting requires the visitor to be a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all five children; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _CORBASERVER.accept(v);
            _CicsDataValue.accept(v);
            // The option list is visited last and only when present.
            if (_OptionalCREATEOptions != null)
                _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Asks the parser, via checkRequired, to require ATTRIBUTES in the option list, which may
        // be null.
        environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
    }

}
