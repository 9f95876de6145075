/*
 * Keeps a table of conditional-compilation symbols, keyed by name with case ignored, and answers
 * whether a name is defined and what value it has. User symbols come in through addCCSymbol, or
 * through addCCSymbolAsParameter, which reads the value from the DEFINE option of the compiler
 * options stored by setOptions. So setOptions must run first for DEFINE to be found. The nineteen
 * reserved names can't be added or switched off through those methods. setOptions fills them from
 * the option string, or with fixed defaults when no options are given.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import com.ibm.systemz.cobol.editor.core.parser.CompilerOptions;
import com.ibm.systemz.common.editor.Tracer;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

public class CCSymbolTable
{
	/**
	 * Names are compared without case, and the key keeps the spelling of its first insertion. In
	 * the option-driven setup, one CCSymbol object can sit under two keys, such as CICS and
	 * IGY-CICS.
	 */
	private TreeMap<String, CCSymbol> symbolMap;
	private CompilerOptions options;	
	/**
	 * Reserved names, filled only by the two initialize methods. Every public mutator refuses
	 * them.
	 */
	private ArrayList<String> predefined;

	// creates a new CCSymbol Table
	public CCSymbolTable()
	{
		predefined = new ArrayList<String>();
		symbolMap = new TreeMap<String, CCSymbol>(String.CASE_INSENSITIVE_ORDER);
	
		String[] holder = { "CICS", "DLL", "DYNAM", "SQL", "SQLIMS", "THREAD",
	            "ARCH", "COMPILER-VRM", "OPTIMIZE", "IGY-ARCH", "IGY-CICS", 
	            "IGY-COMPILER-VRM", "IGY-DLL", "IGY-DYNAM", "IGY-LP", "IGY-OPTIMIZE", 
	            "IGY-SQL", "IGY-SQLIMS", "IGY-THREAD" };
		
		for(String each : holder)
			predefined.add(each);
		
	}

	/**
	 * Returns false only for a reserved name. Otherwise it returns true, even when an existing
	 * defined symbol was kept because override is false. A name whose symbol reports not defined
	 * is replaced as if absent.
	 */
	public boolean addCCSymbol(String name, String value, boolean override) 
	{
		// Like the map itself, this check ignores the case of the predefined names.
		if(isPredefined(name))
			return false;

		// adds a new CCSymbol of specified name and value if name doesn't already exist or override is true
		if(override == true || isDefined(name) == false)
		{
			CCSymbol newSymbol = new CCSymbol(name, value);
			symbolMap.put(name, newSymbol);
		}
		
		return true;
	}
	public boolean addCCSymbol(String name, String value) {return addCCSymbol(name, value, false);}	

	public boolean addCCSymbolAsParameter(String name) throws CCSymbolTableException {return addCCSymbolAsParameter(name, false);}
	/**
	 * The DEFINE string is searched without case for "name=" at its start or after a space. The
	 * value runs to the next space and is taken from the lowercased copy, so it comes back
	 * lowercase. Throws, after recording the name as off, when no value is found.
	 */
	public boolean addCCSymbolAsParameter(String name, boolean override) throws CCSymbolTableException
	{
		if(isPredefined(name))
			return false;
		
		// An empty value is the "not found" marker, so "A=" with nothing after it is treated the
		// same as no entry at all.
		String valFromParameter = "";
		
		// The instanceof test also rules out a null option, which leaves the value empty and leads
		// to the exception below.
		if(options != null && options.getOption("DEFINE") instanceof String)
		{
			String defList = (String)options.getOption("DEFINE");
			
			Tracer.trace(this, 3, "Full compiler definition list: " + defList);
			
			String remainderOfDefList = new String(defList.toLowerCase());
			String modName = new String(name.toLowerCase()) + "=";			
			
			while(remainderOfDefList != null && remainderOfDefList.length() != 0 && remainderOfDefList.contains(modName))
			{
				// The space-or-start check stops name "a" from matching inside "xa=3".
				if(remainderOfDefList.indexOf(modName) == 0 || remainderOfDefList.charAt(remainderOfDefList.indexOf(modName)-1) == ' ')
				{
					// The value ends at the next space, or at the end of the list. For example,
					// "a=1 b=2" yields "1".
					remainderOfDefList = remainderOfDefList.substring(remainderOfDefList.indexOf(modName));
					int endIndex = remainderOfDefList.indexOf(' ');
					if(endIndex == -1)
						valFromParameter = remainderOfDefList.substring(modName.length());
					else
						valFromParameter = remainderOfDefList.substring(modName.length(), endIndex);
				}
				// Only the first modName.length() characters are dropped, so the scan moves on and
				// a later match overwrites an earlier one. For "a=1 a=2", the first pass gives
				// "1", the remainder becomes "1 a=2", and the next pass gives "2".
				remainderOfDefList = remainderOfDefList.substring(modName.length());
			}
		}
		Tracer.trace(this, 3, "Derived value of " + name + ": " + valFromParameter);
		
		if(valFromParameter.equals(""))
		{
			// The symbol is recorded as off before the exception, so callers still find the name
			// in the table.
			ccSymbolOff(name);
			throw new CCSymbolTableException(name + " is not defined by compiler options");
		}
		else		
		{
			// Reserved names were already rejected above, so this passes override through and
			// returns true.
			return addCCSymbol(name, valFromParameter, override);
		}
	}
	
	// true when name matches a predefined name, ignoring case
	private boolean isPredefined(String name)
	{
		for(String each : predefined)
			if(each.equalsIgnoreCase(name))
				return true;
		return false;
	}
	
	//if symbol exists, resets it, otherwise creates it and sets it off
	public boolean ccSymbolOff(String name)
	{
		if(isPredefined(name))
			return false;

		// A missing name gets a symbol built from the name alone and returns true. An existing one
		// returns whatever its own off() reports.
		CCSymbol resultingSymbol = symbolMap.get(name);
		
		if(resultingSymbol == null)
		{
			CCSymbol newSymbol = new CCSymbol(name);
			symbolMap.put(name, newSymbol);
			return true;
		}
		return resultingSymbol.off();
	}
	
	/**
	 * Never returns null. An absent name and a symbol with a null value both give "". Reserved
	 * names can be read like any other.
	 */
	public String getValue(String name)
	{
		CCSymbol resultingSymbol = symbolMap.get(name);
		
		if(resultingSymbol == null)
			return "";
		
		if(resultingSymbol.getValue() == null)
			return "";
		
		return resultingSymbol.getValue();
	}
	
	public boolean isDefined(String name)
	{
		CCSymbol resultingSymbol = symbolMap.get(name);
		
		if(resultingSymbol == null)
			return false;
		
		// A present entry still counts as undefined if its own symbol says so, for example after
		// ccSymbolOff.
		return resultingSymbol.isDefined();
	}
	
	/**
	 * Lists each key as name:value followed by a tab, in case-insensitive key order. Shared pairs
	 * such as CICS and IGY-CICS appear once per key.
	 */
	@Override
	public String toString()
	{
		String output = "";
		
		Set<String> keys = symbolMap.keySet();
		for(String eachKey: keys)
		{
			output += eachKey + ":" + getValue(eachKey) + "\t";
		}
		
		return output;
	}
	
	/**
	 * Each key is prefixed with a colon, for example ":ARCH:CICS".
	 */
	public String displayVariables()
	{
		String output = "";
		
		Set<String> keys = symbolMap.keySet();
		for(String eachKey: keys)
		{
			output += ":" + eachKey;
		}
		
		return output;
	}
	
	/**
	 * There are four cases. Null over null loads defaults once, unless CICS is already defined. A
	 * first non-null value is stored and parsed. A non-null value over a stored one is stored if
	 * different and always re-parsed. Null over stored options clears them and reloads the
	 * defaults.
	 */
	public void setOptions(CompilerOptions newOptions)
	{		
		if(options == null)
		{
			if(newOptions == null)
			{
				if(!isDefined("CICS")) // make sure it wasn't set up already or cleared
					this.initializeDefaultPredefined();
			}
			else
			{				
				options = newOptions;
				this.initializePredefined();
			}
		}
		
		else if(newOptions != null)
		{
			if(options != newOptions)
			{
				options = newOptions;
			}
			
			this.initializePredefined();
			
		}
		else
		{
			if(newOptions == null)
			{	
				options = newOptions;
				this.initializeDefaultPredefined();
			}
		}
	}
	
	// sets all predefined values based on the current compiler options object
	private void initializePredefined()
	{
		// Every test below is a case-sensitive substring match on this one string. Each "NO" form
		// is tested first because it contains the positive form, for example "NOCICS" contains
		// "CICS".
		String optString = options.getOptionString();
		String val;
		
		CCSymbol newSymbol;
		
		if(optString.contains("NOCICS"))
		{
			newSymbol = new CCSymbol("CICS", "b'0'");
			symbolMap.put("CICS", newSymbol);
			symbolMap.put("IGY-CICS", newSymbol);
		}
		else if(optString.contains("CICS"))
		{
			newSymbol = new CCSymbol("CICS", "b'1'");
			symbolMap.put("CICS", newSymbol);
			symbolMap.put("IGY-CICS", newSymbol);
		}
		else
		{
			newSymbol = new CCSymbol("CICS", "b'0'");
			symbolMap.put("CICS", newSymbol);
			symbolMap.put("IGY-CICS", newSymbol);
		}
		
		
		if(optString.contains("NODLL"))
		{
			newSymbol = new CCSymbol("DLL", "b'0'");
			symbolMap.put("DLL", newSymbol);
			symbolMap.put("IGY-DLL", newSymbol);
		}
		else if(optString.contains("DLL"))
		{
			newSymbol = new CCSymbol("DLL", "b'1'");
			symbolMap.put("DLL", newSymbol);
			symbolMap.put("IGY-DLL", newSymbol);
		}
		else
		{
			newSymbol = new CCSymbol("DLL", "b'0'");
			symbolMap.put("DLL", newSymbol);
			symbolMap.put("IGY-DLL", newSymbol);
		}
		
		
		// The short forms also match here. "NODYN" covers "NODYNAM", and "DYN" covers "DYNAM".
		if(optString.contains("NODYNAM") || optString.contains("NODYN"))
		{
			newSymbol = new CCSymbol("DYNAM", "b'0'");
			symbolMap.put("DYNAM", newSymbol);
			symbolMap.put("IGY-DYNAM", newSymbol);
		}
		else if(optString.contains("DYNAM") || optString.contains("DYN"))
		{
			newSymbol = new CCSymbol("DYNAM", "b'1'");
			symbolMap.put("DYNAM", newSymbol);
			symbolMap.put("IGY-DYNAM", newSymbol);
		}
		else
		{		
			newSymbol = new CCSymbol("DYNAM", "b'0'");
			symbolMap.put("DYNAM", newSymbol);
			symbolMap.put("IGY-DYNAM", newSymbol);
		}
		
		
		// SQLIMS and NOSQLIMS are removed first so they do not count as SQL or NOSQL.
		String sqlOptString = optString.replace("SQLIMS", "");
		// Example: "NOSQLIMS SQL" becomes "NO SQL". That has no "NOSQL" but does have "SQL", so
		// SQL is set on.
		if(sqlOptString.contains("NOSQL"))
		{
			newSymbol = new CCSymbol("SQL", "b'0'");
			symbolMap.put("SQL", newSymbol);
			symbolMap.put("IGY-SQL", newSymbol);
		}
		else if(sqlOptString.contains("SQL"))
		{
			newSymbol = new CCSymbol("SQL", "b'1'");
			symbolMap.put("SQL", newSymbol);
			symbolMap.put("IGY-SQL", newSymbol);
		}
		else
		{
			newSymbol = new CCSymbol("SQL", "b'0'");
			symbolMap.put("SQL", newSymbol);
			symbolMap.put("IGY-SQL", newSymbol);
		}
		
		
		if(optString.contains("NOSQLIMS"))
		{
			newSymbol = new CCSymbol("SQLIMS", "b'0'");
			symbolMap.put("SQLIMS", newSymbol);
			symbolMap.put("IGY-SQLIMS", newSymbol);
		}
		else if(optString.contains("SQLIMS"))
		{
			newSymbol = new CCSymbol("SQLIMS", "b'1'");
			symbolMap.put("SQLIMS", newSymbol);
			symbolMap.put("IGY-SQLIMS", newSymbol);
		}
		else
		{		
			newSymbol = new CCSymbol("SQLIMS", "b'0'");
			symbolMap.put("SQLIMS", newSymbol);
			symbolMap.put("IGY-SQLIMS", newSymbol);
		}
		
		
		if(optString.contains("NOTHREAD"))
		{
			newSymbol = new CCSymbol("THREAD", "b'0'");
			symbolMap.put("THREAD", newSymbol);
			symbolMap.put("IGY-THREAD", newSymbol);
		}
		else if(optString.contains("THREAD"))
		{
			newSymbol = new CCSymbol("THREAD", "b'1'");
			symbolMap.put("THREAD", newSymbol);
			symbolMap.put("IGY-THREAD", newSymbol);
		}
		else
		{		
			newSymbol = new CCSymbol("THREAD", "b'0'");
			symbolMap.put("THREAD", newSymbol);
			symbolMap.put("IGY-THREAD", newSymbol);
		}
		
		
		// The value is the text between the first "ARCH(" and the next ")", so "ARCH(10)" gives
		// "10". With no ")" the indexOf is -1, which makes end equal start-1. That, like an empty
		// "ARCH()", falls back to "7".
		if(optString.contains("ARCH("))
		{
			//get the value to be returned from compiler options
			int start = optString.indexOf("ARCH(") + "ARCH(".length();
			int end = start + optString.substring(start).indexOf(")"); // add start to get absolute position
						
			if(end <= start)
				val = "7";
			else
				val = optString.substring(start,end);
			
			newSymbol = new CCSymbol("ARCH", val); 
			symbolMap.put("ARCH", newSymbol);
			symbolMap.put("IGY-ARCH", newSymbol);
		}
		else
		{
			newSymbol = new CCSymbol("ARCH", "7"); 
			symbolMap.put("ARCH", newSymbol);
			symbolMap.put("IGY-ARCH", newSymbol);
		}
		
		// "OPTIMIZE(" is tried before the short "OPT(". Both fall back to "0" when the parentheses
		// are empty or unclosed.
		if(optString.contains("OPTIMIZE("))
		{
			//get the value to be returned from compiler options
			int start = optString.indexOf("OPTIMIZE(") + "OPTIMIZE(".length();
			int end = start + optString.substring(start).indexOf(")"); // add start to get absolute position
			
			if(end <= start)
				val = "0";
			else
				val = optString.substring(start,end);
			
			newSymbol = new CCSymbol("OPTIMIZE", val); 
			symbolMap.put("OPTIMIZE", newSymbol);
			symbolMap.put("IGY-OPTIMIZE", newSymbol);
		}
		else if(optString.contains("OPT("))
		{
			//get the value to be returned from compiler options
			int start = optString.indexOf("OPT(") + "OPT(".length();
			int end = start + optString.substring(start).indexOf(")"); // add start to get absolute position
			
			if(end <= start)
				val = "0";
			else
				val = optString.substring(start,end);
			
			newSymbol = new CCSymbol("OPTIMIZE", val); 
			symbolMap.put("OPTIMIZE", newSymbol);
			symbolMap.put("IGY-OPTIMIZE", newSymbol);
		}
		else
		{
			newSymbol = new CCSymbol("OPTIMIZE", "0");
			symbolMap.put("OPTIMIZE", newSymbol);
			symbolMap.put("IGY-OPTIMIZE", newSymbol);
		}

		// This value is fixed and is not read from the options.
		newSymbol = new CCSymbol("COMPILER-VRM", "06020000"); 
		symbolMap.put("COMPILER-VRM", newSymbol);
		symbolMap.put("IGY-COMPILER-VRM", newSymbol);
		
		// IGY-LP is always present
		if(optString.contains("LP("))
		{
			//get the value to be returned from compiler options
			int start = optString.indexOf("LP(") + "LP(".length();
			// The match is on the first "LP(" substring anywhere in the string. As with ARCH, an
			// empty or unclosed value falls back to "32".
			int end = start + optString.substring(start).indexOf(")"); // add start to get absolute position
						
			if(end <= start)
				val = "32";
			else
				val = optString.substring(start,end);
			
			CCSymbol igyLpSymbol = new CCSymbol("IGY-LP", val);
			symbolMap.put("IGY-LP", igyLpSymbol);
		}
		else
		{
			CCSymbol igyLpSymbol = new CCSymbol("IGY-LP", "32");
			symbolMap.put("IGY-LP", igyLpSymbol);
		}
		
	}
	
	//sets all predefined values to default values
	private void initializeDefaultPredefined()
	{
		// These are the same fallback values as in initializePredefined, but here each plain name
		// and its IGY- form get separate CCSymbol objects.
		CCSymbol cicsSymbol = new CCSymbol("CICS", "b'0'");
		symbolMap.put("CICS", cicsSymbol);

		CCSymbol igyCicsSymbol = new CCSymbol("IGY-CICS", "b'0'");
		symbolMap.put("IGY-CICS", igyCicsSymbol);

		CCSymbol dllSymbol = new CCSymbol("DLL", "b'0'");
		symbolMap.put("DLL", dllSymbol);

		CCSymbol igydllSymbol = new CCSymbol("IGY-DLL", "b'0'");
		symbolMap.put("IGY-DLL", igydllSymbol);

		CCSymbol dynamSymbol = new CCSymbol("DYNAM", "b'0'");
		symbolMap.put("DYNAM", dynamSymbol);

		CCSymbol igydynamSymbol = new CCSymbol("IGY-DYNAM", "b'0'");
		symbolMap.put("IGY-DYNAM", igydynamSymbol);
		
		CCSymbol sqlSymbol = new CCSymbol("SQL", "b'0'");
		symbolMap.put("SQL", sqlSymbol);
		
		CCSymbol igysqlSymbol = new CCSymbol("IGY-SQL", "b'0'");
		symbolMap.put("IGY-SQL", igysqlSymbol);
		
		CCSymbol sqlimsSymbol = new CCSymbol("SQLIMS", "b'0'");
		symbolMap.put("SQLIMS", sqlimsSymbol);
		
		CCSymbol igysqlimsSymbol = new CCSymbol("IGY-SQLIMS", "b'0'");
		symbolMap.put("IGY-SQLIMS", igysqlimsSymbol);
		
		CCSymbol threadSymbol = new CCSymbol("THREAD", "b'0'");
		symbolMap.put("THREAD", threadSymbol);
		
		CCSymbol igythreadSymbol = new CCSymbol("IGY-THREAD", "b'0'");
		symbolMap.put("IGY-THREAD", igythreadSymbol);
		
		CCSymbol archSymbol = new CCSymbol("ARCH", "7"); 
		symbolMap.put("ARCH", archSymbol);
		
		CCSymbol igyarchSymbol = new CCSymbol("IGY-ARCH", "7"); 
		symbolMap.put("IGY-ARCH", igyarchSymbol);

		CCSymbol optSymbol = new CCSymbol("OPTIMIZE", "0");
		symbolMap.put("OPTIMIZE", optSymbol);

		CCSymbol igyoptSymbol = new CCSymbol("IGY-OPTIMIZE", "0");
		symbolMap.put("IGY-OPTIMIZE", igyoptSymbol);

		CCSymbol compSymbol = new CCSymbol("COMPILER-VRM", "06020000"); 
		symbolMap.put("COMPILER-VRM", compSymbol);

		CCSymbol igycompSymbol = new CCSymbol("IGY-COMPILER-VRM", "06020000"); 
		symbolMap.put("IGY-COMPILER-VRM", igycompSymbol);
		
		// IGY-LP is always present
		CCSymbol igyLpSymbol = new CCSymbol("IGY-LP", "32");
		symbolMap.put("IGY-LP", igyLpSymbol);
	}
	
}
