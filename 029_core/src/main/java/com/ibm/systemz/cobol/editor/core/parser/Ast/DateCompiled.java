/*
 * Models a DATE-COMPILED paragraph: the keyword token, an optional first period, a list of comment
 * entries, an optional second period, and the parser that created the node. The constructor
 * parents each present child and then runs initialize, which checks the paragraph's placement
 * through validateAreaA. getAllChildren, equals, hashCode and enter all handle the four children
 * in the same order and treat both periods as optional.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DateCompiled extends ASTNode implements IDateCompiled {
    private CobolParser environment;
    ASTNodeToken _DATE_COMPILED;
    Dot _Dot;
    CommentEntryList _CommentEntryList;
    Dot _Dot4;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDATE_COMPILED() {
        return _DATE_COMPILED;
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

    /**
     * The keyword and the comment list are required, since a null one makes setParent throw
     * NullPointerException. _Dot and _Dot4 are stored even when null and are parented only when
     * present.
     */
    public DateCompiled(CobolParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _DATE_COMPILED, Dot _Dot,
            CommentEntryList _CommentEntryList, Dot _Dot4) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._DATE_COMPILED = _DATE_COMPILED;
        ((ASTNode) _DATE_COMPILED).setParent(this);
        this._Dot = _Dot;
        if (_Dot != null)
            ((ASTNode) _Dot).setParent(this);
        this._CommentEntryList = _CommentEntryList;
        ((ASTNode) _CommentEntryList).setParent(this);
        this._Dot4 = _Dot4;
        if (_Dot4 != null)
            ((ASTNode) _Dot4).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DATE_COMPILED);
        list.add(_Dot);
        list.add(_CommentEntryList);
        list.add(_Dot4);
        return list;
    }

    /**
     * The two periods are compared separately, so an entry with only the first period never equals
     * one with only the second period.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DateCompiled))
            return false;
        if (!super.equals(o))
            return false;
        DateCompiled other = (DateCompiled) o;
        if (!_DATE_COMPILED.equals(other._DATE_COMPILED))
            return false;
        if (_Dot == null) {
            if (other._Dot != null)
                return false;
        } else if (!_Dot.equals(other._Dot))
            return false;
        if (!_CommentEntryList.equals(other._CommentEntryList))
            return false;
        if (_Dot4 == null) {
            if (other._Dot4 != null)
                return false;
        } else if (!_Dot4.equals(other._Dot4))
            return false;
        return true;
    }

    /**
     * Example: with a base hash of 1, a keyword hash of 2, no first period, a comment list hash of
     * 3 and a second period hash of 4, the steps are 1*31+2=33, 33*31+0=1023, 1023*31+3=31716 and
     * 31716*31+4=983200.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DATE_COMPILED.hashCode();
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
        hash = hash * 31 + _CommentEntryList.hashCode();
        hash = hash * 31 + (_Dot4 == null ? 0 : _Dot4.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Either period is skipped when null, but the keyword and the comment list are always visited
     * when visit returns true, and endVisit always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATE_COMPILED.accept(v);
            if (_Dot != null)
                _Dot.accept(v);
            _CommentEntryList.accept(v);
            if (_Dot4 != null)
                _Dot4.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Invoked by the constructor once every child has its parent. The key and the number pass to
     * validateAreaA unchanged.
     */
    void initialize() {
        validateAreaA("CustomParserError.Paragraph_A", 362);
    }
}
