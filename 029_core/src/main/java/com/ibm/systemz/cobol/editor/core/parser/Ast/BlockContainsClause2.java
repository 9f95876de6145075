/*
 * Syntax-tree node for a clause of a leading token, an optional second part, one required numeric
 * part and an optional trailing part. It also holds the parser that built it. The constructor
 * stores each child and makes this node its parent. It then calls the overridden initialize, which
 * passes a message key and two numbers to validateAreaB. The child list, equality, hashing and
 * visitor walk all use that same order, with the second and last parts allowed to be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BlockContainsClause2 extends ASTNode implements IBlockContainsClause
{
    /**
     * Parser reference supplied by the constructor; it is not treated as a child, so equals,
     * hashCode and the visitor ignore it.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _BLOCK;
    Contains _Contains;
    IIntZero _IntZero;
    CharactersRecords _CharactersRecords;

    public ASTNodeToken getBLOCK() { return _BLOCK; }
    public Contains getContains() { return _Contains; }
    public IIntZero getIntZero() { return _IntZero; }
    public CharactersRecords getCharactersRecords() { return _CharactersRecords; }

    public BlockContainsClause2(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _BLOCK,
                                Contains _Contains,
                                IIntZero _IntZero,
                                CharactersRecords _CharactersRecords) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._BLOCK = _BLOCK;
        ((ASTNode) _BLOCK).setParent(this);
        this._Contains = _Contains;
        // Only this part and the trailing one are null-checked; a null leading token or numeric
        // part throws NullPointerException at the setParent cast.
        if (_Contains != null) ((ASTNode) _Contains).setParent(this);
        this._IntZero = _IntZero;
        ((ASTNode) _IntZero).setParent(this);
        this._CharactersRecords = _CharactersRecords;
        if (_CharactersRecords != null) ((ASTNode) _CharactersRecords).setParent(this);
        // Placed after every assignment so the override below runs with all fields, including the
        // parser, already set.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BLOCK);
        // Null entries are kept for absent optional parts, so the list always has four entries in
        // source order.
        list.add(_Contains);
        list.add(_IntZero);
        list.add(_CharactersRecords);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BlockContainsClause2)) return false;
        if (!super.equals(o)) return false;
        BlockContainsClause2 other = (BlockContainsClause2) o;
        if (!_BLOCK.equals(other._BLOCK)) return false;
        if (_Contains == null) {
            if (other._Contains != null) return false;
        }
        else if (!_Contains.equals(other._Contains)) return false;
        if (!_IntZero.equals(other._IntZero)) return false;
        // Null-aware like the second part: two absent trailing parts match, while one absent and
        // one present do not.
        if (_CharactersRecords == null) {
            if (other._CharactersRecords != null) return false;
        }
        else if (!_CharactersRecords.equals(other._CharactersRecords)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BLOCK.hashCode();
        hash = hash * 31 + (_Contains == null ? 0 : _Contains.hashCode());
        hash = hash * 31 + _IntZero.hashCode();
        // A missing trailing part adds 0, so two nodes with equal other parts and no trailing part
        // get equal hashes, consistent with equals.
        hash = hash * 31 + (_CharactersRecords == null ? 0 : _CharactersRecords.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The visitor must implement Visitor for this cast to succeed, and a false preVisit skips
        // the node, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Even when visit returns false and children are skipped, endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BLOCK.accept(v);
            if (_Contains != null) _Contains.accept(v);
            _IntZero.accept(v);
            if (_CharactersRecords != null) _CharactersRecords.accept(v);
        }
        v.endVisit(this);
    }
    
	/* (non-Javadoc)
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode#initialize()
     */
    @Override
	void initialize() {
    	// The message key is marked so Eclipse tooling does not flag it as a string to
    	// externalize.
    	validateAreaB("CustomParserError.Clause_B", 347, 448); //$NON-NLS-1$
	}
}
