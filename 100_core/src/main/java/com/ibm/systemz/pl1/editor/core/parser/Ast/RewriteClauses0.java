/*
 * Models one parenthesized clause: the leading token _file, a left parenthesis, an IReference and
 * a right parenthesis. It is one of the IRewriteClauses implementations shown next to
 * RewriteClauses1 and RewriteClauses2. Those differ only in the leading token and, for
 * RewriteClauses2, in holding an IExpression. The constructor links each child to this node.
 * getAllChildren, equals, hashCode and enter all process the four children in the same
 * left-to-right order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RewriteClauses0 extends ASTNode implements IRewriteClauses {
    ASTNodeToken _file;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getfile() {
        return _file;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IReference getReference() {
        return _Reference;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public RewriteClauses0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _file,
                           ASTNodeToken _LEFTPAREN,
                           IReference _Reference,
                           ASTNodeToken _RIGHTPAREN) {
        // _Reference is typed as IReference but cast to ASTNode, so an implementation that is not
        // an ASTNode throws ClassCastException, and a null child throws NullPointerException.
        super(leftIToken, rightIToken);
        this._file = _file;
        ((ASTNode) _file).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A fresh list is built on each call, so changing it leaves the node's fields untouched;
        // its order matches the order enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RewriteClauses0)) return false;
        // The inherited comparison must succeed before any child is compared, and the child checks
        // stop at the first mismatch.
        if (!super.equals(o)) return false;
        RewriteClauses0 other = (RewriteClauses0) o;
        if (!_file.equals(other._file)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 0 and each child hashing to 1, the steps give 1, 32, 993, then 30784, so
        // the first child carries the weight 31 cubed.
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast to Visitor happens only after preVisit has approved, so a visitor of another
        // type fails with ClassCastException at this point.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's return decides whether the four children are walked; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
