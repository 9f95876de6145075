/*
 * Holds one syntax-tree node built from an AUTHOR token, an optional first Dot, a required
 * CommentEntryList and an optional second Dot, and keeps a reference to the CobolParser that built
 * it. The constructor links the children to this node, and then the overridden initialize runs its
 * area check. equals, hashCode, getAllChildren and the visitor walk all use the same child order,
 * and absent dots are treated as null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Author extends ASTNode implements IAuthor
{
    
    /**
     * Not a child: it is left out of getAllChildren, equals, hashCode and the visitor walk.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }
    
    
    ASTNodeToken _AUTHOR;

    public ASTNodeToken getAUTHOR() {
        return _AUTHOR;
    }
    
    
    Dot _Dot;

    public Dot getDot() {
        return _Dot;
    }
    
    
    CommentEntryList _CommentEntryList;

    public CommentEntryList getCommentEntryList() {
        return _CommentEntryList;
    }
    
    
    Dot _Dot4;

    public Dot getDot4() {
        return _Dot4;
    }

    /**
     * _AUTHOR and _CommentEntryList must be non-null, since setParent is called on them unchecked;
     * either dot may be null.
     */
    public Author(CobolParser environment,
           IToken leftIToken, IToken rightIToken, ASTNodeToken _AUTHOR, Dot _Dot,
            CommentEntryList _CommentEntryList, Dot _Dot4) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._AUTHOR = _AUTHOR;
        ((ASTNode) _AUTHOR).setParent(this);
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
        list.add(_AUTHOR);
        list.add(_Dot);
        list.add(_CommentEntryList);
        list.add(_Dot4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Author))
            return false;
        if (!super.equals(o))
            return false;
        Author other = (Author) o;
        if (!_AUTHOR.equals(other._AUTHOR))
            return false;
        if (_Dot == null) {
            if (other._Dot != null)
                return false;
        } else if (!_Dot.equals(other._Dot)) {
            return false;
        }
        if (!_CommentEntryList.equals(other._CommentEntryList))
            return false;
        if (_Dot4 == null) {
            if (other._Dot4 != null)
                return false;
        } else if (!_Dot4.equals(other._Dot4)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _AUTHOR.hashCode();
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
        hash = hash * 31 + _CommentEntryList.hashCode();
        hash = hash * 31 + (_Dot4 == null ? 0 : _Dot4.hashCode());
        return hash;
    }


    /**
     * If preVisit returns false the whole node is skipped, postVisit included. The cast means v
     * must also be a Visitor, or a ClassCastException is thrown.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are not walked, but endVisit is still called, so each
     * visit here is followed by its endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AUTHOR.accept(v);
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
		// Runs at construction time, after every field and parent link is set, passing
		// validateAreaA a message key and a number.
		validateAreaA("CustomParserError.Paragraph_A", 361); //$NON-NLS-1$
		
	}

}
