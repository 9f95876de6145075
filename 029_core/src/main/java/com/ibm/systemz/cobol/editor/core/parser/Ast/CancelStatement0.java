/*
 * Syntax-tree node for a CANCEL keyword and a list of identifiers or literals, keeping a reference
 * to the parser that built it. The constructor parents both required children and then runs
 * initialize, which hands validateAreaB a message key and a number. equals, hashCode and the
 * visitor walk cover the two children but not the parser reference.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CancelStatement0 extends ASTNode implements ICancelStatement
{
    /**
     * Stored only for getEnvironment; it is not parented, compared, hashed or visited.
     */
    private CobolParser environment;
    ASTNodeToken _CANCEL;
    IdentifierLiteralList _IdentifierLiteralList;
    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getCANCEL() { return _CANCEL; }
    public IdentifierLiteralList getIdentifierLiteralList() { return _IdentifierLiteralList; }

    public CancelStatement0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _CANCEL,
                            IdentifierLiteralList _IdentifierLiteralList) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // setParent on a null child throws NullPointerException, so both children are non-null in
        // any built node.
        this._CANCEL = _CANCEL;
        ((ASTNode) _CANCEL).setParent(this);
        this._IdentifierLiteralList = _IdentifierLiteralList;
        ((ASTNode) _IdentifierLiteralList).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CANCEL);
        list.add(_IdentifierLiteralList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CancelStatement0)) return false;
        if (!super.equals(o)) return false;
        CancelStatement0 other = (CancelStatement0) o;
        if (!_CANCEL.equals(other._CANCEL)) return false;
        if (!_IdentifierLiteralList.equals(other._IdentifierLiteralList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CANCEL.hashCode();
        // With base hash h, keyword hash c and list hash l, the result is (h*31 + c)*31 + l.
        hash = hash * 31 + _IdentifierLiteralList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CANCEL.accept(v);
            _IdentifierLiteralList.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
        // Runs last in the constructor, after both fields and parent links are set; the key and
        // number differ from CallStatement's.
        validateAreaB("CustomParserError.Statement_B",145);
    }

}
