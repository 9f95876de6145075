/*
 * Holds the parse-tree node for an entry-name clause: a required ENTRY-NAME keyword token, an
 * optional Is node and a required name option. Children are linked to this node as parent at
 * construction. getAllChildren, equals, hashCode and the visitor methods traverse them in that
 * same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalEntryName extends ASTNode implements IOptionalEntryName
{
    ASTNodeToken _ENTRY_NAME;
    Is _Is;
    INameOption _NameOption;

    public ASTNodeToken getENTRY_NAME() { return _ENTRY_NAME; }
    public Is getIs() { return _Is; }
    public INameOption getNameOption() { return _NameOption; }

    public OptionalEntryName(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _ENTRY_NAME,
                             Is _Is,
                             INameOption _NameOption) {
        super(leftIToken, rightIToken);

        this._ENTRY_NAME = _ENTRY_NAME;
        ((ASTNode) _ENTRY_NAME).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._NameOption = _NameOption;
        ((ASTNode) _NameOption).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ENTRY_NAME);
        list.add(_Is);
        list.add(_NameOption);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof OptionalEntryName)) return false;
        // The inherited comparison runs first, and only then are the children compared one by one.
        if (!super.equals(o)) return false;

        OptionalEntryName other = (OptionalEntryName) o;
        if (!_ENTRY_NAME.equals(other._ENTRY_NAME)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_NameOption.equals(other._NameOption)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ENTRY_NAME.hashCode();
        // With every child present, for example super hash 0, keyword 1, Is 2 and option 3, the
        // result is ((0*31+1)*31+2)*31+3 = 1026.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _NameOption.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped but endVisit still runs.
        if (checkChildren)
        {
            _ENTRY_NAME.accept(v);
            if (_Is != null) _Is.accept(v);
            _NameOption.accept(v);
        }
        v.endVisit(this);
    }
}
