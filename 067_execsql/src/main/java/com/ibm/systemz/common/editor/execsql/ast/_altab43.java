/*
 * Builds the syntax-tree node for the altab alternative DISABLE ARCHIVE, which has two keyword
 * tokens and no operand. Every member handles the two tokens in the order DISABLE, then ARCHIVE.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab43 extends ASTNode implements I_altab
{

    private ASTNodeToken _DISABLE;
    private ASTNodeToken _ARCHIVE;

    public ASTNodeToken getDISABLE() {
        return _DISABLE;
    }

    public ASTNodeToken getARCHIVE() {
        return _ARCHIVE;
    }

/**
 * The Constructor of the rule:
 *     altab ::= DISABLE ARCHIVE
 */
    public _altab43(IToken leftIToken, IToken rightIToken,

                    ASTNodeToken _DISABLE,

                    ASTNodeToken _ARCHIVE)
    {
        super(leftIToken, rightIToken);

        this._DISABLE = _DISABLE;
        ((ASTNode) _DISABLE).setParent(this);
        this._ARCHIVE = _ARCHIVE;
        ((ASTNode) _ARCHIVE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_DISABLE);

        list.add(_ARCHIVE);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof _altab43))
            return false;
        // Equality needs the same concrete type, a true result from ASTNode's equals, and then
        // equal tokens in each position. The first mismatch returns false at once.
        if (!super.equals(o))
            return false;
        _altab43 other = (_altab43) o;
        if (!_DISABLE.equals(other._DISABLE))
            return false;


        if (!_ARCHIVE.equals(other._ARCHIVE))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Two children give super.hashCode()*961 + DISABLE*31 + ARCHIVE. For example, codes 1, 2
        // and 3 give 961 + 62 + 3 = 1026.
        hash = hash * 31 + _DISABLE.hashCode();
        hash = hash * 31 + _ARCHIVE.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked to descend, so a visitor that returns false
        // still gets the closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISABLE.accept(v);

            _ARCHIVE.accept(v);
        }
        v.endVisit(this);
    }
}
