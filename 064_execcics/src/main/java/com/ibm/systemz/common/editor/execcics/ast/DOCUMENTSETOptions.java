/*
 * Holds one parsed option list as a syntax-tree node with eleven optional children: nine tokens, a
 * data area and a data value, plus an exception-handling node. The constructor stores each child,
 * passes this node to setParent on every non-null one, and calls initialize last. After
 * construction the children are read through getters, through getAllChildren as one ordered list,
 * and through the visitor pair accept and enter, which walk them in declaration order. equals and
 * hashCode compare the same eleven children, so the two stay consistent as long as the base
 * class's pair does.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * No setters are shown, and the fields are private, so the children fixed at construction stay the
 * same for the node's whole life.
 */
public class DOCUMENTSETOptions extends ASTNode implements IDOCUMENTSETOptions {
    /**
     * Any of these fields may be null, because the constructor accepts null for each one; every
     * member below tests for null before using a child, except getAllChildren, which stores nulls
     * as they are.
     */
    private ASTNodeToken _DOCTOKEN;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _SYMBOL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _VALUE;
    private ASTNodeToken _SYMBOLLIST;
    private ASTNodeToken _DELIMITER;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _UNESCAPED;
    private ASTNodeToken _PRIVATE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDOCTOKEN() {
        return _DOCTOKEN;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getSYMBOL() {
        return _SYMBOL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getVALUE() {
        return _VALUE;
    }

    public ASTNodeToken getSYMBOLLIST() {
        return _SYMBOLLIST;
    }

    public ASTNodeToken getDELIMITER() {
        return _DELIMITER;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getUNESCAPED() {
        return _UNESCAPED;
    }

    public ASTNodeToken getPRIVATE() {
        return _PRIVATE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * No argument is checked, so any mix of present and absent children is accepted; leftIToken
     * and rightIToken go to the base constructor unchanged.
     */
    public DOCUMENTSETOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _DOCTOKEN, IROCicsDataArea _ROCicsDataArea, ASTNodeToken _SYMBOL,
            ICicsDataValue _CicsDataValue, ASTNodeToken _VALUE, ASTNodeToken _SYMBOLLIST, ASTNodeToken _DELIMITER, ASTNodeToken _LENGTH,
            ASTNodeToken _UNESCAPED, ASTNodeToken _PRIVATE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        // The cast to ASTNode throws ClassCastException if an interface-typed child is not an
        // ASTNode; null children get no parent call.
        if (_DOCTOKEN != null)
            ((ASTNode) _DOCTOKEN).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._SYMBOL = _SYMBOL;
        if (_SYMBOL != null)
            ((ASTNode) _SYMBOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._VALUE = _VALUE;
        if (_VALUE != null)
            ((ASTNode) _VALUE).setParent(this);
        this._SYMBOLLIST = _SYMBOLLIST;
        if (_SYMBOLLIST != null)
            ((ASTNode) _SYMBOLLIST).setParent(this);
        this._DELIMITER = _DELIMITER;
        if (_DELIMITER != null)
            ((ASTNode) _DELIMITER).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._UNESCAPED = _UNESCAPED;
        if (_UNESCAPED != null)
            ((ASTNode) _UNESCAPED).setParent(this);
        this._PRIVATE = _PRIVATE;
        if (_PRIVATE != null)
            ((ASTNode) _PRIVATE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // This runs only after every field and parent link is set, so initialize sees the fully
        // built node.
        initialize();
    }

    /**
     * A new list is built on each call and always has eleven entries, nulls included, in field
     * order; index 1 is always the data area, so callers can rely on position but must skip nulls
     * themselves.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_ROCicsDataArea);
        list.add(_SYMBOL);
        list.add(_CicsDataValue);
        list.add(_VALUE);
        list.add(_SYMBOLLIST);
        list.add(_DELIMITER);
        list.add(_LENGTH);
        list.add(_UNESCAPED);
        list.add(_PRIVATE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DOCUMENTSETOptions))
            return false;
        // The base comparison runs before any child is examined, so nodes that the base class
        // treats as different are rejected at once.
        if (!super.equals(o))
            return false;
        DOCUMENTSETOptions other = (DOCUMENTSETOptions) o;
        // Each child uses the same null-safe test: two nulls match, a null against a non-null
        // fails, otherwise the child's own equals decides.
        if (_DOCTOKEN == null) {
            if (other._DOCTOKEN != null)
                return false;
        } else if (!_DOCTOKEN.equals(other._DOCTOKEN))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_SYMBOL == null) {
            if (other._SYMBOL != null)
                return false;
        } else if (!_SYMBOL.equals(other._SYMBOL))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_VALUE == null) {
            if (other._VALUE != null)
                return false;
        } else if (!_VALUE.equals(other._VALUE))
            return false;
        if (_SYMBOLLIST == null) {
            if (other._SYMBOLLIST != null)
                return false;
        } else if (!_SYMBOLLIST.equals(other._SYMBOLLIST))
            return false;
        if (_DELIMITER == null) {
            if (other._DELIMITER != null)
                return false;
        } else if (!_DELIMITER.equals(other._DELIMITER))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        } else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_UNESCAPED == null) {
            if (other._UNESCAPED != null)
                return false;
        } else if (!_UNESCAPED.equals(other._UNESCAPED))
            return false;
        if (_PRIVATE == null) {
            if (other._PRIVATE != null)
                return false;
        } else if (!_PRIVATE.equals(other._PRIVATE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the child's hash, or 0 for null; with a base hash of
        // 1, _DOCTOKEN hashing to 5 and the rest null, the result is (31 + 5) * 31^10, with int
        // overflow wrapping silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_SYMBOL == null ? 0 : _SYMBOL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_SYMBOLLIST == null ? 0 : _SYMBOLLIST.hashCode());
        hash = hash * 31 + (_DELIMITER == null ? 0 : _DELIMITER.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_UNESCAPED == null ? 0 : _UNESCAPED.hashCode());
        hash = hash * 31 + (_PRIVATE == null ? 0 : _PRIVATE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree,
        // including endVisit, is skipped.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException for any IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean returned by visit decides whether the children are walked; the children run
        // in the same order as getAllChildren.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_DOCTOKEN != null)
                _DOCTOKEN.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_SYMBOL != null)
                _SYMBOL.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_VALUE != null)
                _VALUE.accept(v);
            if (_SYMBOLLIST != null)
                _SYMBOLLIST.accept(v);
            if (_DELIMITER != null)
                _DELIMITER.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_UNESCAPED != null)
                _UNESCAPED.accept(v);
            if (_PRIVATE != null)
                _PRIVATE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false, so every visit call is paired with an
        // endVisit.
        v.endVisit(this);
    }
}
