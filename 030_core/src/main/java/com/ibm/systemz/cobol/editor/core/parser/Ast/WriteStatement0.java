/*
 * Represents one parsed form of a COBOL WRITE statement as a syntax-tree node with five children
 * in grammar order: a required prefix, then optional from-identifier, before/after, phrase and
 * end-write parts. The constructor stores each child, links it back to this node as parent, and
 * then calls initialize, so the area check runs on a fully wired node. getAllChildren, equals,
 * hashCode and enter all walk the children in the same order, and each of them treats a null
 * optional child as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// WriteStatement ::= WriteStatementPrefix FromIdentifier WriteBeforeAfter WriteStatementPhrase EndWrite
//
public class WriteStatement0 extends ASTNode implements IWriteStatement
{
    /**
     * Parser passed in at construction; getEnvironment hands it back, and nothing else here reads
     * it.
     */
    private CobolParser environment;
    /**
     * Required child: the constructor, equals, hashCode and enter all use it without a null check,
     * so a null prefix throws NullPointerException while the node is being built.
     */
    IWriteStatementPrefix _WriteStatementPrefix;
    IFromIdentifier _FromIdentifier;
    IWriteBeforeAfter _WriteBeforeAfter;
    WriteStatementPhrase _WriteStatementPhrase;
    EndWrite _EndWrite;

    @Override
	public CobolParser getEnvironment() {
        return environment;
    }
    public IWriteStatementPrefix getWriteStatementPrefix() { return _WriteStatementPrefix; }
    public IFromIdentifier getFromIdentifier() { return _FromIdentifier; }
    public IWriteBeforeAfter getWriteBeforeAfter() { return _WriteBeforeAfter; }
    public WriteStatementPhrase getWriteStatementPhrase() { return _WriteStatementPhrase; }
    public EndWrite getEndWrite() { return _EndWrite; }

    public WriteStatement0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                           IWriteStatementPrefix _WriteStatementPrefix,
                           IFromIdentifier _FromIdentifier,
                           IWriteBeforeAfter _WriteBeforeAfter,
                           WriteStatementPhrase _WriteStatementPhrase,
                           EndWrite _EndWrite) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WriteStatementPrefix = _WriteStatementPrefix;
        ((ASTNode) _WriteStatementPrefix).setParent(this);
        this._FromIdentifier = _FromIdentifier;
        // Optional children get a parent link only when present; a null child is stored as null
        // and marks a missing part.
        if (_FromIdentifier != null) ((ASTNode) _FromIdentifier).setParent(this);
        this._WriteBeforeAfter = _WriteBeforeAfter;
        if (_WriteBeforeAfter != null) ((ASTNode) _WriteBeforeAfter).setParent(this);
        this._WriteStatementPhrase = _WriteStatementPhrase;
        if (_WriteStatementPhrase != null) ((ASTNode) _WriteStatementPhrase).setParent(this);
        this._EndWrite = _EndWrite;
        if (_EndWrite != null) ((ASTNode) _EndWrite).setParent(this);
        // Runs last so that initialize sees every field and parent link already set.
        initialize();
    }

    /**
     * A list of all children of this node.
     * @return a list of all children of this node
     */
    public ArrayList getAllChildren() {
        // Null optional children are added as well, so the list always has five entries at fixed
        // positions in grammar order.
        ArrayList list = new ArrayList();
        list.add(_WriteStatementPrefix);
        list.add(_FromIdentifier);
        list.add(_WriteBeforeAfter);
        list.add(_WriteStatementPhrase);
        list.add(_EndWrite);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WriteStatement0)) return false;
        // Two nodes can be equal only if they also match under ASTNode.equals; after that, each
        // pair of children is compared, and null matches only null.
        if (!super.equals(o)) return false;
        WriteStatement0 other = (WriteStatement0) o;
        if (!_WriteStatementPrefix.equals(other._WriteStatementPrefix)) return false;
        if (_FromIdentifier == null) {
            if (other._FromIdentifier != null) return false;
        }
        else if (!_FromIdentifier.equals(other._FromIdentifier)) return false;
        if (_WriteBeforeAfter == null) {
            if (other._WriteBeforeAfter != null) return false;
        }
        else if (!_WriteBeforeAfter.equals(other._WriteBeforeAfter)) return false;
        if (_WriteStatementPhrase == null) {
            if (other._WriteStatementPhrase != null) return false;
        }
        else if (!_WriteStatementPhrase.equals(other._WriteStatementPhrase)) return false;
        if (_EndWrite == null) {
            if (other._EndWrite != null) return false;
        }
        else if (!_EndWrite.equals(other._EndWrite)) return false;
        return true;
    }

    public int hashCode() {
        // Each child hash is folded in with a factor of 31, and a null child adds 0; with base
        // hash h, prefix hash p and every optional child null, the result is h*31^5 + p*31^4,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _WriteStatementPrefix.hashCode();
        hash = hash * 31 + (_FromIdentifier == null ? 0 : _FromIdentifier.hashCode());
        hash = hash * 31 + (_WriteBeforeAfter == null ? 0 : _WriteBeforeAfter.hashCode());
        hash = hash * 31 + (_WriteStatementPhrase == null ? 0 : _WriteStatementPhrase.hashCode());
        hash = hash * 31 + (_EndWrite == null ? 0 : _EndWrite.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped: visit, the children, endVisit and
        // postVisit all do not run.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor; any other IAstVisitor fails here with
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are walked; they are walked in grammar
        // order, and absent ones are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
        _WriteStatementPrefix.accept(v);
        if (_FromIdentifier != null) _FromIdentifier.accept(v);
        if (_WriteBeforeAfter != null) _WriteBeforeAfter.accept(v);
        if (_WriteStatementPhrase != null) _WriteStatementPhrase.accept(v);
        if (_EndWrite != null) _EndWrite.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }

	@Override
	void initialize() {	
		validateAreaB("CustomParserError.Statement_B", 200);	
	}
    		
}
