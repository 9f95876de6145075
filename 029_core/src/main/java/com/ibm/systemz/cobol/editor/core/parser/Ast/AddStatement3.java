/*
 * Models a corresponding form of an add statement as a syntax-tree node with two required children
 * and four optional ones, including a rounding child, that may be null. The constructor sets this
 * node as parent of each child it is given and then calls initialize. getAllChildren, equals,
 * hashCode and enter use one shared child order. An absent child is a null list entry, is equal
 * only to another absent child, and is skipped when visiting.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddStatement3 extends ASTNode implements IAddStatement
{
    /**
     * Required, as is the next field. The constructor calls setParent on both without a null
     * check, and later methods dereference them freely.
     */
    IAddCorrespondingStatementPrefix _AddCorrespondingStatementPrefix;
    IToIdentifierPart                _ToIdentifierPart;
    /**
     * First of four optional children. The constructor, equals, hashCode and enter all test each
     * of them for null.
     */
    Rounded                          _Rounded;
    OnSizeError                      _OnSizeError;
    NotOnSizeError                   _NotOnSizeError;
    EndAdd                           _EndAdd;

    public IAddCorrespondingStatementPrefix getAddCorrespondingStatementPrefix()
    {
        return _AddCorrespondingStatementPrefix;
    }

    public IToIdentifierPart getToIdentifierPart()
    {
        return _ToIdentifierPart;
    }

    public Rounded getRounded()
    {
        return _Rounded;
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
     * Passing null for either required child throws NullPointerException at its setParent call.
     * Any child that is not an ASTNode throws ClassCastException at the cast.
     */
    public AddStatement3(IToken leftIToken,
                         IToken rightIToken,
                         IAddCorrespondingStatementPrefix _AddCorrespondingStatementPrefix,
                         IToIdentifierPart _ToIdentifierPart,
                         Rounded _Rounded,
                         OnSizeError _OnSizeError,
                         NotOnSizeError _NotOnSizeError,
                         EndAdd _EndAdd)
    {
        super(leftIToken, rightIToken);

        this._AddCorrespondingStatementPrefix = _AddCorrespondingStatementPrefix;
        ((ASTNode) _AddCorrespondingStatementPrefix).setParent(this);
        this._ToIdentifierPart = _ToIdentifierPart;
        ((ASTNode) _ToIdentifierPart).setParent(this);
        this._Rounded = _Rounded;
        if (_Rounded != null) ((ASTNode) _Rounded).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndAdd = _EndAdd;
        if (_EndAdd != null) ((ASTNode) _EndAdd).setParent(this);
        // Runs after every child and parent link is in place.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always six entries in field order. Optional children that are absent remain as null
        // entries.
        ArrayList list = new ArrayList();
        list.add(_AddCorrespondingStatementPrefix);
        list.add(_ToIdentifierPart);
        list.add(_Rounded);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndAdd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AddStatement3)) return false;
        // Inherited ASTNode equality must hold before children are compared.
        if (!super.equals(o)) return false;
        AddStatement3 other = (AddStatement3) o;
        if (!_AddCorrespondingStatementPrefix.equals(other._AddCorrespondingStatementPrefix)) return false;
        if (!_ToIdentifierPart.equals(other._ToIdentifierPart)) return false;
        // A node with _Rounded present never equals one without it, because the XOR catches that
        // case before any equals call.
        if (_Rounded == null ^ other._Rounded == null) return false;
        if (_Rounded != null && !_Rounded.equals(other._Rounded)) return false;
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
        // The running value is multiplied by 31 before each child's hash is added, with 0 for a
        // null child. With a base of 1, the prefix and part each hashing to 1 and all four
        // optional children null, the steps give 32, 993, 30783, 954273, 29582463 and 917056353.
        int hash = super.hashCode();
        hash = (hash * 31) + _AddCorrespondingStatementPrefix.hashCode();
        hash = (hash * 31) + _ToIdentifierPart.hashCode();
        hash = (hash * 31) + (_Rounded == null ? 0 : _Rounded.hashCode());
        hash = (hash * 31) + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = (hash * 31) + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = (hash * 31) + (_EndAdd == null ? 0 : _EndAdd.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node without calling endVisit or postVisit. The visitor must
        // implement Visitor or the cast throws.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped and only endVisit runs. Otherwise the
        // required children come first, then the optional ones that are present, in the same order
        // as getAllChildren.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AddCorrespondingStatementPrefix.accept(v);
            _ToIdentifierPart.accept(v);
            if (_Rounded != null) _Rounded.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndAdd != null) _EndAdd.accept(v);
        }
        v.endVisit(this);
    }
}
