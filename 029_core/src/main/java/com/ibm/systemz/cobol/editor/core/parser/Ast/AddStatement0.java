/*
 * Models one form of an add statement as a syntax-tree node with two required children and three
 * optional ones, any of which may be null. The constructor stores each child, makes this node its
 * parent, and then calls initialize. getAllChildren, equals, hashCode and enter all handle the
 * children in the same fixed order, with the required ones first. Optional children stay in the
 * child list as null, count as matching only when both sides are null, and are skipped during
 * visitor traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddStatement0 extends ASTNode implements IAddStatement
{
    /**
     * Required child. The constructor calls setParent on it with no null check, so passing null
     * throws NullPointerException. equals, hashCode and enter then use it without checks.
     */
    IAddStatementIdentifierLiteralListPrefix _AddStatementIdentifierLiteralListPrefix;
    IToIdentifierRoundedListPart             _ToIdentifierRoundedListPart;
    /**
     * From here down the children are optional and may be null. Every method below tests them for
     * null before use.
     */
    OnSizeError                              _OnSizeError;
    NotOnSizeError                           _NotOnSizeError;
    EndAdd                                   _EndAdd;

    public IAddStatementIdentifierLiteralListPrefix getAddStatementIdentifierLiteralListPrefix()
    {
        return _AddStatementIdentifierLiteralListPrefix;
    }

    public IToIdentifierRoundedListPart getToIdentifierRoundedListPart()
    {
        return _ToIdentifierRoundedListPart;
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
     * The two tokens go straight to the ASTNode constructor. Each child is then stored and
     * parented in declaration order, and each must extend ASTNode or the cast throws
     * ClassCastException.
     */
    public AddStatement0(IToken leftIToken,
                         IToken rightIToken,
                         IAddStatementIdentifierLiteralListPrefix _AddStatementIdentifierLiteralListPrefix,
                         IToIdentifierRoundedListPart _ToIdentifierRoundedListPart,
                         OnSizeError _OnSizeError,
                         NotOnSizeError _NotOnSizeError,
                         EndAdd _EndAdd)
    {
        super(leftIToken, rightIToken);

        this._AddStatementIdentifierLiteralListPrefix = _AddStatementIdentifierLiteralListPrefix;
        ((ASTNode) _AddStatementIdentifierLiteralListPrefix).setParent(this);
        this._ToIdentifierRoundedListPart = _ToIdentifierRoundedListPart;
        ((ASTNode) _ToIdentifierRoundedListPart).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndAdd = _EndAdd;
        if (_EndAdd != null) ((ASTNode) _EndAdd).setParent(this);
        // Runs only after all fields and parent links are set, so anything it reads sees the
        // finished node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has five entries in field order. Absent optional children are kept as
        // null entries rather than dropped, so each child's position is fixed.
        ArrayList list = new ArrayList();
        list.add(_AddStatementIdentifierLiteralListPrefix);
        list.add(_ToIdentifierRoundedListPart);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndAdd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AddStatement0)) return false;
        // The shared ASTNode state is compared first, and the children are compared only if it
        // matches.
        if (!super.equals(o)) return false;
        AddStatement0 other = (AddStatement0) o;
        if (!_AddStatementIdentifierLiteralListPrefix.equals(other._AddStatementIdentifierLiteralListPrefix)) return false;
        if (!_ToIdentifierRoundedListPart.equals(other._ToIdentifierRoundedListPart)) return false;
        // The XOR is true when exactly one side is null, and that makes the nodes differ. When
        // both are null, the guard on the next line skips the equals call.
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
        // Each step multiplies by 31 and adds the next child's hash, or 0 for a null child. With a
        // base of 1, prefix 2, part 3 and all optional children null, the steps give 33, 1026,
        // 31806, 985986 and 30565566.
        int hash = super.hashCode();
        hash = (hash * 31) + _AddStatementIdentifierLiteralListPrefix.hashCode();
        hash = (hash * 31) + _ToIdentifierRoundedListPart.hashCode();
        hash = (hash * 31) + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = (hash * 31) + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = (hash * 31) + (_EndAdd == null ? 0 : _EndAdd.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped and neither endVisit nor postVisit
        // runs. A visitor that is not a Visitor fails the cast with ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are not walked, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AddStatementIdentifierLiteralListPrefix.accept(v);
            _ToIdentifierRoundedListPart.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndAdd != null) _EndAdd.accept(v);
        }
        v.endVisit(this);
    }
}
