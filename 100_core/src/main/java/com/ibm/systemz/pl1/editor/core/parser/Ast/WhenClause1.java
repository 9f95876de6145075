/*
 * Syntax-tree node for a when clause with four children in a fixed order: the when token, a left
 * parenthesis, a GenericDescriptorList and a right parenthesis. The constructor stores each child
 * and makes this node its parent. getAllChildren, enter, equals and hashCode all handle the
 * children in that same order. Visitors reach the node through accept, which wraps the traversal
 * in preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WhenClause1 extends ASTNode implements IWhenClause {
    ASTNodeToken _when;
    ASTNodeToken _LEFTPAREN;
    GenericDescriptorList _GenericDescriptorRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getwhen() {
        return _when;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public GenericDescriptorList getGenericDescriptorRepeatable() {
        return _GenericDescriptorRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Each child argument is cast and dereferenced to set its parent, so none may be null.
     * initialize runs only after all four fields are set.
     */
    public WhenClause1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _when, ASTNodeToken _LEFTPAREN,
            GenericDescriptorList _GenericDescriptorRepeatable,
            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._when = _when;
        ((ASTNode) _when).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._GenericDescriptorRepeatable = _GenericDescriptorRepeatable;
        ((ASTNode) _GenericDescriptorRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_when);
        list.add(_LEFTPAREN);
        list.add(_GenericDescriptorRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * The instanceof test also admits subclasses. After the base check, the four children are
     * compared in field order, and the first unequal pair returns false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        ;
        if (!(o instanceof WhenClause1)) {
            return false;
        }
        ;
        if (!super.equals(o)) {
            return false;
        }
        ;
        WhenClause1 other = (WhenClause1) o;
        if (!this._when.equals(other._when)) {
            return false;
        }
        ;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        ;
        if (!this._GenericDescriptorRepeatable
                .equals(other._GenericDescriptorRepeatable)) {
            return false;
        }
        ;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        ;
        return true;
    }

    /**
     * Folds each child's hash into the base hash with factor 31, in field order. For example, a
     * base hash of 1 with children hashing to 0 gives 31, 961, 29791 and finally 923521; overflow
     * simply wraps.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _when.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _GenericDescriptorRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips the node entirely, so neither enter nor postVisit runs. The visitor
     * must be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false the children are not visited, but endVisit is still called.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _when.accept(v);
            _LEFTPAREN.accept(v);
            _GenericDescriptorRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
