/*
 * Holds a parse-tree node with seven required children in source order: a keyword part, an opening
 * parenthesis, a reference, a second opening parenthesis, a subreference list and two closing
 * parentheses. No child is optional, so every method uses each one without null checks. The
 * constructor links each child back to this node before initialize runs, and getAllChildren,
 * equals, hashCode and enter repeat the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefinedPosition4 extends ASTNode implements IDefinedPosition {
    /**
     * Interface-typed children such as this one are cast to ASTNode in the constructor, so each
     * implementation passed in must extend ASTNode or construction throws a ClassCastException.
     */
    IDefinedKW _DefinedKW;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    /**
     * The second opening parenthesis; in the child order, _RIGHTPAREN comes before _RIGHTPAREN7.
     */
    ASTNodeToken _LEFTPAREN4;
    ISubRefList _ISubRefs;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _RIGHTPAREN7;

    public IDefinedKW getDefinedKW() { return _DefinedKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getLEFTPAREN4() { return _LEFTPAREN4; }
    public ISubRefList getISubRefs() { return _ISubRefs; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getRIGHTPAREN7() { return _RIGHTPAREN7; }

    public DefinedPosition4(IToken leftIToken, IToken rightIToken,
                     IDefinedKW _DefinedKW,
                     ASTNodeToken _LEFTPAREN,
                     IReference _Reference,
                     ASTNodeToken _LEFTPAREN4,
                     ISubRefList _ISubRefs,
                     ASTNodeToken _RIGHTPAREN,
                     ASTNodeToken _RIGHTPAREN7) {
        super(leftIToken, rightIToken);

 
        // setParent is called on every argument, so none may be null.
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
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DefinedKW);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_LEFTPAREN4);
        list.add(_ISubRefs);
        list.add(_RIGHTPAREN);
        // Always seven entries, ending with the two closing parentheses.
        list.add(_RIGHTPAREN7);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DefinedPosition4)) return false;
        if (!super.equals(o))
            return false;
        DefinedPosition4 other = (DefinedPosition4) o;
        // All seven children must be equal, compared in order, after super.equals has accepted the
        // inherited state.
        if (!_DefinedKW.equals(other._DefinedKW))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Reference.equals(other._Reference))
            return false;
        if (!_LEFTPAREN4.equals(other._LEFTPAREN4))
            return false;
        if (!_ISubRefs.equals(other._ISubRefs))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_RIGHTPAREN7.equals(other._RIGHTPAREN7))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash h and child hashes c1 to c7, the fold gives h*31^7 + c1*31^6 + ... + c7,
        // computed in wrapping int arithmetic.
        hash = hash * 31 + (_DefinedKW.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_Reference.hashCode());
        hash = hash * 31 + (_LEFTPAREN4.hashCode());
        hash = hash * 31 + (_ISubRefs.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_RIGHTPAREN7.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false here skips the node entirely; otherwise a visitor that is not a Visitor
        // throws ClassCastException at the cast below.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returned true, always in source order, and endVisit
        // follows in both cases.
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
