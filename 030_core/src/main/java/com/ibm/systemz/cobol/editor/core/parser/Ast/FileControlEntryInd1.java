/*
 * Holds the sequential-access form of a file control entry: a required ACCESS token, an optional
 * Mode node, an optional Is node and a required SEQUENTIAL token. The constructor assigns each
 * child and makes this node its parent, skipping the optional ones when they are null, then runs
 * an area check. equals, hashCode, getAllChildren and enter all process the four children in
 * source order. A null Mode or Is is treated as an absent child, so two nodes that both lack one
 * still compare equal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryInd1 extends ASTNode implements IFileControlEntryInd {
    /**
     * Parser that produced this node, exposed through getEnvironment.
     */
    private CobolParser environment;
    ASTNodeToken _ACCESS;
    Mode _Mode;
    Is _Is;
    ASTNodeToken _SEQUENTIAL;

    @Override
	public CobolParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getACCESS() { return _ACCESS; }
    public Mode getMode() { return _Mode; }
    public Is getIs() { return _Is; }
    public ASTNodeToken getSEQUENTIAL() { return _SEQUENTIAL; }

    public FileControlEntryInd1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _ACCESS,
                                Mode _Mode,
                                Is _Is,
                                ASTNodeToken _SEQUENTIAL) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // ACCESS and SEQUENTIAL are always linked to this parent, so neither may be null.
        this._ACCESS = _ACCESS;
        ((ASTNode) _ACCESS).setParent(this);
        this._Mode = _Mode;
        // Mode and Is are linked only when present.
        if (_Mode != null) ((ASTNode) _Mode).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._SEQUENTIAL = _SEQUENTIAL;
        ((ASTNode) _SEQUENTIAL).setParent(this);

        // Validation runs once construction has attached every child.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has four slots in source order, and the Mode or Is slot is null when
        // that word was absent.
        ArrayList list = new ArrayList();
        list.add(_ACCESS);
        list.add(_Mode);
        list.add(_Is);
        list.add(_SEQUENTIAL);
        return list;
    }

    public boolean equals(Object o)  {
        if (o == this) return true;
        if (! (o instanceof FileControlEntryInd1)) return false;
        if (! super.equals(o)) return false;
        FileControlEntryInd1 other = (FileControlEntryInd1) o;
                // Required tokens are compared directly, and optional ones match when both are
                // null or both are equal.
                if (! _ACCESS.equals(other._ACCESS)) return false;
        if (_Mode == null)
        { if (other._Mode != null) return false; }
        else if (!_Mode.equals(other._Mode)) return false;
        if (_Is == null)
        { if (other._Is != null) return false; }
        else if (!_Is.equals(other._Is)) return false;
        if (! _SEQUENTIAL.equals(other._SEQUENTIAL)) return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
                hash = hash * 31 + _ACCESS.hashCode();
        // With super hash h, ACCESS hash a, no Mode or Is, and SEQUENTIAL hash s, the result is
        // (((h*31+a)*31+0)*31+0)*31+s.
        hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _SEQUENTIAL.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole node; the visitor must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, and null optional children are
        // skipped.
        if (checkChildren) {
            _ACCESS.accept(v);
            if (_Mode != null) _Mode.accept(v);
            if (_Is != null) _Is.accept(v);
            _SEQUENTIAL.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
		// Shares this key and number with the RANDOM and DYNAMIC access forms.
		validateAreaB("CustomParserError.Clause_B", 369);
    }
}
