/*
 * Holds up to eight child nodes of an option list in a syntax tree, from _CHANNEL through
 * _HandleExceptions, and makes this node the parent of each child that is present. Child lists,
 * equality, hashing and visitor traversal all use that one field order. Nulls stand for absent
 * options and are kept in getAllChildren but skipped during traversal. Traversal goes through
 * accept into enter, with this node visited before its children and endVisit after them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INVOKESERVICEOptions extends ASTNode implements IINVOKESERVICEOptions
{
    private ASTNodeToken _CHANNEL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _URI;
    private ASTNodeToken _URIMAP;
    private ASTNodeToken _OPERATION;
    private ASTNodeToken _SCOPE;
    private ASTNodeToken _SCOPELEN;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getURI() { return _URI; }
    public ASTNodeToken getURIMAP() { return _URIMAP; }
    public ASTNodeToken getOPERATION() { return _OPERATION; }
    public ASTNodeToken getSCOPE() { return _SCOPE; }
    public ASTNodeToken getSCOPELEN() { return _SCOPELEN; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INVOKESERVICEOptions(IToken leftIToken,
                                IToken rightIToken,
                                ASTNodeToken _CHANNEL,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _URI,
                                ASTNodeToken _URIMAP,
                                ASTNodeToken _OPERATION,
                                ASTNodeToken _SCOPE,
                                ASTNodeToken _SCOPELEN,
                                HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._CHANNEL = _CHANNEL;
        // Every non-null child must be an ASTNode at runtime for this cast, or construction fails
        // with a ClassCastException. Null children stay unparented.
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._URI = _URI;
        if (_URI != null) ((ASTNode) _URI).setParent(this);
        this._URIMAP = _URIMAP;
        if (_URIMAP != null) ((ASTNode) _URIMAP).setParent(this);
        this._OPERATION = _OPERATION;
        if (_OPERATION != null) ((ASTNode) _OPERATION).setParent(this);
        this._SCOPE = _SCOPE;
        if (_SCOPE != null) ((ASTNode) _SCOPE).setParent(this);
        this._SCOPELEN = _SCOPELEN;
        if (_SCOPELEN != null) ((ASTNode) _SCOPELEN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs once all eight children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list has exactly eight entries, nulls included. Slot positions differ from the
        // sibling INVOKEAPPLICATIONOptions: here _OPERATION is index 4, not 0, so index-based code
        // cannot be shared between the two.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CHANNEL);
        list.add(_CicsDataValue);
        list.add(_URI);
        list.add(_URIMAP);
        list.add(_OPERATION);
        list.add(_SCOPE);
        list.add(_SCOPELEN);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INVOKESERVICEOptions)) return false;
        // The base class must agree before any child is compared.
        if (! super.equals(o)) return false;

        INVOKESERVICEOptions other = (INVOKESERVICEOptions) o;
        // Both null counts as a match. A null on only one side fails, and otherwise the child's
        // own equals decides.
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_URI == null)
        {
            if (other._URI != null) return false;
        }
        else if (!_URI.equals(other._URI)) return false;
        if (_URIMAP == null)
        {
            if (other._URIMAP != null) return false;
        }
        else if (!_URIMAP.equals(other._URIMAP)) return false;
        if (_OPERATION == null)
        {
            if (other._OPERATION != null) return false;
        }
        else if (!_OPERATION.equals(other._OPERATION)) return false;
        if (_SCOPE == null)
        {
            if (other._SCOPE != null) return false;
        }
        else if (!_SCOPE.equals(other._SCOPE)) return false;
        if (_SCOPELEN == null)
        {
            if (other._SCOPELEN != null) return false;
        }
        else if (!_SCOPELEN.equals(other._SCOPELEN)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hashing covers the same eight slots as equals, in the same order, with null as 0. With
        // base hash 2 and _CHANNEL hashing to 3, the first step gives 2*31+3=65.
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_URI == null ? 0 : _URI.hashCode());
        hash = hash * 31 + (_URIMAP == null ? 0 : _URIMAP.hashCode());
        hash = hash * 31 + (_OPERATION == null ? 0 : _OPERATION.hashCode());
        hash = hash * 31 + (_SCOPE == null ? 0 : _SCOPE.hashCode());
        hash = hash * 31 + (_SCOPELEN == null ? 0 : _SCOPELEN.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or the cast throws after preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips every child, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Present children are visited in declaration order, and absent ones are skipped.
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_URI != null) _URI.accept(v);
            if (_URIMAP != null) _URIMAP.accept(v);
            if (_OPERATION != null) _OPERATION.accept(v);
            if (_SCOPE != null) _SCOPE.accept(v);
            if (_SCOPELEN != null) _SCOPELEN.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
