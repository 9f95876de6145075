/*
 * Represents a function identifier followed by a parenthesized pair made of a leftmost character
 * position and an optional length, separated by a colon. Every child except the length is
 * required. The constructor parents each child and calls initialize, and equals, hashCode and
 * enter dereference the required children without checks. getAllChildren, equals, hashCode and
 * enter all keep the same six-slot order, so a new child has to take the same position in each of
 * them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CIdentifier3 extends ASTNode implements ICIdentifier {
    private IFunctionIdentifier _FunctionIdentifier;
    private ASTNodeToken _LEFTPAREN;
    private ILeftMostCharacterPosition _LeftMostCharacterPosition;
    private ASTNodeToken _COLON;
    private ILength _Length;
    private ASTNodeToken _RIGHTPAREN;

    public IFunctionIdentifier getFunctionIdentifier() { return _FunctionIdentifier; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ILeftMostCharacterPosition getLeftMostCharacterPosition() { return _LeftMostCharacterPosition; }
    public ASTNodeToken getCOLON() { return _COLON; }
    public ILength getLength() { return _Length; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public CIdentifier3(IToken leftIToken, IToken rightIToken,
                        IFunctionIdentifier _FunctionIdentifier,
                        ASTNodeToken _LEFTPAREN,
                        ILeftMostCharacterPosition _LeftMostCharacterPosition,
                        ASTNodeToken _COLON,
                        ILength _Length,
                        ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._FunctionIdentifier = _FunctionIdentifier;
        ((ASTNode) _FunctionIdentifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LeftMostCharacterPosition = _LeftMostCharacterPosition;
        ((ASTNode) _LeftMostCharacterPosition).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._Length = _Length;
        // Length is the one optional child. The casts on the other children mean each
        // interface-typed child passed in must also be an ASTNode.
        if (_Length != null) ((ASTNode) _Length).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // The list always has six entries, null slots included, so index 4 is the length. When
        // _Length is null the list is [function, (, position, :, null, )].
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FunctionIdentifier);
        list.add(_LEFTPAREN);
        list.add(_LeftMostCharacterPosition);
        list.add(_COLON);
        list.add(_Length);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CIdentifier3)) return false;
        if (!super.equals(o)) return false;
        CIdentifier3 other = (CIdentifier3) o;
        if (!_FunctionIdentifier.equals(other._FunctionIdentifier)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_LeftMostCharacterPosition.equals(other._LeftMostCharacterPosition)) return false;
        if (!_COLON.equals(other._COLON)) return false;
        // Two nodes match here only if both lengths are null, or both are non-null and equal. A
        // null length never equals a present one.
        if (_Length == null) {
            if (other._Length != null) return false;
        } else if (!_Length.equals(other._Length)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FunctionIdentifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LeftMostCharacterPosition.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        // An absent length contributes 0, so a node with a null length hashes like one whose
        // length hashes to 0. equals still tells the two apart.
        hash = hash * 31 + (_Length == null ? 0 : _Length.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FunctionIdentifier.accept(v);
            _LEFTPAREN.accept(v);
            _LeftMostCharacterPosition.accept(v);
            _COLON.accept(v);
            // The length is visited between the colon and the right parenthesis, matching its slot
            // in getAllChildren.
            if (_Length != null) _Length.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
