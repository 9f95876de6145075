/*
 * A COBOL outline element is held as a tree node with parent and child links, plus a doubly linked
 * previous/next chain, a type code, a level, a label and a line span. Each link setter calls the
 * matching setter on the other node, so both ends stay consistent. The child list is created
 * lazily, so getChildren returns null until a child is added.
 */
package com.ibm.ftt.common.language.cobol.outline;

import java.util.Vector;

public class CobolParseNode implements ICobolElementType{
	protected CobolParseNode parent = null;
	protected Vector<CobolParseNode> children;
	protected CobolParseNode previous;
	protected CobolParseNode next;
	protected int statementType; 
	protected int levelValue;
	protected String label;
	protected String modelName;
	protected int line;
	protected int endline;
	protected int numberOfLines;
	
	public CobolParseNode( String label){
		this( label, 0, 0);
	}
	
	/**
	 * A null label becomes the empty string and any other label is trimmed; levelValue stays -1
	 * until setLevelValue is called.
	 */
	public CobolParseNode( String label, int statementType, int line){			
		
		if(label == null) 
			setLabel("");
		else{
			setLabel(label.trim());
		}
		modelName = null;
		this.statementType=statementType;  
		setLine(line);
		previous = null;
		next = null;
		this.levelValue = -1;
	}
	
	public CobolParseNode getParent(){
		return parent;
	}
	
	/**
	 * Adds this node to the parent's child list only if it is not already there, so calling this
	 * from addChild does not list the child twice.
	 */
	public void setParent( CobolParseNode parent){
		this.parent = parent;
		if(parent != null && 
				(parent.getChildren() == null || (parent.getChildren() != null && !parent.getChildren().contains(this)))) 
			parent.addChild( this);
	}
	
	public CobolParseNode getPrevious(){
		return previous;
	}
	
	public void setPrevious( CobolParseNode previous){
		this.previous = previous;
		if(previous != null){
			if(previous.getNext() != this)
				previous.setNext(this);
			
			// set the number of lines attribute in the previous node
			int nLines = getLine() - previous.getLine();
			if(nLines>0)
				previous.setNumberOfLines(nLines);
		}
	}
	
	public CobolParseNode getNext(){
		return next;
	}
	
	public void setNext( CobolParseNode next){
		this.next = next;
		if(next != null && next.getPrevious() != this)
			next.setPrevious( this);
	}
	
	public int getStatementType(){
		return statementType;
	}
	
	public void setStatementType(int statementType){
		this.statementType=statementType;
	}
	
	public int getLevelValue(){
		return levelValue;
	}
	
	public void setLevelValue( int levelValue){
		this.levelValue = levelValue;
	}
	
	public String getLabel(){
		return label;
	}
	
	public void setLabel( String label){
		this.label = label;
	}
	
	public void setLine( int line){
		this.line = line;
	}
	
	public void setEndline( int endline){
		this.endline = endline;
	}
	
	public void setNumberOfLines( int numberOfLines){
		this.numberOfLines = numberOfLines;
	}
	
	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	
	public int getLine(){
		return this.line;
	}
		
	public int getEndline(){
		return endline;
	}
	
	public int getNumberOfLines(){
		return numberOfLines;
	}
	
	/**
	 * Falls back to the label until a model name has been set.
	 */
	public String getModelName(){
		if(modelName == null)
			return getLabel();
		else 
			return modelName;
	}
	
	public Vector<CobolParseNode> getChildren() {
		return children;
	}
	
	/**
	 * Always appends, even a child that is already listed; setParent is skipped when the child
	 * already points here, which stops the two setters from calling each other endlessly.
	 */
	public void addChild( CobolParseNode child){
		if(children == null)
			children = new Vector<CobolParseNode>();
		children.add( child);
		if(child != null && child.getParent() != this)
			child.setParent( this);
	}

}
