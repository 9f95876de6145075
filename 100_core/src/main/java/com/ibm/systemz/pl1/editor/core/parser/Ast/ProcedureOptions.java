/*
 * Syntax-tree node for an options clause made of four required children in source order: the
 * options token, a left parenthesis, a list of option names and a right parenthesis. The
 * constructor records the token span through the superclass and makes itself the parent of each
 * child, so tree walks can climb back up. getAllChildren, equals, hashCode and enter all use that
 * same fixed order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureOptions extends ASTNode implements IProcedureOptions {
    ASTNodeToken _options;
    ASTNodeToken _LEFTPAREN;
    ProcedureOptionNameList _ProcedureOptionNameRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getoptions() {
        return _options;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ProcedureOptionNameList getProcedureOptionNameRepeatable() {
        return _ProcedureOptionNameRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ProcedureOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _options,
                            ASTNodeToken _LEFTPAREN,
                            ProcedureOptionNameList _ProcedureOptionNameRepeatable,
                            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        // Each child is cast to ASTNode before setParent, so every argument must be non-null; a
        // null one throws NullPointerException here.
        this._options = _options;
        ((ASTNode) _options).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._ProcedureOptionNameRepeatable = _ProcedureOptionNameRepeatable;
        ((ASTNode) _ProcedureOptionNameRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_options);
        list.add(_LEFTPAREN);
        list.add(_ProcedureOptionNameRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Structural equality: same class, equal superclass state, then each child compared in order;
     * fields are dereferenced without null checks because a null child would already have failed
     * in the constructor.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProcedureOptions)) return false;
        if (!super.equals(o)) return false;
        ProcedureOptions other = (ProcedureOptions) o;
        if (!_options.equals(other._options)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_ProcedureOptionNameRepeatable.equals(other._ProcedureOptionNameRepeatable)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Folds the four child hashes onto the superclass hash with multiplier 31, e.g. base 1 and
     * child hashes 2, 3, 4, 5 give 33, 1026, 31810, then 986115; int overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _options.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ProcedureOptionNameRepeatable.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * The cast throws ClassCastException unless the visitor is this package's Visitor type.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _options.accept(v);
            _LEFTPAREN.accept(v);
            _ProcedureOptionNameRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
