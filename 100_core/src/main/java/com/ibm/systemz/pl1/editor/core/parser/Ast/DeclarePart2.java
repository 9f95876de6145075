/*
 * Syntax-tree node for a declare part made of a parenthesized parameter list followed by repeated
 * attributes. Both parenthesis tokens are kept as child nodes beside the identifier list and the
 * attribute list, so the node owns four children. The constructor parents each of them to this
 * node. getAllChildren, equals, hashCode and enter then all use the fixed order: left paren,
 * parameters, right paren, attributes.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclarePart2 extends ASTNode implements IDeclarePart
{
    private ASTNodeToken _LEFTPAREN;
    private IdentifiersList _Parameters;
    private ASTNodeToken _RIGHTPAREN;
    private AttributesList _AttributeRepeatable;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IdentifiersList getParameters() { return _Parameters; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AttributesList getAttributeRepeatable() { return _AttributeRepeatable; }

    /**
     * The Constructor of the rule DeclarePart ::= LEFTPAREN Parameters RIGHTPAREN
     * AttributeRepeatable<br>
     *
     * @param _LEFTPAREN
     * @param _Parameters
     * @param _RIGHTPAREN
     * @param _AttributeRepeatable
     */
    public DeclarePart2(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _LEFTPAREN,
                        IdentifiersList _Parameters,
                        ASTNodeToken _RIGHTPAREN,
                        AttributesList _AttributeRepeatable) {
        super(leftIToken, rightIToken);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Parameters = _Parameters;
        ((ASTNode) _Parameters).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._AttributeRepeatable = _AttributeRepeatable;
        ((ASTNode) _AttributeRepeatable).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The two parenthesis tokens are included, so this list has four entries, not two.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_Parameters);
        list.add(_RIGHTPAREN);
        list.add(_AttributeRepeatable);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof DeclarePart2)) {
			return false;
		}
        // Equality means the same class or a subclass, then the inherited check, then all four
        // children equal in order; the parenthesis tokens count too.
        if (! super.equals(o)) {
			return false;
		}
        DeclarePart2 other = (DeclarePart2) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) {
			return false;
		}
        if (! _Parameters.equals(other._Parameters)) {
			return false;
		}
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) {
			return false;
		}
        if (! _AttributeRepeatable.equals(other._AttributeRepeatable)) {
			return false;
		}
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Parameters.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // Example: with a base hash of 1 and child hashes of 0 each, the four steps give 31, 961,
        // 29791 and finally 923521.
        hash = hash * 31 + _AttributeRepeatable.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Returning false from visit skips all four children, including the parenthesis tokens,
        // but endVisit still runs.
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _Parameters.accept(v);
            _RIGHTPAREN.accept(v);
            _AttributeRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
