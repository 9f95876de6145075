/*
 * Represents one WHEN clause of an evaluate statement as a syntax-tree node: a keyword, a required
 * phrase list and an optional pair of parenthesis tokens. The constructor makes each child that is
 * present a child of this node, then runs the statement Area B check. Listing, equality, hashing
 * and visiting all follow the order keyword, phrase list, left parenthesis, right parenthesis, and
 * each method allows for either parenthesis being null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvalWhen extends ASTNode implements IEvalWhen {
private CobolParser environment;
public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _WHEN;
    EvaluatePhraseList _EvaluatePhraseList;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getWHEN() { return _WHEN; }
    public EvaluatePhraseList getEvaluatePhraseList() { return _EvaluatePhraseList; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public EvalWhen(CobolParser environment, IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _WHEN,
                    EvaluatePhraseList _EvaluatePhraseList,
                    ASTNodeToken _LEFTPAREN,
                    ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._WHEN = _WHEN;
        ((ASTNode) _WHEN).setParent(this);
        this._EvaluatePhraseList = _EvaluatePhraseList;
        ((ASTNode) _EvaluatePhraseList).setParent(this);
        // Each parenthesis is checked for null on its own, so the node accepts one without the
        // other; nothing here requires them to come as a pair.
        this._LEFTPAREN = _LEFTPAREN;
        if (_LEFTPAREN != null) ((ASTNode) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        if (_RIGHTPAREN != null) ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Always returns four entries; a missing parenthesis shows up as null in its slot.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_EvaluatePhraseList);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof EvalWhen)) return false;
        if (! super.equals(o)) return false;
        EvalWhen other = (EvalWhen) o;
        if (! _WHEN.equals(other._WHEN)) return false;
        if (! _EvaluatePhraseList.equals(other._EvaluatePhraseList)) return false;
        // A node with a parenthesis never equals one without it, even when all other children
        // match.
        if (_LEFTPAREN == null) {
            if (other._LEFTPAREN != null) return false;
        }
        else if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (_RIGHTPAREN == null) {
            if (other._RIGHTPAREN != null) return false;
        }
        else if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WHEN.hashCode();
        hash = (hash * 31) + _EvaluatePhraseList.hashCode();
        // A missing parenthesis adds 0, so with both absent the result is ((super.hashCode() * 31
        // + whenHash) * 31 + listHash) * 31 * 31.
        hash = (hash * 31) + (_LEFTPAREN == null ? 0 : _LEFTPAREN.hashCode());
        hash = (hash * 31) + (_RIGHTPAREN == null ? 0 : _RIGHTPAREN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The keyword and phrase list are always visited; the optional parentheses only when present,
     * after the phrase list.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WHEN.accept(v);
            _EvaluatePhraseList.accept(v);
            if (_LEFTPAREN != null) _LEFTPAREN.accept(v);
            if (_RIGHTPAREN != null) _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 201); //$NON-NLS-1$
	}

}
