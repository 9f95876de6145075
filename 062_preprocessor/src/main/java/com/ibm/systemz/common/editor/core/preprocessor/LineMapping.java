package com.ibm.systemz.common.editor.core.preprocessor;

/**
 * Pairs a line range of the original source with the matching range of the preprocessed text;
 * PreprocessorManager translates lines in both directions with it.
 */
public class LineMapping {

	/**
	 * This class represents a line mapping object containing two line ranges representing preprocessed and origin line ranges accordingly
	 */
	private Range originalRange;
	private Range newRange;

	public Range getOriginalRange(){
		return originalRange;
	}
	public void setOriginalRange(Range originalRange){
		this.originalRange = originalRange;
	}
	public Range getNewRange(){
		return newRange;
	}
	public void setNewRange(Range newRange){
		this.newRange = newRange;
	}

	public LineMapping(Range originalRange, Range newRange){
		this.originalRange = originalRange;
		this.newRange = newRange;
	}

	@Override
	public String toString(){
		return "{\n\toriginalRange: " +  originalRange + ",\n\tnewRange: " +  newRange + ",\n}"; 
	}
}
