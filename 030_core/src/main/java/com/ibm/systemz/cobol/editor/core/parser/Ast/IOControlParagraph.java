/*
 * Holds a parsed I-O-CONTROL paragraph: the keyword token, a period token, the entry list and an
 * optional trailing Dot, along with the parser that built it. The constructor stores each child,
 * links it back to this node as parent, and only then runs initialize, which calls validateAreaA
 * with a message key. accept lets the visitor veto the whole node through preVisit; enter then
 * visits the children in source order, skipping a null Dot, and always finishes with endVisit.
 * equals and hashCode build on the inherited versions and fold in every child, treating a missing
 * Dot as matching only another missing Dot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IOControlParagraph extends ASTNode implements IIOControlParagraph {
    private CobolParser environment;

    /**
     * Returns the parser that built this AST node.
     * 
     * @return the parser
     */
    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _I_O_CONTROL;

    public ASTNodeToken getI_O_CONTROL() {
        return _I_O_CONTROL;
    }

    ASTNodeToken _DOT;

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    IoControlEntryList _IoControlEntryList;

    public IoControlEntryList getIoControlEntryList() {
        return _IoControlEntryList;
    }

    /**
     * The only child that may be null: the constructor, equals, hashCode and enter check it first,
     * while getAllChildren adds it as it is.
     */
    Dot _Dot;

    public Dot getDot() {
        return _Dot;
    }

    /**
     * Creates the I-O-CONTROL paragraph node and makes it the parent of its children.
     * 
     * @param environment
     * The parser that built this node.
     * @param leftIToken
     * The leftIToken for this sub-tree.
     * @param rightIToken
     * The rightIToken for this sub-tree.
     */
    public IOControlParagraph(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _I_O_CONTROL,
            ASTNodeToken _DOT, IoControlEntryList _IoControlEntryList, Dot _Dot) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // The first three children are cast and given this node as parent without a null check, so
        // callers must pass them non-null.
        this._I_O_CONTROL = _I_O_CONTROL;
        ((ASTNode) _I_O_CONTROL).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._IoControlEntryList = _IoControlEntryList;
        ((ASTNode) _IoControlEntryList).setParent(this);
        this._Dot = _Dot;
        if (_Dot != null) {
            ((ASTNode) _Dot).setParent(this);
        }
        // Called last, once every child is stored and attached to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Same order as the visit in enter; a missing Dot shows up as a null entry, so the list
        // always has four elements.
        ArrayList list = new ArrayList();
        list.add(_I_O_CONTROL);
        list.add(_DOT);
        list.add(_IoControlEntryList);
        list.add(_Dot);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IOControlParagraph))
            return false;
        // The inherited comparison runs before any child is compared, so two nodes must first pass
        // ASTNode's own test.
        if (!super.equals(o))
            return false;
        IOControlParagraph other = (IOControlParagraph) o;
        if (!_I_O_CONTROL.equals(other._I_O_CONTROL))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        if (!_IoControlEntryList.equals(other._IoControlEntryList))
            return false;
        if (_Dot == null) {
            if (other._Dot != null)
                return false;
        } else if (!_Dot.equals(other._Dot))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _I_O_CONTROL.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _IoControlEntryList.hashCode();
        // A null Dot adds 0, in line with equals treating two null Dots as equal; with super hash
        // s and children hashing to a, b, c and no Dot, the result is (((s*31+a)*31+b)*31+c)*31.
        hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, both the visit and postVisit are skipped for this node and
        // its children.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the children, but endVisit below still runs.
        if (checkChildren) {
            _I_O_CONTROL.accept(v);
            _DOT.accept(v);
            _IoControlEntryList.accept(v);
            if (_Dot != null)
                _Dot.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        validateAreaA("CustomParserError.Paragraph_A", 344);
    }
    
	@Override
	public String getImageKey(){
		// Returns a fixed icon path, whatever the node holds.
		return "icons/variableparagraph.gif";
	}
    
}
