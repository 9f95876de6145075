/*
 * Holds three child nodes, a leading token, a reference and a closing semicolon token, as one
 * syntax-tree node. The constructor parents each child. getAllChildren, equals, hashCode and the
 * visitor walk in enter all use the children in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AttachStatement0 extends ASTNode
        implements
        IAttachStatement {
    ASTNodeToken _attach;
    IReference _Reference;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getattach() {
        return _attach;
    }

    public IReference getReference() {
        return _Reference;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * All three children must be non-null and the reference must be an ASTNode at runtime, because
     * each argument is cast and has setParent called on it.
     */
    public AttachStatement0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _attach,
            IReference _Reference,
            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._attach = _attach;
        ((ASTNode) _attach).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_attach);
        list.add(_Reference);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AttachStatement0))
            return false;
        if (!super.equals(o))
            return false;
        AttachStatement0 other = (AttachStatement0) o;
        if (!_attach.equals(other._attach))
            return false;
        if (!_Reference.equals(other._Reference))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    /**
     * The inherited hash is folded with each child as hash*31 + childHash, in the same order in
     * which equals checks the children.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _attach.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    /**
     * preVisit can veto the node; otherwise the cast to Visitor must succeed before enter walks
     * the attach token, the reference and the semicolon.
     */
    @Override
	public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _attach.accept(v);
            _Reference.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
