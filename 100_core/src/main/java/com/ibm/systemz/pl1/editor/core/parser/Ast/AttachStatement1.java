/*
 * Represents a seven-child attach-statement form that adds a _thread token and a parenthesized
 * second Identifiers child, _Identifiers5, to the shape of AttachStatement0. The constructor
 * stores and parent-links each child, then calls initialize. getAllChildren, equals, hashCode and
 * enter all treat _Identifiers and _Identifiers5 as distinct positions, so the two lists are never
 * interchangeable.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AttachStatement1 extends ASTNode implements IAttachStatement
{
    ASTNodeToken _attach;
    Identifiers _Identifiers;
    ASTNodeToken _thread;
    ASTNodeToken _LEFTPAREN;
    /**
     * Sits between _LEFTPAREN and _RIGHTPAREN in every ordering the class uses.
     */
    Identifiers _Identifiers5;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getattach() { return _attach; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getthread() { return _thread; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public Identifiers getIdentifiers5() { return _Identifiers5; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AttachStatement1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _attach,
                            Identifiers _Identifiers,
                            ASTNodeToken _thread,
                            ASTNodeToken _LEFTPAREN,
                            Identifiers _Identifiers5,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _SEMICOLON)
    {
        // Base construction with the span tokens comes first; the children below are then linked
        // one by one, so a null among them fails with NullPointerException partway through.
        super(leftIToken, rightIToken);

        this._attach = _attach;
        ((ASTNode) _attach).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._thread = _thread;
        ((ASTNode) _thread).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Identifiers5 = _Identifiers5;
        ((ASTNode) _Identifiers5).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Seven entries in source order: index 1 is _Identifiers and index 4 is _Identifiers5.
        ArrayList list = new ArrayList();
        list.add(_attach);
        list.add(_Identifiers);
        list.add(_thread);
        list.add(_LEFTPAREN);
        list.add(_Identifiers5);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AttachStatement1)) return false;
        if (! super.equals(o)) return false;
        AttachStatement1 other = (AttachStatement1) o;
        if (! _attach.equals(other._attach)) return false;
        // The two Identifiers children are compared position by position, so two nodes whose lists
        // are swapped are unequal unless the two lists are equal to each other.
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _thread.equals(other._thread)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifiers5.equals(other._Identifiers5)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Swapping the two Identifiers lists also changes the hash unless their hashes are equal,
        // since they enter at different steps of the multiply-by-31 chain.
        int hash = super.hashCode();
        hash = hash * 31 + _attach.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _thread.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifiers5.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else runs for this node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _attach.accept(v);
            _Identifiers.accept(v);
            _thread.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers5.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        // endVisit runs even when visit declined the children, so each visit call on this node is
        // matched by an endVisit call.
        v.endVisit(this);
    }
}
