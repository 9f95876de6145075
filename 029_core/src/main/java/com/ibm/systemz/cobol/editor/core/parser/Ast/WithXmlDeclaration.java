/*
 * Models an optional WITH word followed by a required XML-DECLARATION token as a tree node. The
 * constructor sets the parent of each child. getAllChildren, equals, hashCode and enter treat WITH
 * as nullable and the token as mandatory.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WithXmlDeclaration extends ASTNode implements IWithXmlDeclaration
{
    With _With;
    ASTNodeToken _XML_DECLARATION;

    public With getWith() {
        return _With;
    }

    public ASTNodeToken getXML_DECLARATION() {
        return _XML_DECLARATION;
    }

    public WithXmlDeclaration(IToken leftIToken, IToken rightIToken,
            With _With,
            ASTNodeToken _XML_DECLARATION) {
        super(leftIToken, rightIToken);

        this._With = _With;
        // A missing WITH is stored as null and is never given a parent.
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._XML_DECLARATION = _XML_DECLARATION;
        ((ASTNode) _XML_DECLARATION).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Returns two entries, and the first may be null.
        list.add(_With);
        list.add(_XML_DECLARATION);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WithXmlDeclaration)) return false;
        if (!super.equals(o)) return false;
        WithXmlDeclaration other = (WithXmlDeclaration) o;
        if (_With == null) {
            if (other._With != null) return false;
        }
        else if (!_With.equals(other._With)) return false;
        if (!_XML_DECLARATION.equals(other._XML_DECLARATION)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds as hash*31 + child. With super hash 5, WITH absent and token hash 7, the result is
        // (5*31+0)*31+7 = 4812.
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _XML_DECLARATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        // Children are visited only when visit returns true, with WITH first if present. endVisit
        // follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_With != null) _With.accept(v);
            _XML_DECLARATION.accept(v);
        }
        v.endVisit(this);
    }
}
