/*
 * Pairs symbolic character names with integer values by position in two parallel lists. Names are
 * stored upper-case, compared ignoring case and refused when duplicated, while values are appended
 * separately. Callers must therefore add each name and its value in matching order for getValue()
 * to pair them.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import java.util.ArrayList;

public class SymbolicCharacters {
	private ArrayList<String> names;
	private ArrayList<Integer> values;
	
	public SymbolicCharacters(){
		names = new ArrayList<String>();
		values = new ArrayList<Integer>();
	}

	public boolean addName(String newName){
		if (!containsName(newName))
			return names.add(newName.toUpperCase());
		return false;
	}
	
	public boolean addValue(int newValue){
		return values.add(newValue);
	}
	
	public boolean containsName(String potentialSymbol){
		return names.contains(potentialSymbol.toUpperCase());
	}
	
	public int getValue(String symbolName){
		if (containsName(symbolName.toUpperCase()))
			return (values.get(names.indexOf(symbolName.toUpperCase())));
		// -1 is returned for an unknown name, which cannot be told apart from a stored value of
		// -1.
		return -1;
	}
	
	public boolean equalSize(){
		if (names.size() == values.size())
			return true;
		return false;
	}
	
	public String toString(){
		StringBuffer output = new StringBuffer();
		int index;
		int nameSize = names.size();
		int valueSize = values.size();
		
		if (equalSize()){
			for (index = 0; index < nameSize; index++)
				output.append(names.get(index) + " : " + values.get(index) + ", ");
		}
		else{
			// When the lists differ in length, pairs are printed up to the shorter one and the
			// remainder is shown against N/A.
			int smallestArray = (nameSize <= valueSize) ? nameSize : valueSize;
			
			for (index = 0; index < smallestArray; index++)
				output.append(names.get(index) + " : " + values.get(index) + ", ");
			
			if (nameSize < valueSize){
				for (index = smallestArray; index < valueSize; index++)
					output.append("N/A : " + values.get(index) + ", ");
			}
			else{
				for (index = smallestArray; index < nameSize; index++)
					output.append(names.get(index) + " : N/A, ");
			}
		}
		
		return output.toString();
	}
}
