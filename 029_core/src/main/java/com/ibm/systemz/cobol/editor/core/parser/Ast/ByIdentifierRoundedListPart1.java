/*
 * Tree node for a BY keyword token followed by a second token node kept as _MissingIdentifier. It
 * shares the IByIdentifierRoundedListPart type with ByIdentifierRoundedListPart0, which holds an
 * IdentifierRoundedList in that slot. Both children are required token nodes, and each is linked
 * to this node as its parent. Listing, equality, hashing and visiting all take the children in the
 * order BY and then the second token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ByIdentifierRoundedListPart1 extends ASTNode implements IByIdentifierRoundedListPart
{
    ASTNodeToken _BY;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getBY() { return _BY; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    /**
     * The Constructor of this class.
     */
    public ByIdentifierRoundedListPart1(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _BY,
                                        ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);


        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BY);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByIdentifierRoundedListPart1)) return false;
        if (!super.equals(o)) return false;
        ByIdentifierRoundedListPart1 other = (ByIdentifierRoundedListPart1) o;
        if (!_BY.equals(other._BY)) return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        // Order matters: for a super hash of 2 and child hashes of 4 and 5, (2*31+4)*31+5 = 2051,
        // and swapping the children would give a different value.
        int hash = super.hashCode();
        hash = hash * 31 + (_BY.hashCode());
        hash = hash * 31 + (_MissingIdentifier.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BY.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
