/*
 * Holds the dynamic-access form of a file control entry: a required ACCESS token, an optional Mode
 * node, an optional Is node and a required DYNAMIC token. Construction assigns the children, makes
 * this node their parent when they are present and ends with an area check. getAllChildren,
 * equals, hashCode and enter each walk the children in source order. Null optional children appear
 * as null list slots, match only other nulls and contribute zero to the hash.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryInd3 extends ASTNode implements IFileControlEntryInd {
    /**
     * Parser that built this node, returned from getEnvironment.
     */
    private CobolParser environment;
    ASTNodeToken _ACCESS;
    Mode _Mode;
    Is _Is;
    ASTNodeToken _DYNAMIC;

    @Override
	public CobolParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getACCESS() { return _ACCESS; }
    public Mode getMode() { return _Mode; }
    public Is getIs() { return _Is; }
    public ASTNodeToken getDYNAMIC() { return _DYNAMIC; }

    public FileControlEntryInd3(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _ACCESS,
                                Mode _Mode,
                                Is _Is,
                                ASTNodeToken _DYNAMIC) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // ACCESS and DYNAMIC are required and always get this node as parent.
        this._ACCESS = _ACCESS;
        ((ASTNode) _ACCESS).setParent(this);
        this._Mode = _Mode;
        // Mode and Is get a parent link only when they are not null.
        if (_Mode != null) ((ASTNode) _Mode).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._DYNAMIC = _DYNAMIC;
        ((ASTNode) _DYNAMIC).setParent(this);

        // Called last, once all children are attached.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has four slots, and the middle two may be null.
        ArrayList list = new ArrayList();
        list.add(_ACCESS);
        list.add(_Mode);
        list.add(_Is);
        list.add(_DYNAMIC);
        return list;
    }

    public boolean equals(Object o)  {
        if (o == this) return true;
        if (! (o instanceof FileControlEntryInd3)) return false;
        if (! super.equals(o)) return false;
        FileControlEntryInd3 other = (FileControlEntryInd3) o;
                // The required ACCESS token is compared first, then the optional nodes with
                // null-aware checks, then DYNAMIC.
                if (! _ACCESS.equals(other._ACCESS)) return false;
        if (_Mode == null)
        { if (other._Mode != null) return false; }
        else if (!_Mode.equals(other._Mode)) return false;
        if (_Is == null)
        { if (other._Is != null) return false; }
        else if (!_Is.equals(other._Is)) return false;
        if (! _DYNAMIC.equals(other._DYNAMIC)) return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
                hash = hash * 31 + _ACCESS.hashCode();
        // For super hash h, ACCESS hash a, a present Mode hash m, no Is, and DYNAMIC hash d, the
        // result is (((h*31+a)*31+m)*31+0)*31+d.
        hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _DYNAMIC.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit at once; v must be castable to Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Optional children are visited only when present, and endVisit always runs.
        if (checkChildren) {
            _ACCESS.accept(v);
            if (_Mode != null) _Mode.accept(v);
            if (_Is != null) _Is.accept(v);
            _DYNAMIC.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
		// Same key and number as the SEQUENTIAL and RANDOM access forms.
		validateAreaB("CustomParserError.Clause_B", 369);
    }
}
