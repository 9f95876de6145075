/*
 * Holds the random-access form of a file control entry: a required ACCESS token, an optional Mode
 * node, an optional Is node and a required RANDOM token. The constructor stores the children and
 * sets this node as parent of each one present, then runs an area check. The child list, equality,
 * hashing and visitor traversal all follow that source order. A missing Mode or Is is a null field
 * that each of these methods skips or counts as zero.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryInd2 extends ASTNode implements IFileControlEntryInd {
    /**
     * Parser that created this node, given back by getEnvironment.
     */
    private CobolParser environment;
    ASTNodeToken _ACCESS;
    Mode _Mode;
    Is _Is;
    ASTNodeToken _RANDOM;

    @Override
	public CobolParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getACCESS() { return _ACCESS; }
    public Mode getMode() { return _Mode; }
    public Is getIs() { return _Is; }
    public ASTNodeToken getRANDOM() { return _RANDOM; }

    public FileControlEntryInd2(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _ACCESS,
                                Mode _Mode,
                                Is _Is,
                                ASTNodeToken _RANDOM) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // ACCESS and RANDOM always receive a parent link, so passing null for either would fail
        // here.
        this._ACCESS = _ACCESS;
        ((ASTNode) _ACCESS).setParent(this);
        this._Mode = _Mode;
        // Optional Mode and Is are linked only when the parser supplied them.
        if (_Mode != null) ((ASTNode) _Mode).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._RANDOM = _RANDOM;
        ((ASTNode) _RANDOM).setParent(this);

        // Placed after all assignments so the check runs on a complete node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always four entries, with null standing in for an absent Mode or Is.
        ArrayList list = new ArrayList();
        list.add(_ACCESS);
        list.add(_Mode);
        list.add(_Is);
        list.add(_RANDOM);
        return list;
    }

    public boolean equals(Object o)  {
        if (o == this) return true;
        if (! (o instanceof FileControlEntryInd2)) return false;
        if (! super.equals(o)) return false;
        FileControlEntryInd2 other = (FileControlEntryInd2) o;
                // Optional fields are equal when both are null or equal by equals; required tokens
                // must both be equal.
                if (! _ACCESS.equals(other._ACCESS)) return false;
        if (_Mode == null)
        { if (other._Mode != null) return false; }
        else if (!_Mode.equals(other._Mode)) return false;
        if (_Is == null)
        { if (other._Is != null) return false; }
        else if (!_Is.equals(other._Is)) return false;
        if (! _RANDOM.equals(other._RANDOM)) return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
                hash = hash * 31 + _ACCESS.hashCode();
        // An absent child adds 0, so for h, a and r with both optionals missing the result is
        // (((h*31+a)*31+0)*31+0)*31+r.
        hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _RANDOM.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // If preVisit rejects the node, nothing else runs; the cast requires a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all children but still reaches endVisit.
        if (checkChildren) {
            _ACCESS.accept(v);
            if (_Mode != null) _Mode.accept(v);
            if (_Is != null) _Is.accept(v);
            _RANDOM.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
		// Uses the same key and number as the SEQUENTIAL and DYNAMIC access forms.
		validateAreaB("CustomParserError.Clause_B", 369);
    }
}
