/*
 * Represents a subparameter as a node with a required keyword token and four optional value
 * children (IBlksizeValue, IKeylenValue, ILreclValue, IRecfmValue). All fields are final, so the
 * children set at construction never change afterwards. The constructor links each present child
 * to this node before initialize runs. getAllChildren, equals, hashCode and enter then share one
 * field order.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DDSubParm extends ASTNode implements IDDSubParm {
    /**
     * Required: used without a null check in the constructor, equals, hashCode and enter.
     */
    private final ASTNodeToken _Keyword;
    private final IBlksizeValue _BlksizeValue;
    private final IKeylenValue _KeylenValue;
    private final ILreclValue _LreclValue;
    private final IRecfmValue _RecfmValue;

    public ASTNodeToken getKeyword() {
        return _Keyword;
    }

    public IBlksizeValue getBlksizeValue() {
        return _BlksizeValue;
    }

    public IKeylenValue getKeylenValue() {
        return _KeylenValue;
    }

    public ILreclValue getLreclValue() {
        return _LreclValue;
    }

    public IRecfmValue getRecfmValue() {
        return _RecfmValue;
    }

    /**
     * The keyword is cast and reparented unconditionally; any subset of the four value arguments
     * may be null and only the non-null ones are linked.
     */
    public DDSubParm(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _Keyword,
            IBlksizeValue _BlksizeValue,
            IKeylenValue _KeylenValue,
            ILreclValue _LreclValue,
            IRecfmValue _RecfmValue) {
        super(leftIToken, rightIToken);
        this._Keyword = _Keyword;
        ((ASTNode) _Keyword).setParent(this);
        this._BlksizeValue = _BlksizeValue;
        if (_BlksizeValue != null)
            ((ASTNode) _BlksizeValue).setParent(this);
        this._KeylenValue = _KeylenValue;
        if (_KeylenValue != null)
            ((ASTNode) _KeylenValue).setParent(this);
        this._LreclValue = _LreclValue;
        if (_LreclValue != null)
            ((ASTNode) _LreclValue).setParent(this);
        this._RecfmValue = _RecfmValue;
        if (_RecfmValue != null)
            ((ASTNode) _RecfmValue).setParent(this);

        initialize();
    }

    /**
     * Always five entries in field order, nulls included, so index 0 is the keyword and index 3
     * the ILreclValue child.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Keyword);
        list.add(_BlksizeValue);
        list.add(_KeylenValue);
        list.add(_LreclValue);
        list.add(_RecfmValue);
        return list;
    }

    /**
     * Equal only when the superclass equality holds, the keywords are equal and each value matches
     * pairwise with null matching only null.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DDSubParm))
            return false;
        if (!super.equals(o))
            return false;
        DDSubParm other = (DDSubParm) o;
        if (!_Keyword.equals(other._Keyword))
            return false;
        if (_BlksizeValue == null) {
            if (other._BlksizeValue != null)
                return false;
        }
        else if (!_BlksizeValue.equals(other._BlksizeValue))
            return false;
        if (_KeylenValue == null) {
            if (other._KeylenValue != null)
                return false;
        }
        else if (!_KeylenValue.equals(other._KeylenValue))
            return false;
        if (_LreclValue == null) {
            if (other._LreclValue != null)
                return false;
        }
        else if (!_LreclValue.equals(other._LreclValue))
            return false;
        if (_RecfmValue == null) {
            if (other._RecfmValue != null)
                return false;
        }
        else if (!_RecfmValue.equals(other._RecfmValue))
            return false;
        return true;
    }

    /**
     * With base h, keyword hash k and only an ILreclValue hash l present, the steps give ((h*31 +
     * k) * 961 * 31 + l) * 31, wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Keyword.hashCode();
        hash = hash * 31 + (_BlksizeValue == null ? 0 : _BlksizeValue.hashCode());
        hash = hash * 31 + (_KeylenValue == null ? 0 : _KeylenValue.hashCode());
        hash = hash * 31 + (_LreclValue == null ? 0 : _LreclValue.hashCode());
        hash = hash * 31 + (_RecfmValue == null ? 0 : _RecfmValue.hashCode());
        return hash;
    }

    /**
     * The cast requires a Visitor; a false preVisit skips enter and postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The keyword is always visited when children are checked, then the present values in
        // field order; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Keyword.accept(v);
            if (_BlksizeValue != null)
                _BlksizeValue.accept(v);
            if (_KeylenValue != null)
                _KeylenValue.accept(v);
            if (_LreclValue != null)
                _LreclValue.accept(v);
            if (_RecfmValue != null)
                _RecfmValue.accept(v);
        }
        v.endVisit(this);
    }
}
