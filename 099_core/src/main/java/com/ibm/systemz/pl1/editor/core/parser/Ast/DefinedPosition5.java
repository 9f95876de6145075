/*
 * Holds one parse-tree node made of seven required children in source order: a DefinedKW, an
 * opening parenthesis, a reference, a second opening parenthesis, a sub-reference list and two
 * closing parentheses. The constructor stores each child and sets this node as its parent, so code
 * can climb from any child back to this node. getAllChildren, equals, hashCode and enter all take
 * the children in that same order, which keeps list positions, hashing and visiting order aligned.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefinedPosition5 extends ASTNode implements IDefinedPosition {
    IDefinedKW _DefinedKW;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    /**
     * Second opening parenthesis; in child order it comes after the reference and before the
     * sub-reference list.
     */
    ASTNodeToken _LEFTPAREN4;
    ISubRefList _ISubRefs;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _RIGHTPAREN7;

    public IDefinedKW getDefinedKW() {
        return _DefinedKW;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IReference getReference() {
        return _Reference;
    }

    public ASTNodeToken getLEFTPAREN4() {
        return _LEFTPAREN4;
    }

    public ISubRefList getISubRefs() {
        return _ISubRefs;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getRIGHTPAREN7() {
        return _RIGHTPAREN7;
    }

    public DefinedPosition5(IToken leftIToken, IToken rightIToken,
                            IDefinedKW _DefinedKW,
                            ASTNodeToken _LEFTPAREN,
                            IReference _Reference,
                            ASTNodeToken _LEFTPAREN4,
                            ISubRefList _ISubRefs,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _RIGHTPAREN7) {
        // The left and right tokens go to ASTNode before any child is attached.
        super(leftIToken, rightIToken);

        this._DefinedKW = _DefinedKW;
        ((ASTNode) _DefinedKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._LEFTPAREN4 = _LEFTPAREN4;
        ((ASTNode) _LEFTPAREN4).setParent(this);
        this._ISubRefs = _ISubRefs;
        ((ASTNode) _ISubRefs).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._RIGHTPAREN7 = _RIGHTPAREN7;
        ((ASTNode) _RIGHTPAREN7).setParent(this);
        // Runs only after all seven children are stored and parented.
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DefinedKW);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_LEFTPAREN4);
        list.add(_ISubRefs);
        list.add(_RIGHTPAREN);
        list.add(_RIGHTPAREN7);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DefinedPosition5)) return false;
        // super.equals runs before the child checks, so two nodes with equal children can still
        // differ by whatever ASTNode compares.
        if (!super.equals(o)) return false;
        DefinedPosition5 other = (DefinedPosition5) o;
        if (!_DefinedKW.equals(other._DefinedKW)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_LEFTPAREN4.equals(other._LEFTPAREN4)) return false;
        if (!_ISubRefs.equals(other._ISubRefs)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_RIGHTPAREN7.equals(other._RIGHTPAREN7)) return false;
        return true;
    }

    public int hashCode() {
        // Folds each child into the base hash with multiplier 31 in child order. For example, a
        // base of 1 and child hashes 2 and 3 give (1*31+2)*31+3 = 1026. Int overflow wraps
        // silently.
        int hash = super.hashCode();
        hash = hash * 31 + _DefinedKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _LEFTPAREN4.hashCode();
        hash = hash * 31 + _ISubRefs.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN7.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely: no visit, no children, no
        // endVisit and no postVisit.
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException for any visitor that is not a Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs afterwards either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DefinedKW.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _LEFTPAREN4.accept(v);
            _ISubRefs.accept(v);
            _RIGHTPAREN.accept(v);
            _RIGHTPAREN7.accept(v);
        }
        v.endVisit(this);
    }
}
