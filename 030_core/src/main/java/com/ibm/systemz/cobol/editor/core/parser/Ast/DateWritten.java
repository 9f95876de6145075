/*
 * Holds one parsed date-written paragraph as a tree node: a keyword token, an optional dot, a
 * comment entry list and an optional closing dot. Construction sets each child's parent pointer to
 * this node before calling initialize, which asks the inherited Area A validator to check the
 * node. accept and enter take visitors over the children in source order. equals and hashCode fold
 * in each child after the inherited comparison.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DateWritten extends ASTNode implements IDateWritten {
    /**
     * The parser passed in at construction; here it is only exposed through getEnvironment.
     */
    private CobolParser environment;
    ASTNodeToken _DATE_WRITTEN;
    Dot _Dot;
    CommentEntryList _CommentEntryList;
    Dot _Dot4;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDATE_WRITTEN() {
        return _DATE_WRITTEN;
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
     * Only the two dots are null-checked before setParent; a null keyword or comment list would
     * throw NullPointerException here.
     */
    public DateWritten(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DATE_WRITTEN, Dot _Dot, CommentEntryList _CommentEntryList, Dot _Dot4) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._DATE_WRITTEN = _DATE_WRITTEN;
        ((ASTNode) _DATE_WRITTEN).setParent(this);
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
        // Null dots stay in the list as null slots, so callers see a fixed four-element list and
        // must handle nulls.
        ArrayList list = new ArrayList();
        list.add(_DATE_WRITTEN);
        list.add(_Dot);
        list.add(_CommentEntryList);
        list.add(_Dot4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DateWritten))
            return false;
        if (!super.equals(o))
            return false;
        DateWritten other = (DateWritten) o;
        if (!_DATE_WRITTEN.equals(other._DATE_WRITTEN))
            return false;
        // Null-safe comparison for the optional dot: null matches only null.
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
        hash = hash * 31 + _DATE_WRITTEN.hashCode();
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
        hash = hash * 31 + _CommentEntryList.hashCode();
        hash = hash * 31 + (_Dot4 == null ? 0 : _Dot4.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The children are walked only when preVisit allowed it; postVisit then closes the visit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, all four children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATE_WRITTEN.accept(v);
            if (_Dot != null)
                _Dot.accept(v);
            _CommentEntryList.accept(v);
            if (_Dot4 != null)
                _Dot4.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
    	// This differs from the date-compiled node only in the number passed along with the same
    	// message key.
    	validateAreaA("CustomParserError.Paragraph_A",387);
    }
}
