/*
 * Models the INSTALLATION paragraph node: the keyword token, a dot after it that may be absent,
 * the comment entry list and a closing dot that may be absent. The two dots are the only children
 * allowed to be null, and each method allows for that. The constructor skips their parent link,
 * equals matches a null only with a null, hashCode counts a null as 0, and enter skips visiting
 * it. The node also keeps the parser that built it. After linking the children, the constructor
 * calls initialize, which passes a message key and a number to validateAreaA.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Installation extends ASTNode implements IInstallation {
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _INSTALLATION;
    Dot _Dot;
    CommentEntryList _CommentEntryList;
    Dot _Dot4;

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

    public Installation(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INSTALLATION,
            Dot _Dot, CommentEntryList _CommentEntryList, Dot _Dot4) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._INSTALLATION = _INSTALLATION;
        ((ASTNode) _INSTALLATION).setParent(this);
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

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INSTALLATION);
        // Null dots are still added, so the list always has four entries and callers walking it
        // must allow for null elements.
        list.add(_Dot);
        list.add(_CommentEntryList);
        list.add(_Dot4);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Installation)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Installation other = (Installation) o;
        if (!this._INSTALLATION.equals(other._INSTALLATION)) {
            return false;
        }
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
        hash = (hash * 31) + _INSTALLATION.hashCode();
        // With both dots null, the two dot steps add 0, so for inherited hash h, keyword hash k
        // and list hash c the result is ((h*31+k)*961+c)*31.
        hash = (hash * 31) + (_Dot == null ? 0 : _Dot.hashCode());
        hash = (hash * 31) + _CommentEntryList.hashCode();
        hash = (hash * 31) + (_Dot4 == null ? 0 : _Dot4.hashCode());
        return hash;
    }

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
            _INSTALLATION.accept(v);;
            if (_Dot != null)
                _Dot.accept(v);;
            _CommentEntryList.accept(v);;
            if (_Dot4 != null)
                _Dot4.accept(v);;
        }
        v.endVisit(this);
    }

    @Override
	void initialize() {
        // Passes a message key and a number to the inherited area check; initialize is reached
        // once, at the end of the constructor.
        this.validateAreaA("CustomParserError.Paragraph_A", 365);
    }
}
