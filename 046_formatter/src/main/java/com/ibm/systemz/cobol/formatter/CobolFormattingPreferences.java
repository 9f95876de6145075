/*
 * Keeps the COBOL formatter's preference values in a map keyed by preference id, read from and
 * written to the com.ibm.systemz.cobol.editor.jface preference node. Two id arrays decide which
 * keys exist and how they are typed: integer ids get defaults from getDefaultIntValue, and boolean
 * ids default to false. loadPreferences reads the current values, loadDefaults reads the node's
 * defaults, and applyPreferences writes the map back at instance scope. setPreference changes only
 * ids that are already loaded, and the typed getters return null for anything absent or of the
 * wrong type.
 */
package com.ibm.systemz.cobol.formatter;

import com.ibm.idz.system.utils2.PreferenceUtils;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;

import java.util.HashMap;

import org.eclipse.core.runtime.preferences.InstanceScope;

public class CobolFormattingPreferences implements IPreferenceConstants {

    /**
     * When true, CobolFormatter.format skips loadPreferences, so values changed through
     * setPreference are the ones used.
     */
    public boolean previewing;
    /**
     * Fallback line length, used when the max-length preference is negative.
     */
    private int marginR = 72;
	/**
	 * After any load, each key is an id from the two arrays, with an Integer or Boolean value.
	 */
	HashMap<String,Object> preferences = new HashMap<String,Object>(); //holds preference (id,value) pairs

	/**
	 * Each of these ids is read as a boolean with false as its default.
	 */
	String[] booleanPreferenceIds = {"com.ibm.systemz.cobol.editor.jface.indentation.data.enable",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.enable",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses",
			"com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code",
			"com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment",
			"com.ibm.systemz.cobol.editor.jface.indentation.data.alignpicclauses",
			"com.ibm.systemz.cobol.editor.jface.indentation.data.alignvalueclauses",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.alignintos"
			};

	/**
	 * Each of these ids is read as an int, with its default from getDefaultIntValue.
	 */
	String[] integerPreferenceIds = {"com.ibm.systemz.cobol.editor.jface.indentation.data.margina",
			"com.ibm.systemz.cobol.editor.jface.indentation.data.spaces",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.margina",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos.column",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.else",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when",
			"com.ibm.systemz.cobol.editor.jface.capitalization.reservedword",
			"com.ibm.systemz.cobol.editor.jface.capitalization.identifier",
			"com.ibm.systemz.cobol.editor.jface.capitalization.function",
			"com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective",
			"com.ibm.systemz.cobol.editor.jface.capitalization.comment",
			"com.ibm.systemz.cobol.editor.jface.capitalization.dateformat",
			"com.ibm.systemz.cobol.editor.jface.format.copy.code",
			"com.ibm.systemz.cobol.editor.jface.format.copy.comment",
			"com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length",
			"com.ibm.systemz.cobol.editor.jface.line.wrapping.style",
			};

	public CobolFormattingPreferences(boolean preview) {
		loadPreferences();
		// Set after loading, so the constructor always reads the stored values whatever the flag
		// is.
		previewing=preview;
	}

	public void loadPreferences() {
		for(String id: integerPreferenceIds) {
			int defaultVal = getDefaultIntValue(id);
			preferences.put(id, PreferenceUtils.getPreferenceInt("com.ibm.systemz.cobol.editor.jface", id, defaultVal));
		}
		for(String id: booleanPreferenceIds) {
			preferences.put(id, PreferenceUtils.getPreferenceBoolean("com.ibm.systemz.cobol.editor.jface", id, false));
		}
	}

	public void applyPreferences() {
		for(String id: integerPreferenceIds) {
			// Each value is stored in string form, so an Integer 45 is written as "45".
			PreferenceUtils.setPreference("com.ibm.systemz.cobol.editor.jface",InstanceScope.INSTANCE,id,""+preferences.get(id));
		}
		for(String id: booleanPreferenceIds) {
			PreferenceUtils.setPreference("com.ibm.systemz.cobol.editor.jface",InstanceScope.INSTANCE,id, ""+preferences.get(id));
		}
	}
	
	public void setPreference(String preference_id, Object value) {
		// Unknown ids are dropped silently; the value's type is not checked, so a String stored
		// under an integer id makes getInt return null.
		if (preferences.containsKey(preference_id)) {
			preferences.put(preference_id, value);
		}
	}
	
	/**
	 * Returns null when the id is unknown or its value is not an Integer.
	 */
	public Integer getInt(String preference_id) {
		Object retval = preferences.get(preference_id);
		if(retval instanceof Integer) {
			return (Integer) retval;
		}
		else return null;
	}

	public Boolean getBol(String preference_id) {
		Object retval = preferences.get(preference_id);
		if(retval instanceof Boolean) {
			return (Boolean) retval;
		}
		else return null;
	}

	public void loadDefaults() {
		int value;
		for(String id: integerPreferenceIds) {
			value=getDefaultIntValue(id);
			// The node's default string falls back to the built-in default; text that does not
			// parse as an int becomes 0.
			String defaultPreference = PreferenceUtils.getDefaultPreference("com.ibm.systemz.cobol.editor.jface", id, String.valueOf(value));
			try {
				value=Integer.parseInt(defaultPreference);
			} catch (NumberFormatException e) {
				value=0;
			}
			preferences.put(id, value);
		}
		for(String id: booleanPreferenceIds) {
			boolean booleanValue=false;
			String defaultPreference = PreferenceUtils.getDefaultPreference("com.ibm.systemz.cobol.editor.jface", id, Boolean.FALSE.toString());
			// Any string other than "true", ignoring case, yields false.
			booleanValue=Boolean.parseBoolean(defaultPreference);
			preferences.put(id, booleanValue);
		}
	}
	public int getLineLengthLimit() {	
		// The max-length entry must hold an Integer, as both load methods store there. A value of
		// 80 returns 80, while -1 returns marginR, which is 72 unless setMarginR changed it.
		int maxLength = getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length");
		if (maxLength >= 0)
			return maxLength;
		else
			return marginR;
	
		
	}
	public void setMarginR(int marginR){
		this.marginR = marginR;
	}
	
	/**
	 * Built-in integer defaults: 45 for aligntos.column, 1 for each of the two format.copy ids,
	 * and 0 for every other id.
	 */
	private int getDefaultIntValue(String id) {
		int value;
		switch (id) {
		case "com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos.column":
			value = 45;
			break;
		case "com.ibm.systemz.cobol.editor.jface.format.copy.code":
			value = 1;
			break;
		case "com.ibm.systemz.cobol.editor.jface.format.copy.comment":
			value = 1;
			break;
		default:
			value = 0;
			break;
		}
		return value;
	}
}
