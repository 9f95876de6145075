/*
 * Models a parsed date-compiled paragraph as a tree node with four children: a keyword token, an
 * optional dot, a comment entry list and a second optional dot. The constructor links each child
 * back to this node as its parent and then runs an Area A check. Visitors reach the children
 * through accept and enter. Equality and hashing combine the inherited comparison with every
 * child.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DateCompiled extends ASTNode implements IDateCompiled {
    /**
     * The parser that built the node; within this class it is only stored and returned.
     */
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
     * The keyword and the comment list get setParent with no null check, so they must be present;
     * either dot may be null. initialize runs last, so the check sees every field already set.
     */
    public DateCompiled(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DATE_COMPILED, Dot _Dot, CommentEntryList _CommentEntryList, Dot _Dot4) {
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

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Absent dots are added as null, so the list always has four entries in source order.
        ArrayList list = new ArrayList();
        list.add(_DATE_COMPILED);
        list.add(_Dot);
        list.add(_CommentEntryList);
        list.add(_Dot4);
        return list;
    }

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

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DATE_COMPILED.hashCode();
        // A missing dot adds 0, which keeps the hash consistent with equals, where two missing
        // dots count as equal.
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
        hash = hash * 31 + _CommentEntryList.hashCode();
        hash = hash * 31 + (_Dot4 == null ? 0 : _Dot4.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children and postVisit alike; the cast means v must
        // also be a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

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
        // endVisit runs even when visit declined the children.
        v.endVisit(this);
    }

    void initialize() {
        validateAreaA("CustomParserError.Paragraph_A",386);
    }
}
