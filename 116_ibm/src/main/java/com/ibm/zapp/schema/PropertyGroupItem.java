package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An empty libraries list, unset fields and empty strings are omitted on write, and keys follow
 * the listed order.
 */
@JsonInclude(
	value = JsonInclude.Include.NON_EMPTY, 
	content = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "name", "language", "compilerOptions", "libraries" })
public class PropertyGroupItem {

	/**
	 * The name of the property group, which is used in hovers and error messages.
	 * 
	 */
	@JsonProperty("name")
	@JsonPropertyDescription("The name of the property group, which is used in hovers and error messages.")
	private java.lang.String name;
	/**
	 * Limits the property group to one specific language.
	 * 
	 */
	@JsonProperty("language")
	@JsonPropertyDescription("Limits the property group to one specific language.")
	private PropertyGroupItem.Language language;
	/**
	 * Global compiler options separated by a comma that impact the parsing of the programs for the editor. Requires that you specify a language. If there are multiple Property Groups for a language with compiler option then they will be concatenated.
	 * 
	 */
	@JsonProperty("compilerOptions")
	@JsonPropertyDescription("Global compiler options separated by a comma that impact the parsing of the programs for the editor. Requires that you specify a language. If there are multiple Property Groups for a language with compiler option then they will be concatenated.")
	private java.lang.String compilerOptions;
	/**
	 * An array of potential library locations defining the search order for include files. Libraries with the name 'syslib' will be handled as default include locations. The list can contain many entries of the type 'local' or 'mvs'. It can contain items of the same type twice in case, for example, you want to search in remote locations first, then some local location, and if still not found more remote locations.
	 * 
	 */
	@JsonProperty("libraries")
	@JsonPropertyDescription("An array of potential library locations defining the search order for include files. Libraries with the name 'syslib' will be handled as default include locations. The list can contain many entries of the type 'local' or 'mvs'. It can contain items of the same type twice in case, for example, you want to search in remote locations first, then some local location, and if still not found more remote locations.")
	private List<LibraryItem> libraries = new ArrayList<LibraryItem>();

	/**
	 * Appends the given library items, if any, to the libraries.
	 * 
	 * @param libraries the items to append; ignored when null
	 */
	public void addLibraryItems(List<LibraryItem> libraries) {
		// A null argument is a no-op, and so is an empty list.
		if(libraries!=null) {
			// Appends after the existing entries and keeps the given order, with duplicates kept.
			// This changes whatever list is currently held, which after setLibraries is the
			// caller's own list.
			this.libraries.addAll(libraries);
		}
	}
	
	/**
	 * The name of the property group, which is used in hovers and error messages.
	 * 
	 */
	public java.lang.String getName() {
		return name;
	}

	/**
	 * Limits the property group to one specific language.
	 * 
	 */
	public PropertyGroupItem.Language getLanguage() {
		return language;
	}

	/**
	 * Global compiler options separated by a comma that impact the parsing of
	 * the programs for the editor. Requires that you specify a language. If
	 * there are multiple Property Groups for a language with compiler option
	 * then they will be concatenated.
	 * 
	 */
	public java.lang.String getCompilerOptions() {
		return compilerOptions;
	}

	/**
	 * An array of potential library locations defining the search order for
	 * include files. Libraries with the name 'syslib' will be handled as
	 * default include locations. The list can contain many entries of the type
	 * 'local' or 'mvs'. It can contain items of the same type twice in case,
	 * for example, you want to search in remote locations first, then some
	 * local location, and if still not found more remote locations.
	 * 
	 */
	public List<LibraryItem> getLibraries() {
		// Returns the held list itself, so a caller that changes it changes this group's
		// libraries.
		return libraries;
	}

	/**
	 * The name of the property group, which is used in hovers and error messages.
	 * 
	 */
	@JsonProperty("name")
	public void setName(java.lang.String name) {
		this.name = name;
	}

	/**
	 * Limits the property group to one specific language.
	 * 
	 */
	@JsonProperty("language")
	public void setLanguage(PropertyGroupItem.Language language) {
		this.language = language;
	}

	/**
	 * Global compiler options separated by a comma that impact the parsing of
	 * the programs for the editor. Requires that you specify a language. If
	 * there are multiple Property Groups for a language with compiler option
	 * then they will be concatenated.
	 * 
	 */
	@JsonProperty("compilerOptions")
	public void setCompilerOptions(java.lang.String compilerOptions) {
		this.compilerOptions = compilerOptions;
	}

	/**
	 * An array of potential library locations defining the search order for
	 * include files. Libraries with the name 'syslib' will be handled as
	 * default include locations. The list can contain many entries of the type
	 * 'local' or 'mvs'. It can contain items of the same type twice in case,
	 * for example, you want to search in remote locations first, then some
	 * local location, and if still not found more remote locations.
	 * 
	 */
	@JsonProperty("libraries")
	public void setLibraries(List<LibraryItem> libraries) {
		// Stores the reference without copying. A null replaces the default empty list, and
		// addLibraryItems relies on this field being non-null.
		this.libraries = libraries;
	}

	/**
	 * Limits the property group to one specific language.
	 * 
	 */
	public enum Language {

		/**
		 * JSON spellings are lowercase, and PL_1 is written and read as "pl1".
		 */
		COBOL("cobol"), PL_1("pl1"), HLASM("hlasm"), REXX("rexx"), JCL(
				"jcl");
		private final java.lang.String value;
		private final static Map<java.lang.String, PropertyGroupItem.Language> CONSTANTS = new HashMap<java.lang.String, PropertyGroupItem.Language>();

		static {
			// Fills the lookup map once at class load from all constants.
			for (PropertyGroupItem.Language c : values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		private Language(java.lang.String value) {
			this.value = value;
		}

		/**
		 * Gives the JSON spelling rather than the constant name, so PL_1 prints as "pl1".
		 */
		@Override
		public java.lang.String toString() {
			return this.value;
		}

		/**
		 * Jackson writes this spelling, the same one fromValue accepts.
		 */
		@JsonValue
		public java.lang.String value() {
			return this.value;
		}

		/**
		 * Exact, case-sensitive match. "COBOL", "PL1" or null throw IllegalArgumentException and
		 * the read fails.
		 */
		@JsonCreator
		public static PropertyGroupItem.Language fromValue(
				java.lang.String value) {
			PropertyGroupItem.Language constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}

	} 

}
