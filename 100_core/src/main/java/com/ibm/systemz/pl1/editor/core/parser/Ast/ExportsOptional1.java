/*
 * Syntax-tree node for a parenthesised list of procedure names that follows an exports token. It
 * holds four children in source order. The constructor stores each child and makes this node its
 * parent. getAllChildren, equals, hashCode and enter all walk the same four fields in that same
 * order, so any new field must be added to each of them. Traversal starts at accept, which lets
 * the visitor veto the node before enter visits the children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class ExportsOptional1 extends ASTNode implements IExportsOptional {
    /**
     * Every child field is set once by the constructor and must be non-null, because setParent,
     * equals, hashCode and enter call methods on it without a check.
     */
    ASTNodeToken _exports;
    ASTNodeToken _LEFTPAREN;
    ProcedureNameListList _ProcedureNameListRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getexports() {
        return _exports;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ProcedureNameListList getProcedureNameListRepeatable() {
        return _ProcedureNameListRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ExportsOptional1(IToken leftIToken, IToken rightIToken, ASTNodeToken _exports, ASTNodeToken _LEFTPAREN, ProcedureNameListList _ProcedureNameListRepeatable, ASTNodeToken _RIGHTPAREN) {
        
        super(leftIToken, rightIToken);

        this._exports = _exports;
        ((ASTNode) _exports).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._ProcedureNameListRepeatable = _ProcedureNameListRepeatable;
        ((ASTNode) _ProcedureNameListRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_exports);
        list.add(_LEFTPAREN);
        list.add(_ProcedureNameListRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ExportsOptional1)) return false;
        if (! super.equals(o)) return false;
        ExportsOptional1 other = (ExportsOptional1) o;
        if (!_exports.equals(other._exports)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_ProcedureNameListRepeatable.equals(other._ProcedureNameListRepeatable)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Folds in the four children left to right with a multiplier of 31, so order matters: a
        // base hash of 1 and child hashes of 2, 3, 4 and 5 give 33, then 1026, then 31810, and
        // finally 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _exports.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ProcedureNameListRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        // When preVisit returns false the whole subtree is skipped, and postVisit is not called
        // either.
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _exports.accept(v);
            _LEFTPAREN.accept(v);
            _ProcedureNameListRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }



}
