/*
 * Represents a parsed option group as a syntax-tree node with up to five optional children: three
 * keyword tokens, a data value and an exception-handling node. The constructor stores each child
 * and makes this node the parent of every non-null one. getAllChildren, equals, hashCode and the
 * visitor traversal in enter all use one child order, with null marking an absent part throughout.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETWEBSERVICEOptions extends ASTNode implements ISETWEBSERVICEOptions {
    private ASTNodeToken _VALIDATIONST;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _VALIDATION;
    private ASTNodeToken _NOVALIDATION;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getVALIDATIONST() { return _VALIDATIONST; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getVALIDATION() { return _VALIDATION; }
    public ASTNodeToken getNOVALIDATION() { return _NOVALIDATION; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Null is accepted for every child argument. The two IToken arguments give the node's first
     * and last tokens.
     */
    public SETWEBSERVICEOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _VALIDATIONST,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _VALIDATION,
                            ASTNodeToken _NOVALIDATION,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._VALIDATIONST = _VALIDATIONST;
        // Parent links are set only for present children, since a null child has nothing to link.
        if (_VALIDATIONST != null) ((ASTNode) _VALIDATIONST).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._VALIDATION = _VALIDATION;
        if (_VALIDATION != null) ((ASTNode) _VALIDATION).setParent(this);
        this._NOVALIDATION = _NOVALIDATION;
        if (_NOVALIDATION != null) ((ASTNode) _NOVALIDATION).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once every child field and parent link is final.
        initialize();
    }

    /**
     * The list always has five slots, nulls included. For example, if only the data value is
     * present, the result is [null, value, null, null, null].
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_VALIDATIONST);
        list.add(_CicsDataValue);
        list.add(_VALIDATION);
        list.add(_NOVALIDATION);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Identity returns true at once. A different class or a superclass mismatch returns false
     * before any child is compared.
     */
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof SETWEBSERVICEOptions))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        SETWEBSERVICEOptions other = (SETWEBSERVICEOptions) o;
        // A null child here matches only a null child there. A non-null child delegates to its own
        // equals.
        if (this._VALIDATIONST == null)
        {
            if (other._VALIDATIONST != null)
            {
                return false;
            }
        }
        else if (!this._VALIDATIONST.equals(other._VALIDATIONST))
        {
            return false;
        }
        if (this._CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
            {
                return false;
            }
        }
        else if (!this._CicsDataValue.equals(other._CicsDataValue))
        {
            return false;
        }
        if (this._VALIDATION == null)
        {
            if (other._VALIDATION != null)
            {
                return false;
            }
        }
        else if (!this._VALIDATION.equals(other._VALIDATION))
        {
            return false;
        }
        if (this._NOVALIDATION == null)
        {
            if (other._NOVALIDATION != null)
            {
                return false;
            }
        }
        else if (!this._NOVALIDATION.equals(other._NOVALIDATION))
        {
            return false;
        }
        if (this._HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
            {
                return false;
            }
        }
        else if (!this._HandleExceptions.equals(other._HandleExceptions))
        {
            return false;
        }
        return true;
    }

    /**
     * Combines the superclass hash and the five child hashes in equals order, with 0 standing for
     * each absent child. This keeps equal nodes' hashes identical.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (this._VALIDATIONST == null ? 0 : this._VALIDATIONST.hashCode());
        hash = hash * 31 + (this._CicsDataValue == null ? 0 : this._CicsDataValue.hashCode());
        hash = hash * 31 + (this._VALIDATION == null ? 0 : this._VALIDATION.hashCode());
        hash = hash * 31 + (this._NOVALIDATION == null ? 0 : this._NOVALIDATION.hashCode());
        hash = hash * 31 + (this._HandleExceptions == null ? 0 : this._HandleExceptions.hashCode());
        return hash;
    }


    /**
     * Returns early with no callbacks beyond preVisit when preVisit returns false.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Present children are visited in field order. If visit returns false, none of them are
     * visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_VALIDATIONST != null) _VALIDATIONST.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_VALIDATION != null) _VALIDATION.accept(v);
            if (_NOVALIDATION != null) _NOVALIDATION.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always reached after visit, whether or not the children were traversed.
        v.endVisit(this);
    }
}
