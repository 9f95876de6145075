/*
 * Parse tree node for a longer option list: up to sixteen optional children, mostly keyword tokens
 * plus a data-area node, a data-value node and an exception-handling node. The constructor stores
 * each one and sets this node as the parent of those present, and getAllChildren, equals, hashCode
 * and enter then all walk the children in the same declared order. Traversal goes through accept,
 * which checks preVisit, then enter, which calls visit, recurses into the children that are
 * present and finishes with endVisit. Adding or reordering a child means changing the field,
 * constructor, getter and all four methods together, in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class DOCUMENTINSERTOptions extends ASTNode implements IDOCUMENTINSERTOptions
{
    /**
     * Each field is null when its option was not supplied, and this class requires none of them.
     */
    private ASTNodeToken _DOCTOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FROM;
    private ASTNodeToken _TEXT;
    private ASTNodeToken _BINARY;
    private ASTNodeToken _LENGTH;
    /**
     * Unlike the keyword tokens around it, this child is an ICicsDataValue node, so equality,
     * hashing and traversal use that node's own implementations.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROMDOC;
    private ASTNodeToken _TEMPLATE;
    private ASTNodeToken _SYMBOL;
    private ASTNodeToken _BOOKMARK;
    private ASTNodeToken _DOCSIZE;
    private ASTNodeToken _HOSTCODEPAGE;
    private ASTNodeToken _AT;
    private ASTNodeToken _TO;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDOCTOKEN() { return _DOCTOKEN; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ASTNodeToken getTEXT() { return _TEXT; }
    public ASTNodeToken getBINARY() { return _BINARY; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFROMDOC() { return _FROMDOC; }
    public ASTNodeToken getTEMPLATE() { return _TEMPLATE; }
    public ASTNodeToken getSYMBOL() { return _SYMBOL; }
    public ASTNodeToken getBOOKMARK() { return _BOOKMARK; }
    public ASTNodeToken getDOCSIZE() { return _DOCSIZE; }
    public ASTNodeToken getHOSTCODEPAGE() { return _HOSTCODEPAGE; }
    public ASTNodeToken getAT() { return _AT; }
    public ASTNodeToken getTO() { return _TO; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Parameters map one-to-one onto the fields in declaration order, so positional callers must
     * keep that order, and any argument may be null.
     */
    public DOCUMENTINSERTOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _DOCTOKEN,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _FROM,
                                 ASTNodeToken _TEXT,
                                 ASTNodeToken _BINARY,
                                 ASTNodeToken _LENGTH,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _FROMDOC,
                                 ASTNodeToken _TEMPLATE,
                                 ASTNodeToken _SYMBOL,
                                 ASTNodeToken _BOOKMARK,
                                 ASTNodeToken _DOCSIZE,
                                 ASTNodeToken _HOSTCODEPAGE,
                                 ASTNodeToken _AT,
                                 ASTNodeToken _TO,
                                 HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        // The cast assumes every present child is an ASTNode; a child of any other type throws
        // ClassCastException here.
        if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._TEXT = _TEXT;
        if (_TEXT != null) ((ASTNode) _TEXT).setParent(this);
        this._BINARY = _BINARY;
        if (_BINARY != null) ((ASTNode) _BINARY).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROMDOC = _FROMDOC;
        if (_FROMDOC != null) ((ASTNode) _FROMDOC).setParent(this);
        this._TEMPLATE = _TEMPLATE;
        if (_TEMPLATE != null) ((ASTNode) _TEMPLATE).setParent(this);
        this._SYMBOL = _SYMBOL;
        if (_SYMBOL != null) ((ASTNode) _SYMBOL).setParent(this);
        this._BOOKMARK = _BOOKMARK;
        if (_BOOKMARK != null) ((ASTNode) _BOOKMARK).setParent(this);
        this._DOCSIZE = _DOCSIZE;
        if (_DOCSIZE != null) ((ASTNode) _DOCSIZE).setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null) ((ASTNode) _HOSTCODEPAGE).setParent(this);
        this._AT = _AT;
        if (_AT != null) ((ASTNode) _AT).setParent(this);
        this._TO = _TO;
        if (_TO != null) ((ASTNode) _TO).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only once all sixteen fields and parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has sixteen entries, nulls included, so each child's index is fixed: for
        // example _DOCTOKEN is 0, _LENGTH is 5, _CicsDataValue is 6 and _HandleExceptions is 15.
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_CicsDataArea);
        list.add(_FROM);
        list.add(_TEXT);
        list.add(_BINARY);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_FROMDOC);
        list.add(_TEMPLATE);
        list.add(_SYMBOL);
        list.add(_BOOKMARK);
        list.add(_DOCSIZE);
        list.add(_HOSTCODEPAGE);
        list.add(_AT);
        list.add(_TO);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof DOCUMENTINSERTOptions)) return false;
        // A false result from the base-class comparison rejects o before any child is examined.
        if (! super.equals(o)) return false;
        DOCUMENTINSERTOptions other = (DOCUMENTINSERTOptions) o;
        // Each child test treats two nulls as equal and a null against a non-null as unequal, and
        // the first mismatch in declaration order returns false at once.
        if (_DOCTOKEN == null) {
            if (other._DOCTOKEN != null) return false;
        } else if (!_DOCTOKEN.equals(other._DOCTOKEN)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_FROM == null) {
            if (other._FROM != null) return false;
        } else if (!_FROM.equals(other._FROM)) return false;
        if (_TEXT == null) {
            if (other._TEXT != null) return false;
        } else if (!_TEXT.equals(other._TEXT)) return false;
        if (_BINARY == null) {
            if (other._BINARY != null) return false;
        } else if (!_BINARY.equals(other._BINARY)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        } else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROMDOC == null) {
            if (other._FROMDOC != null) return false;
        } else if (!_FROMDOC.equals(other._FROMDOC)) return false;
        if (_TEMPLATE == null) {
            if (other._TEMPLATE != null) return false;
        } else if (!_TEMPLATE.equals(other._TEMPLATE)) return false;
        if (_SYMBOL == null) {
            if (other._SYMBOL != null) return false;
        } else if (!_SYMBOL.equals(other._SYMBOL)) return false;
        if (_BOOKMARK == null) {
            if (other._BOOKMARK != null) return false;
        } else if (!_BOOKMARK.equals(other._BOOKMARK)) return false;
        if (_DOCSIZE == null) {
            if (other._DOCSIZE != null) return false;
        } else if (!_DOCSIZE.equals(other._DOCSIZE)) return false;
        if (_HOSTCODEPAGE == null) {
            if (other._HOSTCODEPAGE != null) return false;
        } else if (!_HOSTCODEPAGE.equals(other._HOSTCODEPAGE)) return false;
        if (_AT == null) {
            if (other._AT != null) return false;
        } else if (!_AT.equals(other._AT)) return false;
        if (_TO == null) {
            if (other._TO != null) return false;
        } else if (!_TO.equals(other._TO)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all sixteen children matched.
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the child's hash, or 0 when the child is absent. For
        // example, with base hash b and only _TO present with hash h, the result is b times 31 to
        // the 16th plus h times 31, computed in int with silent overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_TEXT == null ? 0 : _TEXT.hashCode());
        hash = hash * 31 + (_BINARY == null ? 0 : _BINARY.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROMDOC == null ? 0 : _FROMDOC.hashCode());
        hash = hash * 31 + (_TEMPLATE == null ? 0 : _TEMPLATE.hashCode());
        hash = hash * 31 + (_SYMBOL == null ? 0 : _SYMBOL.hashCode());
        hash = hash * 31 + (_BOOKMARK == null ? 0 : _BOOKMARK.hashCode());
        hash = hash * 31 + (_DOCSIZE == null ? 0 : _DOCSIZE.hashCode());
        hash = hash * 31 + (_HOSTCODEPAGE == null ? 0 : _HOSTCODEPAGE.hashCode());
        hash = hash * 31 + (_AT == null ? 0 : _AT.hashCode());
        hash = hash * 31 + (_TO == null ? 0 : _TO.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning early here means postVisit runs only for nodes that preVisit accepted.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if v implements IAstVisitor but not Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the children below are walked at all.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Only present children are visited, one after another in declaration order, the same
            // order getAllChildren uses.
            if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_TEXT != null) _TEXT.accept(v);
            if (_BINARY != null) _BINARY.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROMDOC != null) _FROMDOC.accept(v);
            if (_TEMPLATE != null) _TEMPLATE.accept(v);
            if (_SYMBOL != null) _SYMBOL.accept(v);
            if (_BOOKMARK != null) _BOOKMARK.accept(v);
            if (_DOCSIZE != null) _DOCSIZE.accept(v);
            if (_HOSTCODEPAGE != null) _HOSTCODEPAGE.accept(v);
            if (_AT != null) _AT.accept(v);
            if (_TO != null) _TO.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Reached even when visit returned false, so every node that received visit also receives
        // endVisit.
        v.endVisit(this);
    }

}
