/*
 * Builds a parse-tree node from an OR token, an optional All node and a missing-identifier literal
 * token, making itself the parent of each child that is present. Equality and hashing extend the
 * base node's checks by comparing these children in order. Traversal runs through accept, where
 * preVisit can skip the node, then through enter, which visits the children left to right only
 * when visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OrIdentifier1 extends ASTNode implements IOrIdentifier
{
    private ASTNodeToken _OR;
    private All _All;
    private ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getOR() { return _OR; }
    public All getAll() { return _All; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    public OrIdentifier1(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _OR,
                         All _All,
                         ASTNodeToken _MissingIdentifierLiteral)
    {
        super(leftIToken, rightIToken);
        this._OR = _OR;
        ((ASTNode) _OR).setParent(this);
        this._All = _All;
        // Only All may be null; the other two children are dereferenced without checks, so null
        // for them throws.
        if (_All != null) ((ASTNode) _All).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_OR);
        // The null slot is kept so that index 1 holds the All child whether or not it is present.
        list.add(_All);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       if (! (o instanceof OrIdentifier1)) return false;
       if (! super.equals(o)) return false;
       OrIdentifier1 other = (OrIdentifier1) o;
        if (!_OR.equals(other._OR)) return false;
        if (_All == null) {
            if (other._All != null) return false;
        }
        else if (!_All.equals(other._All)) return false;
        if (!_MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
       return true;
    }

    public int hashCode()
    {
       int hash = super.hashCode();
        hash = hash * 31 + _OR.hashCode();
        // An absent All adds 0, which keeps hashing consistent with equals, where two nulls count
        // as equal.
        hash = hash * 31 + (_All == null ? 0 : _All.hashCode());
        hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast assumes this parser's Visitor; any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OR.accept(v);
            if (_All != null) _All.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        // endVisit still runs when visit returned false; only the children are skipped.
        v.endVisit(this);
    }

}
