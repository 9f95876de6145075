package com.ibm.systemz.cobol.editor.core.parser;

import java.util.ArrayList;

/**
 * Names and values are paired by list position, so callers must add them in matching order.
 */
public class SymbolicCharacters {
	// Used for symbolic characters
	// This could be handled better then just storing the alias(names) and decimal
	// values in two arrays..
	private ArrayList<String> names;
	private ArrayList<Integer> values;
	
	public SymbolicCharacters(){
		names = new ArrayList<String>();
		values = new ArrayList<Integer>();
	}
	
	public boolean addName(String newName){
		// Names are kept uppercase, so lookups ignore case. A name already present is not added
		// and returns false.
		if(!containsName(newName))
			return names.add(newName.toUpperCase());
		return false;
	}
	
	public boolean addValue(int newValue){
		return values.add(newValue);
	}
	
	public boolean containsName(String potentialSymbol) {
		return names.contains(potentialSymbol.toUpperCase());
	}
	
	/**
	 * Returns -1 for an unknown name. The value is taken at the name's index, which relies on the
	 * positional pairing.
	 */
	public int getValue(String symbolName){
		if(containsName(symbolName.toUpperCase()))
			return values.get(names.indexOf(symbolName.toUpperCase()));
		return -1;
	}

	public boolean equalSize(){
		if(names.size() == values.size())
			return true;
		return false;
	}
	
	/**
	 * Show the contents of the SymbolicCharacters
	 * List should be symbol name (alias) and decimals values, paired by position;
	 * unpaired entries are shown with N/A.
	 * @return contents in string format
	 */
	public String toString(){
		// Initialization
		StringBuffer output = new StringBuffer();
		int nameSize = names.size();
		int valueSize = values.size();
		
		// Add the contents
		if(equalSize()){
			// Arrays are the same size.. normal output
			for(int index = 0; index < nameSize; index++){
				output.append(names.get(index) + " : " + String.valueOf(values.get(index)) + ", ");
			}
		}
		else {
			int smallestArray = (nameSize <= valueSize) ? 
					nameSize :
					valueSize;
			
			// Get the smallest array first
			for(int index = 0; index < smallestArray; index++){
				output.append(names.get(index) + " : " + String.valueOf(values.get(index)) + ", ");
			}
			
			if(nameSize < valueSize){
				// More values then names
				for(int index = smallestArray; index < valueSize; index++){
					output.append("N/A : " + String.valueOf(values.get(index)) + ", ");
				}
			}
			else {
				// More names then values
				for(int index = smallestArray; index < nameSize; index++){
					output.append(names.get(index) + " : N/A, ");
				}
			}
		}
		// Every pair is followed by ", ", including the last. Empty lists give an empty string.
		return output.toString();
	}
}
