/*
 * Holds the indexed-organization form of a file control entry: an optional OrganizationIs node
 * followed by a required INDEXED token. The constructor stores both children, points their parent
 * at this node and then runs an area check. getAllChildren, equals, hashCode and enter all take
 * the children in that same order, and each treats a null _OrganizationIs as absent, not as an
 * error.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryInd0 extends ASTNode implements IFileControlEntryInd {
    /**
     * Parser that built this node, returned by getEnvironment.
     */
    private CobolParser environment;
    OrganizationIs _OrganizationIs;
    ASTNodeToken _INDEXED;

    @Override
	public CobolParser getEnvironment()
    {
        return environment;
    }

    public OrganizationIs getOrganizationIs() { return _OrganizationIs; }
    public ASTNodeToken getINDEXED() { return _INDEXED; }

    public FileControlEntryInd0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                OrganizationIs _OrganizationIs,
                                ASTNodeToken _INDEXED) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._OrganizationIs = _OrganizationIs;
        // The parent link is set only for a present OrganizationIs; _INDEXED is required and gets
        // linked unconditionally.
        if (_OrganizationIs != null) ((ASTNode) _OrganizationIs).setParent(this);
        this._INDEXED = _INDEXED;
        ((ASTNode) _INDEXED).setParent(this);

        // Called after the fields are assigned, so validation can rely on the children being in
        // place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has two entries, and the first is null when no OrganizationIs was
        // parsed.
        ArrayList list = new ArrayList();
        list.add(_OrganizationIs);
        list.add(_INDEXED);
        return list;
    }

    public boolean equals(Object o)  {
        if (o == this) return true;
        if (! (o instanceof FileControlEntryInd0)) return false;
        if (! super.equals(o)) return false;
        FileControlEntryInd0 other = (FileControlEntryInd0) o;
                // Two nodes match only if both lack OrganizationIs or both have equal ones.
                if (_OrganizationIs == null)
        { if (other._OrganizationIs != null) return false; }
        else if (!_OrganizationIs.equals(other._OrganizationIs)) return false;
        if (! _INDEXED.equals(other._INDEXED)) return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
                // For super hash h, no OrganizationIs and token hash i, the result is
                // (h*31+0)*31+i.
                hash = hash * 31 + (_OrganizationIs == null ? 0 : _OrganizationIs.hashCode());
        hash = hash * 31 + _INDEXED.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, children and postVisit; v must be a Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit runs whether or not the children were visited.
        if (checkChildren) {
            if (_OrganizationIs != null) _OrganizationIs.accept(v);
            _INDEXED.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
		// Uses the same key and number as the LINE SEQUENTIAL form.
		validateAreaB("CustomParserError.Clause_B", 393);
    }
}
