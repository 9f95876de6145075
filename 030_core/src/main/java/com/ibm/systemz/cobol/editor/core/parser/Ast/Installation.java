/*
 * Tree node for an INSTALLATION paragraph: the keyword token, an optional dot, a comment-entry
 * list and an optional closing dot. The constructor parents every child it receives. equals and
 * hashCode treat the two dots as nullable and the other two children as required. A visitor walks
 * the children in source order, skipping absent dots. Construction ends with a call to the
 * inherited validateAreaA using a paragraph message key.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Installation extends ASTNode implements IInstallation {
    private CobolParser environment;
    ASTNodeToken _INSTALLATION;
    Dot _Dot;
    CommentEntryList _CommentEntryList;
    Dot _Dot4;
    
    @Override
	public CobolParser getEnvironment() {
		return environment;
	}

    public ASTNodeToken getINSTALLATION() {
        return _INSTALLATION;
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
     * _INSTALLATION and _CommentEntryList are parented without a null check and must be non-null;
     * _Dot and _Dot4 may be null.
     */
    public Installation(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INSTALLATION, Dot  _Dot, CommentEntryList _CommentEntryList, Dot  _Dot4) {
        super(leftIToken, rightIToken);
        this.environment=environment;
        this._INSTALLATION = _INSTALLATION;
        ((ASTNode) _INSTALLATION).setParent(this);
        this._Dot = _Dot;
        if(_Dot!=null)
        	((ASTNode) _Dot).setParent(this);
        this._CommentEntryList = _CommentEntryList;
        ((ASTNode) _CommentEntryList).setParent(this);
        this._Dot4 = _Dot4;
        if(_Dot4!=null)
        	((ASTNode) _Dot4).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // Always holds four entries in field order, with null in place of a missing dot.
        ArrayList list = new ArrayList();
        list.add(_INSTALLATION);
        list.add(_Dot);
        list.add(_CommentEntryList);
        list.add(_Dot4);
        return list;
     }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Installation)) return false;
        if (! super.equals(o)) return false;
        Installation other = (Installation) o;
        // Two dots match when both are null or when they are equal. The keyword and the comment
        // list are compared directly.
        if (! _INSTALLATION.equals(other._INSTALLATION)) return false;
        if (_Dot == null)
        {   if (other._Dot != null) return false;
        }
        else if (! _Dot.equals(other._Dot)) return false;
        if (! _CommentEntryList.equals(other._CommentEntryList)) return false;
        if (_Dot4 == null)
        {   if (other._Dot4!= null) return false;
        }
        else if (! _Dot4.equals(other._Dot4)) return false;

        return true;
    }

    public int hashCode() {
        // A missing dot contributes 0. For example, with base hash 1 and every child hash 0, the
        // result is 31^4 = 923521.
        int hash = super.hashCode();
        hash = (hash * 31) + _INSTALLATION.hashCode();
        hash = (hash * 31) + (_Dot == null ? 0 : _Dot.hashCode());
        hash = (hash * 31) + _CommentEntryList.hashCode();
        hash = (hash * 31) + (_Dot4 == null ? 0 : _Dot4.hashCode());
        return hash;
    }

    @Override
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely. v must be a Visitor for the cast to succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public   void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INSTALLATION.accept(v);
	        if(_Dot!=null)
	        	_Dot.accept(v);
	        _CommentEntryList.accept(v);
	        if(_Dot4!=null)
	        	_Dot4.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
		validateAreaA("CustomParserError.Paragraph_A",390); //$NON-NLS-1$
	}
}
