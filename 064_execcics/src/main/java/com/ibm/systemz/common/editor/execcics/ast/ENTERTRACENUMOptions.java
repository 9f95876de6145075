/*
 * Holds one parsed options node with seven optional children: four keyword tokens, a read-only
 * data area, a data value and an exception-handling clause. The constructor stores each child,
 * points every non-null child's parent back at this node, and then calls initialize().
 * getAllChildren, equals, hashCode and enter all walk the children in the same fixed field order.
 * Each of them treats a null child as an absent option rather than an error. Traversal runs
 * accept, then enter, which lets the visitor decide whether to descend before it closes with
 * endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ENTERTRACENUMOptions extends ASTNode implements IENTERTRACENUMOptions {
    /**
     * Any child field may be null when its option was not present, and its getter then returns
     * null.
     */
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _FROMLENGTH;
    private ASTNodeToken _RESOURCE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _EXCEPTION;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getFROMLENGTH() {
        return _FROMLENGTH;
    }

    public ASTNodeToken getRESOURCE() {
        return _RESOURCE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getEXCEPTION() {
        return _EXCEPTION;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ENTERTRACENUMOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FROM, IROCicsDataArea _ROCicsDataArea,
            ASTNodeToken _FROMLENGTH, ASTNodeToken _RESOURCE,
            ICicsDataValue _CicsDataValue, ASTNodeToken _EXCEPTION,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._FROM = _FROM;
        // Only non-null children get a parent link; the cast to ASTNode relies on each child
        // object being an ASTNode at run time, whatever its declared interface type.
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._FROMLENGTH = _FROMLENGTH;
        if (_FROMLENGTH != null)
            ((ASTNode) _FROMLENGTH).setParent(this);
        this._RESOURCE = _RESOURCE;
        if (_RESOURCE != null)
            ((ASTNode) _RESOURCE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._EXCEPTION = _EXCEPTION;
        if (_EXCEPTION != null)
            ((ASTNode) _EXCEPTION).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called only after every field and parent link has been set, so it runs
        // against a fully built node.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren() {
        // Null children are added too, so the list always has seven entries and each index matches
        // its field's position whether or not that option was present.
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_FROMLENGTH);
        list.add(_RESOURCE);
        list.add(_CicsDataValue);
        list.add(_EXCEPTION);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ENTERTRACENUMOptions))
            return false;
        // The base-class comparison runs before any field check, so two nodes with equal children
        // still differ if ASTNode.equals finds them unequal.
        if (!super.equals(o))
            return false;
        ENTERTRACENUMOptions other = (ENTERTRACENUMOptions) o;
        // A field pair matches when both are null or when equals holds; the first mismatch returns
        // false and later fields are not checked.
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        } else if (!_FROM.equals(other._FROM))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_FROMLENGTH == null) {
            if (other._FROMLENGTH != null)
                return false;
        } else if (!_FROMLENGTH.equals(other._FROMLENGTH))
            return false;
        if (_RESOURCE == null) {
            if (other._RESOURCE != null)
                return false;
        } else if (!_RESOURCE.equals(other._RESOURCE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_EXCEPTION == null) {
            if (other._EXCEPTION != null)
                return false;
        } else if (!_EXCEPTION.equals(other._EXCEPTION))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields into the base hash with a multiply-by-31 step, and a null field adds 0;
        // with base hash h, _FROM hash f and the other six null, the result is (h*31 + f)*31^6,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31
                + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_FROMLENGTH == null ? 0 : _FROMLENGTH.hashCode());
        hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_EXCEPTION == null ? 0 : _EXCEPTION.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, enter, visit, endVisit and postVisit are all skipped for
        // this node and its whole subtree.
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor; any other IAstVisitor makes this cast throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only decides whether the children are walked; endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_FROM != null)
                _FROM.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_FROMLENGTH != null)
                _FROMLENGTH.accept(v);
            if (_RESOURCE != null)
                _RESOURCE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_EXCEPTION != null)
                _EXCEPTION.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
