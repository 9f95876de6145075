/*
 * Tree node for a DotWord, a parenthesised IntegerLiteral and an optional OptNumOrWord; it is one
 * of several classes in this set that implement IValidPicValue. The constructor parents each child
 * it receives. equals, hashCode, getAllChildren and enter all take the five children in the same
 * fixed order, and only the last may be null. Traversal runs preVisit, visit, the children left to
 * right, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValidPicValue0 extends ASTNode implements IValidPicValue
{
    IDotWord _DotWord;
    ASTNodeToken _LEFTPAREN;
    IntegerLiteral _IntegerLiteral;
    ASTNodeToken _RIGHTPAREN;
    IOptNumOrWord _OptNumOrWord;

    public IDotWord getDotWord() { return _DotWord; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public IOptNumOrWord getOptNumOrWord() { return _OptNumOrWord; }

    public ValidPicValue0(IToken leftIToken, IToken rightIToken,
                          IDotWord _DotWord,
                          ASTNodeToken _LEFTPAREN,
                          IntegerLiteral _IntegerLiteral,
                          ASTNodeToken _RIGHTPAREN,
                          IOptNumOrWord _OptNumOrWord)
    {
        super(leftIToken, rightIToken);

        this._DotWord = _DotWord;
        ((ASTNode) _DotWord).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._OptNumOrWord = _OptNumOrWord;
        // OptNumOrWord is the only optional child here.
        if (_OptNumOrWord != null) ((ASTNode) _OptNumOrWord).setParent(this);
        // Called once every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Five entries on every call; a missing OptNumOrWord leaves null in the last slot instead
        // of giving a shorter list.
        ArrayList list = new ArrayList();
        list.add(_DotWord);
        list.add(_LEFTPAREN);
        list.add(_IntegerLiteral);
        list.add(_RIGHTPAREN);
        list.add(_OptNumOrWord);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ValidPicValue0)) return false;
        // Superclass equality is checked before any child is compared.
        if (! super.equals(o)) return false;
        ValidPicValue0 other = (ValidPicValue0) o;
        if (! _DotWord.equals(other._DotWord)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two nodes that both lack OptNumOrWord still match here; one missing and one present do
        // not.
        if (_OptNumOrWord == null) {
        	if(other._OptNumOrWord != null)
        		return false;
        }
        else if (!_OptNumOrWord.equals(other._OptNumOrWord)) {
        	return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DotWord.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _IntegerLiteral.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent last child adds 0, so a running hash of 10 before this line becomes 310.
        hash = hash * 31 + (_OptNumOrWord == null ? 0 : _OptNumOrWord.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit; the cast in the next line
        // needs a Visitor or it throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DotWord.accept(v);
            _LEFTPAREN.accept(v);
            _IntegerLiteral.accept(v);
            _RIGHTPAREN.accept(v);
            // The null check keeps a missing OptNumOrWord from being visited.
            if (_OptNumOrWord != null) _OptNumOrWord.accept(v);
        }
        // Runs even when visit returned false.
        v.endVisit(this);
    }
}
