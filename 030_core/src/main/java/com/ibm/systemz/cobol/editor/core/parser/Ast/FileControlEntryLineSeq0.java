/*
 * Holds the line-sequential organization form of a file control entry: an optional OrganizationIs
 * node followed by required LINE and SEQUENTIAL tokens. The constructor assigns the children,
 * makes this node their parent and then runs an area check. The child list, equality, hashing and
 * visitor traversal all take the three children in source order, and each treats a null
 * OrganizationIs as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryLineSeq0 extends ASTNode implements IFileControlEntryLineSeq {
    /**
     * Parser that created this node, returned by getEnvironment.
     */
    private CobolParser environment;
    OrganizationIs _OrganizationIs;
    ASTNodeToken _LINE;
    ASTNodeToken _SEQUENTIAL;

    @Override
	public CobolParser getEnvironment()
    {
        return environment;
    }

    public OrganizationIs getOrganizationIs() { return _OrganizationIs; }
    public ASTNodeToken getLINE() { return _LINE; }
    public ASTNodeToken getSEQUENTIAL() { return _SEQUENTIAL; }

    public FileControlEntryLineSeq0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                    OrganizationIs _OrganizationIs,
                                    ASTNodeToken _LINE,
                                    ASTNodeToken _SEQUENTIAL) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._OrganizationIs = _OrganizationIs;
        // Only OrganizationIs may be missing; LINE and SEQUENTIAL are always linked, so neither
        // may be null.
        if (_OrganizationIs != null) ((ASTNode) _OrganizationIs).setParent(this);
        this._LINE = _LINE;
        ((ASTNode) _LINE).setParent(this);
        this._SEQUENTIAL = _SEQUENTIAL;
        ((ASTNode) _SEQUENTIAL).setParent(this);

        // Runs after every child is attached to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Three slots in source order, and the first is null when no OrganizationIs was parsed.
        ArrayList list = new ArrayList();
        list.add(_OrganizationIs);
        list.add(_LINE);
        list.add(_SEQUENTIAL);
        return list;
    }

    public boolean equals(Object o)  {
        if (o == this) return true;
        if (! (o instanceof FileControlEntryLineSeq0)) return false;
        if (! super.equals(o)) return false;
        FileControlEntryLineSeq0 other = (FileControlEntryLineSeq0) o;
                // Both nodes must lack OrganizationIs or hold equal ones before the two tokens are
                // compared.
                if (_OrganizationIs == null)
        { if (other._OrganizationIs != null) return false; }
        else if (!_OrganizationIs.equals(other._OrganizationIs)) return false;
        if (! _LINE.equals(other._LINE)) return false;
        if (! _SEQUENTIAL.equals(other._SEQUENTIAL)) return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
                // With super hash h, no OrganizationIs, LINE hash l and SEQUENTIAL hash s, the
                // result is ((h*31+0)*31+l)*31+s.
                hash = hash * 31 + (_OrganizationIs == null ? 0 : _OrganizationIs.hashCode());
        hash = hash * 31 + _LINE.hashCode();
        hash = hash * 31 + _SEQUENTIAL.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely; the visitor must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, and endVisit follows either way.
        if (checkChildren) {
            if (_OrganizationIs != null) _OrganizationIs.accept(v);
            _LINE.accept(v);
            _SEQUENTIAL.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
		// Same key and number as the INDEXED organization form.
		validateAreaB("CustomParserError.Clause_B", 393);
    }
}
