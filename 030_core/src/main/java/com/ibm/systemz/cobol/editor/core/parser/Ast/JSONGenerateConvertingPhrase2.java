/*
 * Holds one parsed phrase of type IJSONGenerateConvertingPhrase as a syntax-tree node with six
 * children: cIdentifier, nullToken and identifierLiteral are required, while to, json and
 * usingPhrase may be null. The constructor stores each child, makes this node its parent and then
 * calls initialize. equals, hashCode, getAllChildren and enter all take the children in the same
 * fixed order, and a null optional on both sides counts as a match.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONGenerateConvertingPhrase2 extends ASTNode implements IJSONGenerateConvertingPhrase {
	ICIdentifier cIdentifier; 
	To to; 
	Json json; 
	ASTNodeToken nullToken;
	Using usingPhrase; 
	IIdentifierLiteral identifierLiteral;
     
	public ICIdentifier getCIdentifier() { return cIdentifier; }

	public To getTo() { return to; }

	public Json getJson() { return json; }

	public ASTNodeToken getNULL() { return nullToken; }

	public Using getUsing() { return usingPhrase; }

	public IIdentifierLiteral getIdentifierLiteral() { return identifierLiteral; }

	public JSONGenerateConvertingPhrase2(IToken leftIToken, IToken rightIToken,
			ICIdentifier cIdentifier, To to, Json json, ASTNodeToken nullToken, Using usingPhrase, IIdentifierLiteral identifierLiteral) {
		super(leftIToken, rightIToken);

		// cIdentifier, nullToken and identifierLiteral are cast and parented with no null check,
		// so passing null for any of them throws NullPointerException here.
		this.cIdentifier= cIdentifier;
		((ASTNode)cIdentifier).setParent(this);
		this.to= to;
		if(to != null)((ASTNode)to).setParent(this);
		this.json= json;
		if(json != null)((ASTNode)json).setParent(this);
		this.nullToken= nullToken;
		((ASTNode)nullToken).setParent(this);
		this.usingPhrase= usingPhrase;
		if(usingPhrase != null)((ASTNode)usingPhrase).setParent(this);
		this.identifierLiteral= identifierLiteral;
		((ASTNode)identifierLiteral).setParent(this);
		// Runs last so that initialize sees every child already assigned and parented.
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren() {
		// Absent optional children are added as null rather than skipped, so the list always has
		// six entries at fixed positions; for example, index 1 is to or null.
		java.util.ArrayList list = new java.util.ArrayList();

		list.add(cIdentifier);
		list.add(to);
		list.add(json);
		list.add(nullToken);
		list.add(usingPhrase);
		list.add(identifierLiteral);
		return list;
	}

	public boolean equals(Object o) {
		if (o==this)
			return true;
		if (!(o instanceof JSONGenerateConvertingPhrase2))
			return false;
		if (!super.equals(o))
			return false;

		JSONGenerateConvertingPhrase2 other=(JSONGenerateConvertingPhrase2)o;
		if (!cIdentifier.equals(other.cIdentifier))
			return false;
		if (to == null) {
			if (other.to != null)
				return false;
		} else if (!to.equals(other.to))
			return false;
		if (json == null) {
			if (other.json != null)
				return false;
		} else if (!json.equals(other.json))
			return false;
		if (!nullToken.equals(other.nullToken))
			return false;
		if (usingPhrase == null) {
			if (other.usingPhrase != null)
				return false;
		} else if (!usingPhrase.equals(other.usingPhrase))
			return false;
		if (!identifierLiteral.equals(other.identifierLiteral))
			return false;
		return true;
	}

	public int hashCode() {
		// If super.hashCode() is 1 and cIdentifier hashes to 2, the hash becomes 1*31+2 = 33, and
		// an absent to then gives 33*31+0 = 1023.
		int hash=super.hashCode();
		hash=hash*31+cIdentifier.hashCode();
		hash=hash*31+(to==null?0:to.hashCode());
		hash=hash*31+(json==null?0:json.hashCode());
		hash=hash*31+nullToken.hashCode();
		hash=hash*31+(usingPhrase==null?0:usingPhrase.hashCode());
		hash=hash*31+identifierLiteral.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely, so visit, the children, endVisit and
		// postVisit all do not run.
		if (!v.preVisit(this)) return;
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked, and endVisit runs in either case.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			cIdentifier.accept(v);
			if (to != null)to.accept(v);
			if (json != null)json.accept(v);
			nullToken.accept(v);
			if (usingPhrase != null)usingPhrase.accept(v);
			identifierLiteral.accept(v);
		}
		v.endVisit(this);
	}
}
