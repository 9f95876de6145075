/*
 * Models an add statement form with a second operand part before the giving clause as a
 * syntax-tree node. It holds four required children and three optional ones that may be null. The
 * constructor sets this node as parent of each child it receives and then calls initialize. Child
 * listing, equality, hashing and visitor traversal all follow one declaration order, so the order
 * is fixed across methods. A null optional child is kept as a null list entry, matches only
 * another null, and is left out of traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddStatement2 extends ASTNode implements IAddStatement
{
    /**
     * The first four fields are required. The constructor, equals, hashCode and enter all
     * dereference them without null checks.
     */
    IAddStatementIdentifierLiteralListPrefix _AddStatementIdentifierLiteralListPrefix;
    IToIdentifierLiteralPart                 _ToIdentifierLiteralPart;
    ASTNodeToken                             _GIVING;
    IdentifierRoundedList                    _IdentifierRoundedList;
    /**
     * Optional children. Each can be null and is guarded everywhere it is used.
     */
    OnSizeError                              _OnSizeError;
    NotOnSizeError                           _NotOnSizeError;
    EndAdd                                   _EndAdd;

    public IAddStatementIdentifierLiteralListPrefix getAddStatementIdentifierLiteralListPrefix()
    {
        return _AddStatementIdentifierLiteralListPrefix;
    }

    public IToIdentifierLiteralPart getToIdentifierLiteralPart()
    {
        return _ToIdentifierLiteralPart;
    }

    public ASTNodeToken getGIVING()
    {
        return _GIVING;
    }

    public IdentifierRoundedList getIdentifierRoundedList()
    {
        return _IdentifierRoundedList;
    }

    public OnSizeError getOnSizeError()
    {
        return _OnSizeError;
    }

    public NotOnSizeError getNotOnSizeError()
    {
        return _NotOnSizeError;
    }

    public EndAdd getEndAdd()
    {
        return _EndAdd;
    }

    /**
     * A null value for any required child throws NullPointerException when setParent is called on
     * it. A child that does not extend ASTNode throws ClassCastException at the cast.
     */
    public AddStatement2(IToken leftIToken,
                         IToken rightIToken,
                         IAddStatementIdentifierLiteralListPrefix _AddStatementIdentifierLiteralListPrefix,
                         IToIdentifierLiteralPart _ToIdentifierLiteralPart,
                         ASTNodeToken _GIVING,
                         IdentifierRoundedList _IdentifierRoundedList,
                         OnSizeError _OnSizeError,
                         NotOnSizeError _NotOnSizeError,
                         EndAdd _EndAdd)
    {
        super(leftIToken, rightIToken);

        this._AddStatementIdentifierLiteralListPrefix = _AddStatementIdentifierLiteralListPrefix;
        ((ASTNode) _AddStatementIdentifierLiteralListPrefix).setParent(this);
        this._ToIdentifierLiteralPart = _ToIdentifierLiteralPart;
        ((ASTNode) _ToIdentifierLiteralPart).setParent(this);
        this._GIVING = _GIVING;
        ((ASTNode) _GIVING).setParent(this);
        this._IdentifierRoundedList = _IdentifierRoundedList;
        ((ASTNode) _IdentifierRoundedList).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndAdd = _EndAdd;
        if (_EndAdd != null) ((ASTNode) _EndAdd).setParent(this);
        // Called only after all seven children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always seven entries, in declaration order, with null placeholders for absent optional
        // children so indexes stay stable.
        ArrayList list = new ArrayList();
        list.add(_AddStatementIdentifierLiteralListPrefix);
        list.add(_ToIdentifierLiteralPart);
        list.add(_GIVING);
        list.add(_IdentifierRoundedList);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndAdd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AddStatement2)) return false;
        // ASTNode's own equality is checked first, and children are compared only when it holds.
        if (!super.equals(o)) return false;
        AddStatement2 other = (AddStatement2) o;
        if (!_AddStatementIdentifierLiteralListPrefix.equals(other._AddStatementIdentifierLiteralListPrefix)) return false;
        if (!_ToIdentifierLiteralPart.equals(other._ToIdentifierLiteralPart)) return false;
        if (!_GIVING.equals(other._GIVING)) return false;
        if (!_IdentifierRoundedList.equals(other._IdentifierRoundedList)) return false;
        // True when exactly one of the two nodes has this child, which makes them unequal. When
        // both are null, the guard on the next line skips equals.
        if (_OnSizeError == null ^ other._OnSizeError == null) return false;
        if (_OnSizeError != null && !_OnSizeError.equals(other._OnSizeError)) return false;
        if (_NotOnSizeError == null ^ other._NotOnSizeError == null) return false;
        if (_NotOnSizeError != null && !_NotOnSizeError.equals(other._NotOnSizeError)) return false;
        if (_EndAdd == null ^ other._EndAdd == null) return false;
        if (_EndAdd != null && !_EndAdd.equals(other._EndAdd)) return false;
        return true;
    }

    public int hashCode()
    {
        // Position matters because each step multiplies by 31 before adding. If the base and every
        // child hashed to 0 except an _EndAdd of 5, the result is 5. If instead only _OnSizeError
        // hashed to 5, it would be multiplied by 31 twice more, giving 4805.
        int hash = super.hashCode();
        hash = (hash * 31) + _AddStatementIdentifierLiteralListPrefix.hashCode();
        hash = (hash * 31) + _ToIdentifierLiteralPart.hashCode();
        hash = (hash * 31) + _GIVING.hashCode();
        hash = (hash * 31) + _IdentifierRoundedList.hashCode();
        hash = (hash * 31) + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = (hash * 31) + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = (hash * 31) + (_EndAdd == null ? 0 : _EndAdd.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, and neither endVisit nor postVisit is called.
        // The cast fails unless the visitor implements Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit declines, the children are skipped but endVisit still runs. Otherwise the four
        // required children are visited first, then any optional ones that are present.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AddStatementIdentifierLiteralListPrefix.accept(v);
            _ToIdentifierLiteralPart.accept(v);
            _GIVING.accept(v);
            _IdentifierRoundedList.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndAdd != null) _EndAdd.accept(v);
        }
        v.endVisit(this);
    }
}
