/*
 * Represents a parsed AUTHOR entry as a syntax-tree node. It holds the AUTHOR token, an optional
 * dot after it, the comment-entry list and an optional closing dot. The constructor records the
 * token span, parents each child that is present, and finishes with an area A position check.
 * getAllChildren, equals, hashCode and enter all handle the four children in that order and treat
 * a null dot as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Author extends ASTNode implements IAuthor
{
    private CobolParser environment;
	ASTNodeToken _AUTHOR;
    Dot _Dot;
    CommentEntryList _CommentEntryList;
    /**
     * Second optional dot, after the comment entries; it is null when the source omits it.
     */
    Dot _Dot4;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getAUTHOR() {
        return _AUTHOR;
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

	public Author(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _AUTHOR, Dot _Dot, CommentEntryList _CommentEntryList, Dot _Dot4)
	{
		super(leftIToken, rightIToken);

        this.environment = environment;
		this._AUTHOR = _AUTHOR;
		((ASTNode) _AUTHOR).setParent(this);
		this._Dot = _Dot;
		if (_Dot != null) ((ASTNode) _Dot).setParent(this);
		this._CommentEntryList = _CommentEntryList;
		((ASTNode) _CommentEntryList).setParent(this);
		this._Dot4 = _Dot4;
		if (_Dot4 != null) ((ASTNode) _Dot4).setParent(this);

        // Called only after every child is stored, so the check runs on a fully built node.
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // Always four entries in fixed order, and a missing dot stays as a null entry, so callers
        // must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_AUTHOR);
        list.add(_Dot);
        list.add(_CommentEntryList);
        list.add(_Dot4);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Author)) return false;
        if (! super.equals(o)) return false;
        Author other = (Author) o;
		if (!_AUTHOR.equals(other._AUTHOR)) return false;
		if (_Dot == null)
		{
            if (other._Dot != null) return false;
		} else if (!_Dot.equals(other._Dot)) return false;
		if (!_CommentEntryList.equals(other._CommentEntryList)) return false;
		// Either dot matches only if both sides are null or both are equal, so a node with a
		// closing dot never equals one without it.
		if (_Dot4 == null)
		{
            if (other._Dot4 != null) return false;
		} else if (!_Dot4.equals(other._Dot4)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AUTHOR.hashCode();
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
        hash = hash * 31 + _CommentEntryList.hashCode();
        // Absent dots each contribute 0 before the next multiply, which keeps hashCode consistent
        // with equals.
        hash = hash * 31 + (_Dot4 == null ? 0 : _Dot4.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips all four children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AUTHOR.accept(v);
            if (_Dot != null) _Dot.accept(v);
            _CommentEntryList.accept(v);
            if (_Dot4 != null) _Dot4.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {

    	// a paragraph is expected to begin in area A
		validateAreaA("CustomParserError.Paragraph_A",  //$NON-NLS-1$
				385);
	}
}
