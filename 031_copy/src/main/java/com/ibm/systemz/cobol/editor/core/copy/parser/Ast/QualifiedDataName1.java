/*
 * Interior node made of a qualifier, an OfOrIn node and an identifier token, kept in that order.
 * Because the qualifier is typed IQualifiedDataName, which this class itself implements, a chain
 * of qualifications nests as a left-leaning tree of these nodes. The constructor makes this node
 * the parent of each child, and getAllChildren, equals, hashCode and enter all walk the three
 * children in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QualifiedDataName1 extends ASTNode implements IQualifiedDataName
{
    private IQualifiedDataName _QualifiedDataName;
    private IOfOrIn _OfOrIn;
    private ASTNodeToken _IDENTIFIER;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public IOfOrIn getOfOrIn() { return _OfOrIn; }
    public ASTNodeToken getIDENTIFIER() { return _IDENTIFIER; }

    public QualifiedDataName1(IToken leftIToken, IToken rightIToken,
                              IQualifiedDataName _QualifiedDataName,
                              IOfOrIn _OfOrIn,
                              ASTNodeToken _IDENTIFIER) {
        super(leftIToken, rightIToken);

        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._OfOrIn = _OfOrIn;
        ((ASTNode) _OfOrIn).setParent(this);
        this._IDENTIFIER = _IDENTIFIER;
        ((ASTNode) _IDENTIFIER).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an <code>ArrayList</code> of the children of this node
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        list.add(_OfOrIn);
        list.add(_IDENTIFIER);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof QualifiedDataName1)) return false;
        // Inherited state is compared first, so two nodes match only if that agrees and then every
        // child agrees in order.
        if (! super.equals(o)) return false;
        QualifiedDataName1 other = (QualifiedDataName1) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        if (! _OfOrIn.equals(other._OfOrIn)) return false;
        if (! _IDENTIFIER.equals(other._IDENTIFIER)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from the inherited hash and folds each child in with multiplier 31; with base h
        // and child hashes a, b, c the result is ((h*31+a)*31+b)*31+c.
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        hash = hash * 31 + _OfOrIn.hashCode();
        hash = hash * 31 + _IDENTIFIER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips all three children, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _QualifiedDataName.accept(v);
            _OfOrIn.accept(v);
            _IDENTIFIER.accept(v);
        }
        v.endVisit(this);
    }
}
