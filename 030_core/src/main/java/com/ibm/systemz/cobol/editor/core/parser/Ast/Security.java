/*
 * Builds the tree node for the SECURITY paragraph: the SECURITY keyword, an optional dot, a
 * required comment-entry list and an optional second dot. The constructor sets this node as parent
 * of each child that is present and then runs initialize, which uses the area-A check rather than
 * the area-B check of the statement and clause nodes. The two dots may be null, and every method
 * here handles that case. accept and enter walk the present children in source order, and equals
 * and hashCode treat an absent dot as a value of its own.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Security extends ASTNode implements ISecurity {
    private CobolParser environment;
    ASTNodeToken _SECURITY;
    /**
     * The dot after the keyword; null when it was not written.
     */
    Dot _Dot;
    CommentEntryList _CommentEntryList;
    /**
     * The dot after the comment entries; null when absent.
     */
    Dot _Dot4;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSECURITY() {
        return _SECURITY;
    }

    public Dot getDot() {
        return _Dot;
    }

    public CommentEntryList getCommentEntryList() {
        return _CommentEntryList;
    }

    public Dot getDot4() {
        return _Dot4;
    }

    public Security(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SECURITY,
        Dot _Dot, CommentEntryList _CommentEntryList, Dot _Dot4) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SECURITY = _SECURITY;
        ((ASTNode) _SECURITY).setParent(this);
        this._Dot = _Dot;
        // Only the dots are guarded; a null keyword or comment list throws NullPointerException at
        // its setParent call.
        if (_Dot != null) {
            ((ASTNode) _Dot).setParent(this);
        }
        this._CommentEntryList = _CommentEntryList;
        ((ASTNode) _CommentEntryList).setParent(this);
        this._Dot4 = _Dot4;
        if (_Dot4 != null) {
            ((ASTNode) _Dot4).setParent(this);
        }
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(this._SECURITY);
        // Absent dots are added as null, so each child keeps a fixed index from 0 to 3 in the
        // list; callers must allow null elements.
        list.add(this._Dot);
        list.add(this._CommentEntryList);
        list.add(this._Dot4);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Security)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Security other = (Security) o;
        if (!this._SECURITY.equals(other._SECURITY)) {
            return false;
        }
        // A missing dot equals only a missing dot, so two otherwise equal nodes differ if only one
        // has the dot.
        if (this._Dot == null) {
            if (other._Dot != null) {
                return false;
            }
        } else if (!this._Dot.equals(other._Dot)) {
            return false;
        }
        if (!this._CommentEntryList.equals(other._CommentEntryList)) {
            return false;
        }
        if (this._Dot4 == null) {
            if (other._Dot4 != null) {
                return false;
            }
        } else if (!this._Dot4.equals(other._Dot4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._SECURITY.hashCode();
        // A missing dot adds 0 before the next multiply; with a super hash of 1, keyword hash 2,
        // no dot, list hash 3 and no second dot, the result is (((1*31+2)*31+0)*31+3)*31+0 =
        // 986079.
        hash = hash * 31 + (this._Dot == null ? 0 : this._Dot.hashCode());
        hash = hash * 31 + this._CommentEntryList.hashCode();
        hash = hash * 31 + (this._Dot4 == null ? 0 : this._Dot4.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._SECURITY.accept(v);
            // Absent dots are skipped, so the visitor sees only tokens that were actually parsed.
            if (_Dot != null) {
                this._Dot.accept(v);
            }
            this._CommentEntryList.accept(v);
            if (_Dot4 != null) {
                this._Dot4.accept(v);
            }
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // The only node in this group checked against area A instead of area B.
        this.validateAreaA("CustomParserError.Paragraph_A", 398);
    }
}
