/*
 * Stores the before/after phrase form that ends in a LINES token, beside a BeforeAfter node, an
 * optional Advancing node and an IIdentifierInteger. Construction makes this node the parent of
 * each child, and equals, hashCode and the visitor walk all treat the children in that order.
 * Because equals tests for this exact class, a node of this type never equals one holding a LINE
 * token even when the other children match.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteBeforeAfter4 extends ASTNode implements IWriteBeforeAfter
{
    BeforeAfter _BeforeAfter;
    /**
     * May be null when the phrase has no Advancing part; the other three children may not.
     */
    Advancing _Advancing;
    IIdentifierInteger _IdentifierInteger;
    ASTNodeToken _LINES;

    public BeforeAfter getBeforeAfter() { return _BeforeAfter; }
    public Advancing getAdvancing() { return _Advancing; }
    public IIdentifierInteger getIdentifierInteger() { return _IdentifierInteger; }
    public ASTNodeToken getLINES() { return _LINES; }

    public WriteBeforeAfter4(IToken leftIToken, IToken rightIToken,
                             BeforeAfter _BeforeAfter,
                             Advancing _Advancing,
                             IIdentifierInteger _IdentifierInteger,
                             ASTNodeToken _LINES)
    {
        super(leftIToken, rightIToken);

        // Calling setParent on a null required child throws NullPointerException, so the parser
        // must supply all three.
        this._BeforeAfter = _BeforeAfter;
        ((ASTNode) _BeforeAfter).setParent(this);
        this._Advancing = _Advancing;
        if (_Advancing != null) ((ASTNode) _Advancing).setParent(this);
        this._IdentifierInteger = _IdentifierInteger;
        ((ASTNode) _IdentifierInteger).setParent(this);
        this._LINES = _LINES;
        ((ASTNode) _LINES).setParent(this);
        // Runs after all children have this node as parent.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // An absent Advancing still takes its slot as null, keeping four positions.
        ArrayList list = new ArrayList();
        list.add(_BeforeAfter);
        list.add(_Advancing);
        list.add(_IdentifierInteger);
        list.add(_LINES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WriteBeforeAfter4)) return false;
        if (! super.equals(o))
            return false;

        WriteBeforeAfter4 other = (WriteBeforeAfter4) o;
        if (! _BeforeAfter.equals(other._BeforeAfter))
            return false;
        if (_Advancing == null)
        {
            if (other._Advancing != null) return false;
        }
        else if (! _Advancing.equals(other._Advancing))
            return false;
        if (! _IdentifierInteger.equals(other._IdentifierInteger))
            return false;
        if (! _LINES.equals(other._LINES))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: super hash 0 and child hashes 1, 2, 3, 4 give 1, 33, 1026, 31810; int
        // overflow just wraps.
        hash = hash * 31 + _BeforeAfter.hashCode();
        hash = hash * 31 + (_Advancing == null ? 0 : _Advancing.hashCode());
        hash = hash * 31 + _IdentifierInteger.hashCode();
        hash = hash * 31 + _LINES.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early here means neither visit, endVisit nor postVisit is called for this
        // node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not visited, but endVisit below is always
        // reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BeforeAfter.accept(v);
            if (_Advancing != null) _Advancing.accept(v);
            _IdentifierInteger.accept(v);
            _LINES.accept(v);
        }
        v.endVisit(this);
    }
}
