/*
 * Node for an entry made of a DATE-WRITTEN token, an optional dot, a required CommentEntryList and
 * an optional trailing dot. Construction parents each child that is present, then runs an area
 * check through the initialize override. Equality, hashing and traversal cover all four children
 * in order, and each handles the two dots null-safely.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DateWritten extends ASTNode implements IDateWritten {
    private CobolParser environment;
    ASTNodeToken _DATE_WRITTEN;
    Dot _Dot;
    CommentEntryList _CommentEntryList;
    /**
     * Dot that follows the comment entries; it may be null whether or not the first dot is
     * present.
     */
    Dot _Dot4;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDATE_WRITTEN() {
        return _DATE_WRITTEN;
    }

    /**
     * The value returned by <b>getDot</b> may be <b>null</b>
     */
    public Dot getDot() {
        return _Dot;
    }

    public CommentEntryList getCommentEntryList() {
        return _CommentEntryList;
    }

    /**
     * The value returned by <b>getDot4</b> may be <b>null</b>
     */
    public Dot getDot4() {
        return _Dot4;
    }

    public DateWritten(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DATE_WRITTEN,
            Dot _Dot,
            CommentEntryList _CommentEntryList,
            Dot _Dot4) {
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
        // Calls the override below once every child is attached.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DATE_WRITTEN);
        // Null slots are kept in the list, so a missing dot still holds its position: index 1 for
        // the first dot and index 3 for the second.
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
        // Each optional dot must be missing on both nodes or equal on both, so a node with a first
        // dot never equals one without it.
        if (_Dot == null) {
            if (other._Dot != null)
                return false;
        }
        else if (!_Dot.equals(other._Dot))
            return false;
        if (!_CommentEntryList.equals(other._CommentEntryList))
            return false;
        if (_Dot4 == null) {
            if (other._Dot4 != null)
                return false;
        }
        else if (!_Dot4.equals(other._Dot4))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + (_DATE_WRITTEN.hashCode());
        hash = (hash * 31) + (_Dot == null ? 0 : _Dot.hashCode());
        hash = (hash * 31) + (_CommentEntryList.hashCode());
        // Absent dots add 0. For example, with both dots missing the result is ((base*31 +
        // keyword)*31)*31 + list, multiplied by 31 once more.
        hash = (hash * 31) + (_Dot4 == null ? 0 : _Dot4.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true, and missing dots are skipped; endVisit
        // runs regardless.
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

    @Override
    void initialize() {
        // Replaces the inherited hook so that building this node calls validateAreaA with the
        // given message key and number.
        validateAreaA("CustomParserError.Paragraph_A", 363); //$NON-NLS-1$
    }
}
