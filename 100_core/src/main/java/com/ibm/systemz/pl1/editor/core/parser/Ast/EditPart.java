/*
 * Represents a pair of parenthesized groups, a data list in the first parentheses and a format
 * list in the second, six children in all. The constructor links every child to this node as
 * parent and then calls initialize. Traversal, equality and hashing handle the six children in one
 * fixed order with the data group before the format group, so visitors meet the data list before
 * the format list.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EditPart extends ASTNode implements IEditPart
{
    ASTNodeToken _LEFTPAREN;
    DataListList _DataListRepeatable;
    ASTNodeToken _RIGHTPAREN;
    /**
     * _LEFTPAREN4 and _RIGHTPAREN6 enclose the format list, while _LEFTPAREN and _RIGHTPAREN
     * enclose the data list.
     */
    ASTNodeToken _LEFTPAREN4;
    FormatListList _FormatListRepeatable;
    ASTNodeToken _RIGHTPAREN6;

    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public DataListList getDataListRepeatable()
    {
        return _DataListRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getLEFTPAREN4()
    {
        return _LEFTPAREN4;
    }

    public FormatListList getFormatListRepeatable()
    {
        return _FormatListRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN6()
    {
        return _RIGHTPAREN6;
    }

    public EditPart(IToken leftIToken,
                    IToken rightIToken,
                    ASTNodeToken _LEFTPAREN,
                    DataListList _DataListRepeatable,
                    ASTNodeToken _RIGHTPAREN,
                    ASTNodeToken _LEFTPAREN4,
                    FormatListList _FormatListRepeatable,
                    ASTNodeToken _RIGHTPAREN6)
    {
        // None of the six children may be null, because each is cast to ASTNode for setParent, and
        // that throws NullPointerException on null.
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DataListRepeatable = _DataListRepeatable;
        ((ASTNode) _DataListRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._LEFTPAREN4 = _LEFTPAREN4;
        ((ASTNode) _LEFTPAREN4).setParent(this);
        this._FormatListRepeatable = _FormatListRepeatable;
        ((ASTNode) _FormatListRepeatable).setParent(this);
        this._RIGHTPAREN6 = _RIGHTPAREN6;
        ((ASTNode) _RIGHTPAREN6).setParent(this);
        initialize();
    }
    
    @Override
    public ArrayList getAllChildren()
    {
        // Builds a new six-entry list on every call, in the same order that enter visits the
        // children.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_DataListRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_LEFTPAREN4);
        list.add(_FormatListRepeatable);
        list.add(_RIGHTPAREN6);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof EditPart))
            return false;
        // Checks the inherited state first and then each child from left to right, returning false
        // at the first difference.
        if (!super.equals(o))
            return false;
        EditPart other = (EditPart) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_DataListRepeatable.equals(other._DataListRepeatable))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_LEFTPAREN4.equals(other._LEFTPAREN4))
            return false;
        if (!_FormatListRepeatable.equals(other._FormatListRepeatable))
            return false;
        if (!_RIGHTPAREN6.equals(other._RIGHTPAREN6))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the inherited hash with all six children, multiplying by 31 before adding each
        // one, so the same child hashes in a different order would give a different result.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DataListRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _LEFTPAREN4.hashCode();
        hash = hash * 31 + _FormatListRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN6.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Even when visit returns false and the children are skipped, endVisit still runs.
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _DataListRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            _LEFTPAREN4.accept(v);
            _FormatListRepeatable.accept(v);
            _RIGHTPAREN6.accept(v);
        }
        v.endVisit(this);
    }
}
