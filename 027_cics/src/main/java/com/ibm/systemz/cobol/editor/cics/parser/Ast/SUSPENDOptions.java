/*
 * Holds the three optional children of one parsed option list: a _PF22 keyword token, an
 * ICicsDataValue and a HandleExceptions subtree. The constructor makes this node their parent.
 * getAllChildren, equals, hashCode and the visitor traversal all use that same order, and any
 * child may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class SUSPENDOptions extends ASTNode implements ISUSPENDOptions {
    private  ASTNodeToken _PF22;
    private  ICicsDataValue _CicsDataValue;
    private  HandleExceptions _HandleExceptions;

    public ASTNodeToken getPF22() { return _PF22; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public SUSPENDOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _PF22,
                          ICicsDataValue _CicsDataValue,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._PF22 = _PF22;
        if (_PF22 != null) ((ASTNode) _PF22).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The ICicsDataValue argument is cast to ASTNode before setParent, so its implementation
        // must extend ASTNode; null children are skipped and left unparented.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries in field order, nulls included, so index 0 is the _PF22 slot
     * even when that token is absent.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PF22);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SUSPENDOptions)) return false;
        if (! super.equals(o)) return false;
        SUSPENDOptions other = (SUSPENDOptions) o;
        if (_PF22 == null) { if (other._PF22 != null) return false; }
        else if (! _PF22.equals(other._PF22)) return false;
        if (_CicsDataValue == null) { if (other._CicsDataValue != null) return false; }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null) { if (other._HandleExceptions != null) return false; }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Worked example: with a superclass hash of 1 and all children null, the fold gives 1*31*31*31
     * = 29791. Equal nodes yield equal hashes because equals compares the same fields.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_PF22 == null ? 0 : _PF22.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, and endVisit is called either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_PF22 != null) _PF22.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
