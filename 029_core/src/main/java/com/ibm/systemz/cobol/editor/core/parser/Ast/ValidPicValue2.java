/*
 * Tree node for a CobolPicSymbol with an optional OptNumOrWord after it; it is another
 * IValidPicValue implementation. The symbol is required and the trailing child may be null, and
 * equals, hashCode, getAllChildren and enter all keep that order and that null handling. Traversal
 * visits the symbol, then the optional child if present, between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValidPicValue2 extends ASTNode implements IValidPicValue
{
    ICobolPicSymbol _CobolPicSymbol;
    IOptNumOrWord _OptNumOrWord;

    public ICobolPicSymbol getCobolPicSymbol() { return _CobolPicSymbol; }
    public IOptNumOrWord getOptNumOrWord() { return _OptNumOrWord; }

    public ValidPicValue2(IToken leftIToken, IToken rightIToken,
                          ICobolPicSymbol _CobolPicSymbol,
                          IOptNumOrWord _OptNumOrWord)
    {
        super(leftIToken, rightIToken);

        this._CobolPicSymbol = _CobolPicSymbol;
        ((ASTNode) _CobolPicSymbol).setParent(this);
        this._OptNumOrWord = _OptNumOrWord;
        // OptNumOrWord is optional and parented only when present.
        if (_OptNumOrWord != null) ((ASTNode) _OptNumOrWord).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Two entries on every call; the second is null when OptNumOrWord is absent.
        ArrayList list = new ArrayList();
        list.add(_CobolPicSymbol);
        list.add(_OptNumOrWord);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ValidPicValue2)) return false;
        if (! super.equals(o)) return false;
        ValidPicValue2 other = (ValidPicValue2) o;
        if (! _CobolPicSymbol.equals(other._CobolPicSymbol)) return false;
        // Both absent counts as equal; one absent and one present does not.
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
        hash = hash * 31 + _CobolPicSymbol.hashCode();
        // An absent OptNumOrWord adds 0: super hash 3 and symbol hash 2 give (3*31+2)*31 = 2945.
        hash = hash * 31 + (_OptNumOrWord == null ? 0 : _OptNumOrWord.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CobolPicSymbol.accept(v);
            if (_OptNumOrWord != null) _OptNumOrWord.accept(v);
        }
        // Runs even if visit declined the children.
        v.endVisit(this);
    }
}
