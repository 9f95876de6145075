/*
 * Holds the MESSAGE form of the WRITE statement as a syntax-tree node with four children: a WRITE
 * token, optional common options, a MESSAGE token, and an optional options list. Unlike the other
 * WRITE forms, it is built without a parser. The constructor links each present child to this node
 * and ends with the inherited initialize. The same child order is used for listing, equality,
 * hashing and visiting.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWRITEVerb3 extends ASTNode implements IcicsWRITEVerb
{

    private ASTNodeToken _WRITE;
    /**
     * Null when no common options were written. Every method checks for that.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MESSAGE;
    private WRITEMESSAGEOptionsList _OptionalWRITEMESSAGEOptions;

    public ASTNodeToken getWRITE()
    {
        return _WRITE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getMESSAGE()
    {
        return _MESSAGE;
    }

    public WRITEMESSAGEOptionsList getOptionalWRITEMESSAGEOptions()
    {
        return _OptionalWRITEMESSAGEOptions;
    }

    /**
     * _WRITE and _MESSAGE must be non-null, since each is cast and given this node as parent
     * unconditionally.
     */
    public cicsWRITEVerb3(IToken leftIToken, IToken rightIToken, ASTNodeToken _WRITE, HandleExceptionsList _CommonOptions, ASTNodeToken _MESSAGE, WRITEMESSAGEOptionsList _OptionalWRITEMESSAGEOptions)
    {
        super(leftIToken, rightIToken);

        this._WRITE = _WRITE;
        ((ASTNode) _WRITE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._MESSAGE = _MESSAGE;
        ((ASTNode) _MESSAGE).setParent(this);
        this._OptionalWRITEMESSAGEOptions = _OptionalWRITEMESSAGEOptions;
        if (_OptionalWRITEMESSAGEOptions != null)
            ((ASTNode) _OptionalWRITEMESSAGEOptions).setParent(this);
        // Called once every child is stored. This class takes no parser and defines no initialize
        // of its own.
        initialize();
    }

    /**
     * Always returns four entries in fixed order, with null in the place of an absent optional
     * list.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WRITE);
        list.add(_CommonOptions);
        list.add(_MESSAGE);
        list.add(_OptionalWRITEMESSAGEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsWRITEVerb3))
            return false;
        // Equality requires the base node to match first, then the children pairwise, with null
        // lists matching only null.
        if (!super.equals(o))
            return false;
        cicsWRITEVerb3 other = (cicsWRITEVerb3) o;
        if (!_WRITE.equals(other._WRITE))
            return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_MESSAGE.equals(other._MESSAGE))
            return false;
        if (_OptionalWRITEMESSAGEOptions == null)
        {
            if (other._OptionalWRITEMESSAGEOptions != null)
                return false;
        }
        else if (!_OptionalWRITEMESSAGEOptions.equals(other._OptionalWRITEMESSAGEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With base 1, WRITE and MESSAGE hashing to 1 and both lists null, the steps give 32, 992,
        // 30753 and 953343.
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _MESSAGE.hashCode();
        hash = hash * 31 + (_OptionalWRITEMESSAGEOptions == null ? 0 : _OptionalWRITEMESSAGEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the children and postVisit are not reached. A visitor that
        // is not a Visitor fails at the cast below.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked in listing order only when visit returns true. endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WRITE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _MESSAGE.accept(v);
            if (_OptionalWRITEMESSAGEOptions != null)
                _OptionalWRITEMESSAGEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
