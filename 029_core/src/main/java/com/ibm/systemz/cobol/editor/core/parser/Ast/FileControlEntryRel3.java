/*
 * Represents one parsed form of a relative-file control entry, the keyword run ACCESS, optional
 * MODE, optional IS, DYNAMIC and then a relative key clause, as a tree node whose children are
 * those parsed pieces. The constructor stores each child, makes this node its parent and only then
 * runs initialize, so the check there sees a fully linked node. getAllChildren, equals, hashCode
 * and enter all walk the children in the same grammar order, treating MODE and IS as possibly
 * null. Visitors come in through accept, where preVisit can cancel the whole visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for FileControlEntryRel:
 *<pre>
 *   ACCESS MODE? IS? DYNAMIC RelativeKeyClause
 *</pre>
 */
public class FileControlEntryRel3 extends ASTNode implements IFileControlEntryRel
{
	/**
	 * Parser that built this node, kept only so getEnvironment can hand it back.
	 */
	private CobolParser environment;

    ASTNodeToken _ACCESS;
    Mode _Mode;
    Is _Is;
    ASTNodeToken _DYNAMIC;
    RelativeKeyClause _RelativeKeyClause;

	public CobolParser  getEnvironment() { return environment; }

    public ASTNodeToken getACCESS() { return _ACCESS; }
    public Mode getMode() { return _Mode; }
    public Is getIs() { return _Is; }
    public ASTNodeToken getDYNAMIC() { return _DYNAMIC; }
    public RelativeKeyClause getRelativeKeyClause() { return _RelativeKeyClause; }

    public FileControlEntryRel3(CobolParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ACCESS,
                            Mode _Mode,
                            Is _Is,
                            ASTNodeToken _DYNAMIC,
                            RelativeKeyClause _RelativeKeyClause) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // ACCESS, DYNAMIC and the relative key clause are required: they are cast and given a
        // parent with no null check, so passing null for any of them throws NullPointerException
        // here, while MODE and IS may be null.
        this._ACCESS = _ACCESS;
        ((ASTNode) _ACCESS).setParent(this);
        this._Mode = _Mode;
        if (_Mode != null) ((ASTNode) _Mode).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._DYNAMIC = _DYNAMIC;
        ((ASTNode) _DYNAMIC).setParent(this);
        this._RelativeKeyClause = _RelativeKeyClause;
        ((ASTNode) _RelativeKeyClause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Absent optional children are added as null rather than skipped, so the list always has
        // five entries and each index matches a grammar position, e.g. index 2 is always the IS
        // slot.
        ArrayList list = new ArrayList();
        list.add(_ACCESS);
        list.add(_Mode);
        list.add(_Is);
        list.add(_DYNAMIC);
        list.add(_RelativeKeyClause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof FileControlEntryRel3)) return false;
        if (!super.equals(o)) return false;
        FileControlEntryRel3 other = (FileControlEntryRel3) o;
        // Required children are compared directly; the optional ones match only when both are null
        // or both are equal.
        if (!_ACCESS.equals(other._ACCESS)) return false;
        if (_Mode == null) {
            if (other._Mode != null) return false;
        } else if (!_Mode.equals(other._Mode)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        } else if (!_Is.equals(other._Is)) return false;
        if (!_DYNAMIC.equals(other._DYNAMIC)) return false;
        if (!_RelativeKeyClause.equals(other._RelativeKeyClause)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // When MODE and IS are absent each adds 0, so the result is super*31^5 + ACCESS*31^4 +
        // DYNAMIC*31 + clause, with int overflow wrapping silently.
        hash = hash * 31 + _ACCESS.hashCode();
        hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _DYNAMIC.hashCode();
        hash = hash * 31 + _RelativeKeyClause.hashCode();

        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are visited; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ACCESS.accept(v);
            if (_Mode != null) _Mode.accept(v);
            if (_Is != null) _Is.accept(v);
            _DYNAMIC.accept(v);
            _RelativeKeyClause.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Passes a message key and a number to the area-B check; the same pair appears in the
        // ACCESS SEQUENTIAL form.
        validateAreaB("CustomParserError.Clause_B", 344);
    }
}
