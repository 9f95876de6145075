/*
 * Holds one syntax-tree node with up to six optional children, any of which may be null when the
 * matching part is absent from the parsed text. The constructor stores each child and links every
 * non-null one back to this node as its parent. getAllChildren, equals, hashCode and the visitor
 * walk in enter all handle the children in the same fixed order. accept lets a visitor skip the
 * node entirely, while enter lets it skip only the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SPOOLOPENINPUTOptions extends ASTNode implements ISPOOLOPENINPUTOptions {
    /**
     * Every child field may be null, and each getter below returns the stored reference unchanged,
     * so callers must check for null themselves.
     */
    private ASTNodeToken _TOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _USERID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CLASS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTOKEN() {
        return _TOKEN;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getUSERID() {
        return _USERID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCLASS() {
        return _CLASS;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SPOOLOPENINPUTOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _TOKEN,
    		ICicsDataArea _CicsDataArea, ASTNodeToken _USERID, ICicsDataValue _CicsDataValue, ASTNodeToken _CLASS,
    		HandleExceptions _HandleExceptions) {
        // The base constructor receives the first and last tokens the node spans.
        super(leftIToken, rightIToken);

        this._TOKEN = _TOKEN;
        // Parent links are set only for non-null children; the cast means an interface-typed
        // argument such as the data area or data value must also be an ASTNode, or construction
        // throws ClassCastException.
        if (_TOKEN != null)
            ((ASTNode) _TOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null)
            ((ASTNode) _USERID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CLASS = _CLASS;
        if (_CLASS != null)
            ((ASTNode) _CLASS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs last, once every child and parent link is in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null children are added too, so the list always has six entries in constructor order and
        // a given position always refers to the same child.
        ArrayList list = new ArrayList();
        list.add(_TOKEN);
        list.add(_CicsDataArea);
        list.add(_USERID);
        list.add(_CicsDataValue);
        list.add(_CLASS);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SPOOLOPENINPUTOptions))
            return false;
        // Base-node equality is checked before any child, so two nodes that differ there are
        // unequal even when all their children match.
        if (!super.equals(o))
            return false;
        SPOOLOPENINPUTOptions other = (SPOOLOPENINPUTOptions) o;
        // A pair of fields matches when both are null, or when equals on this side's non-null
        // child returns true.
        if (_TOKEN == null) {
            if (other._TOKEN != null)
                return false;
        } else if (!_TOKEN.equals(other._TOKEN))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_USERID == null) {
            if (other._USERID != null)
                return false;
        } else if (!_USERID.equals(other._USERID))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_CLASS == null) {
            if (other._CLASS != null)
                return false;
        } else if (!_CLASS.equals(other._CLASS))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds in the same six fields that equals compares, with null counting as 0, so equal
        // nodes get equal hashes; with every child null the result is the base hash times 31 to
        // the sixth power, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CLASS == null ? 0 : _CLASS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped completely: no visit, no children, no
        // endVisit and no postVisit.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The return value of visit decides whether the children are walked; they are walked in
        // field order and null ones are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_TOKEN != null)
                _TOKEN.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_USERID != null)
                _USERID.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CLASS != null)
                _CLASS.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
